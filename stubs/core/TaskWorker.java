// Stand-in for a WorkManager task worker: compile-only, no job reaches it.
package core;

public class TaskWorker {
    public void process() {}
}
