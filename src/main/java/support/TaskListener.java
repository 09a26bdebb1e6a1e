package support;

public class TaskListener {
    public TaskListener(app.handlers.TaskAdapter p0, long p1, int p2) {}
}
