package tasks;

public interface ContinuationStep {
    PendingTask then(Object result);
}
