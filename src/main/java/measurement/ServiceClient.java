package measurement;

public class ServiceClient {
    public void checkOnWorkerThread() {}
    public void checkInitialized() {}
    public measurement.ServiceRequest buildRequest(boolean p0) { return null; }
    public void runTask(tasks.ServiceTask p0) {}
}
