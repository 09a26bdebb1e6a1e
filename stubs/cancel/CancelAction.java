// Stand-in for a library cancellation action: compile-only, no job reaches it.
package cancel;

public class CancelAction {
    public void cancel() {}
}
