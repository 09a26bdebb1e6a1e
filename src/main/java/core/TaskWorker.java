package core;

public class TaskWorker {
    public void process() {}
}
