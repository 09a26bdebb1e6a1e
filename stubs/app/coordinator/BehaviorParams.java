// Stand-in for a CoordinatorLayout type: compile-only, no job reaches it.
package app.coordinator;

public class BehaviorParams extends android.view.ViewGroup.LayoutParams {
    public Object behavior;

    public BehaviorParams(int width, int height) {
        super(width, height);
    }
}
