// Stand-in for play-services-tasks' OnCanceledListener: compile-only, no job reaches it.
package tasks;

public interface CanceledListener {
    void onCanceled();
}
