// Stand-in for play-services-tasks' OnCompleteListener: compile-only, no job reaches it.
package tasks;

public interface CompleteListener {
    void onComplete(PendingTask task);
}
