// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package app.measurement;

public class SessionQueue {
    public void verifyOnWorker() {}
}
