// Stand-in for a Firebase Remote Config / Installations type: compile-only, no job reaches it.
package configlisteners;

public class TaggedListener {
    public TaggedListener(int kind, Object target, tasks.PendingTask task) {}
}
