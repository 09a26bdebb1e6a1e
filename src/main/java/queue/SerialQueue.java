package queue;

public class SerialQueue {
    public java.util.concurrent.Executor executor;
    public final Object lock = new Object();
    public tasks.PendingTask tail;
}
