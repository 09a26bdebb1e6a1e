// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package measurement;

public class SgtmUploader {
    public void checkOnWorkerThread() {}
    public Object runtime;
}
