package tracking;

public class SessionTracker {
    public Object host;
    public void assertOnWorker() {}
    public void assertReady() {}
}
