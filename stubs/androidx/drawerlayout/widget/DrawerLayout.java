// Stand-in for androidx DrawerLayout: a frame whose children with a start/end layout_gravity are drawers,
// opened by a swipe from the start edge or openDrawer(gravity), closed by closeDrawer or a tap beside them.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public Object lastInsets;
    public boolean drawStatusBarBackground;
    public boolean childrenCanceledTouch;
    private float downX = -1;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawerView(child)) {
            child.setVisibility(View.INVISIBLE);
        }
    }

    private static int gravityOf(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int gravity = lp instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) lp).gravity : 0;
        return Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    public static boolean isDrawerView(View child) {
        int g = gravityOf(child);
        return g == Gravity.LEFT || g == Gravity.RIGHT;
    }

    public static boolean k(View child) {
        return isDrawerView(child);
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    public boolean checkDrawerViewAbsoluteGravity(View drawer, int gravity) {
        return gravityOf(drawer) == (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && checkDrawerViewAbsoluteGravity(child, gravity)) {
                return child;
            }
        }
        return null;
    }

    // never locked
    public int getDrawerLockMode(View drawer) {
        return 0;
    }

    public void closeDrawer(View drawer, boolean animate) {
        if (!isDrawerView(drawer)) {
            throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
        }
        // Hides the drawer at once and ignores animate, unlike androidx, which slides it shut when
        // animate is true.
        drawer.setVisibility(View.INVISIBLE);
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravityToString(gravity));
        }
        // Shows the drawer at once with no slide, where androidx animates it open.
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        return drawer != null && drawer.getVisibility() == View.VISIBLE;
    }

    public void setDrawerViewOffset(View drawer, float offset) {
        drawer.setVisibility(offset > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Empty body: androidx passes drag-state changes to its drawer listeners, but here none are
     * told.
     */
    public void updateDrawerState(View activeDrawer, int state) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View open = openDrawer();
        // A down within 20dp of the left edge, then a move more than 40dp right, opens the start
        // drawer fully at once, where androidx drags it with the finger.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float edge = 20 * getResources().getDisplayMetrics().density;
            downX = ev.getX() < edge ? ev.getX() : -1;
            if (open != null && !isInside(open, ev)) {
                closeDrawer(open, true);
                return true;
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downX >= 0 && open == null
                && ev.getX() - downX > 40 * getResources().getDisplayMetrics().density) {
            downX = -1;
            openDrawer(Gravity.START);
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private View openDrawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && child.getVisibility() == View.VISIBLE) {
                return child;
            }
        }
        return null;
    }

    private static boolean isInside(View child, MotionEvent ev) {
        return ev.getX() >= child.getLeft() && ev.getX() < child.getRight() && ev.getY() >= child.getTop() && ev.getY() < child.getBottom();
    }
}
