// Stand-in for an androidx.core AutoScrollHelper type: compile-only, no job reaches it.
package autoscroll;

public class EdgeScroller {
    public widgets.DropDownList targetView;
    public android.widget.ListView listView;
    public ScrollRamp ramp;
    public boolean animating, needsReset, needsCancel;
    public boolean shouldAnimate() { return false; }
}
