// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package queue;

public class SerialQueue {
    public java.util.concurrent.Executor executor;
    public final Object lock = new Object();
    public tasks.PendingTask tail;
}
