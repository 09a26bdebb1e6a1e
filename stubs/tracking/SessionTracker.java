// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package tracking;

public class SessionTracker {
    public Object host;
    public void assertOnWorker() {}
    public void assertReady() {}
}
