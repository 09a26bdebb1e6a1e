package tasks;

public interface CompleteListener {
    void onComplete(PendingTask task);
}
