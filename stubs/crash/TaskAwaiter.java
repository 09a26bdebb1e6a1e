// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package crash;

public class TaskAwaiter {
    public static Object await(tasks.PendingTask task) throws java.util.concurrent.TimeoutException { return null; }
}
