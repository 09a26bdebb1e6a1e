package crash;

public class TaskAwaiter {
    public static Object await(tasks.PendingTask task) throws java.util.concurrent.TimeoutException { return null; }
}
