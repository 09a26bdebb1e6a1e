package inject;

public class BoundInstance {
    public BoundInstance(Object target, Scheduler scheduler) {}
}
