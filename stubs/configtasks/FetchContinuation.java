// Stand-in for a Firebase Remote Config / Installations type: compile-only, no job reaches it.
package configtasks;

public class FetchContinuation {
    public FetchContinuation(Object fetcher, tasks.PendingTask idTask, tasks.PendingTask tokenTask, int kind) {}
}
