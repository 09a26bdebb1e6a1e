// Stand-in for play-services-tasks' OnFailureListener: compile-only, no job reaches it.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
