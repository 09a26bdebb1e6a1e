// Stand-in for a kotlinx.coroutines state type: compile-only, no job reaches it.
package flow;

public class StateCell {
    public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater STATE;
    public StateCell(Object initial) {}
    public boolean compareAndSet(Object expected, Object value) { return false; }
}
