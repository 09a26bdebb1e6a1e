package measurement;

public class SgtmUploader {
    public void checkOnWorkerThread() {}
    public Object runtime;
}
