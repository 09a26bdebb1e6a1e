// Stand-in for play-services-tasks' OnSuccessListener: compile-only, no job reaches it.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
