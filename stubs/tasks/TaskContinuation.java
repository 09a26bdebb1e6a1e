// Stand-in for play-services-tasks' Continuation: compile-only, no job reaches it.
package tasks;

public interface TaskContinuation {
    Object handleAppSetIdResult(PendingTask task);
}
