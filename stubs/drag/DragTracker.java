// Stand-in for a customview ViewDragHelper type: compile-only, no job reaches it.
package drag;

public class DragTracker {
    public void setDragState(int state) {}
    public boolean continueSettling() { return false; }
}
