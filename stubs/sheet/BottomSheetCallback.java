// Stand-in for a Material BottomSheetBehavior type: compile-only, no job reaches it.
package sheet;

public class BottomSheetCallback {
    public boolean isPosted;
    public Object behavior;
    public int targetState;
    public void continueSettling(int state) {}
}
