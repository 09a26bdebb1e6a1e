// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package measurement;

public class ServiceClient {
    public void checkOnWorkerThread() {}
    public void checkInitialized() {}
    public measurement.ServiceRequest buildRequest(boolean p0) { return null; }
    public void runTask(tasks.ServiceTask p0) {}
}
