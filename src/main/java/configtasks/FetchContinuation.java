package configtasks;

public class FetchContinuation {
    public FetchContinuation(Object fetcher, tasks.PendingTask idTask, tasks.PendingTask tokenTask, int kind) {}
}
