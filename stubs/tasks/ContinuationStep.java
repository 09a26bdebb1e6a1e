// Stand-in for play-services-tasks' SuccessContinuation: compile-only, no job reaches it.
package tasks;

public interface ContinuationStep {
    PendingTask then(Object result);
}
