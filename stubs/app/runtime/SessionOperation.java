// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package app.runtime;

public class SessionOperation {
    public Object invoke(Object p0, app.runtime.ResultContinuation p1) { return null; }
    public SessionOperation(int p0) {}
}
