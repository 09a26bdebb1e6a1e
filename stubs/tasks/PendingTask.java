// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package tasks;

/**
 * Always unsuccessful; continuation methods return null, unlike real Task objects.
 */
public class PendingTask {
    public boolean canceled;
    public Exception getException() { return null; }
    public Object getResult() { return null; }
    public boolean isSuccessful() { return false; }
    public PendingTask continueWith(java.util.concurrent.Executor executor, Object continuation) { return null; }
    public PendingTask continueWithTask(java.util.concurrent.Executor executor, Object continuation) { return null; }
    public PendingTask addOnCompleteListener(java.util.concurrent.Executor executor, Object listener) { return null; }
}
