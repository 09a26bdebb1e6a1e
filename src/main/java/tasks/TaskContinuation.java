package tasks;

public interface TaskContinuation {
    Object handleAppSetIdResult(PendingTask task);
}
