package configlisteners;

public class TaggedListener {
    public TaggedListener(int kind, Object target, tasks.PendingTask task) {}
}
