package app.runtime;

public class SessionOperation {
    public Object invoke(Object p0, app.runtime.ResultContinuation p1) { return null; }
    public SessionOperation(int p0) {}
}
