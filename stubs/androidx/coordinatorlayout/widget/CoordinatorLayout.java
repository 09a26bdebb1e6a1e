// Stand-in for AndroidX's CoordinatorLayout: a plain FrameLayout, compile-only, no job reaches it.
package androidx.coordinatorlayout.widget;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public Object I;
    public boolean J_3;

    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }
}
