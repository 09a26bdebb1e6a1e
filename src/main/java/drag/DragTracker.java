package drag;

public class DragTracker {
    public void setDragState(int state) {}
    public boolean continueSettling() { return false; }
}
