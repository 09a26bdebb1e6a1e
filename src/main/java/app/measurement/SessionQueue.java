package app.measurement;

public class SessionQueue {
    public void verifyOnWorker() {}
}
