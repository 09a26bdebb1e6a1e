// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package support;

public class TaskListener {
    public TaskListener(app.handlers.TaskAdapter p0, long p1, int p2) {}
}
