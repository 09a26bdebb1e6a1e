// Stand-in for androidx customview's ViewDragHelper: compile-only, no job reaches it.
package customview;

import android.view.View;

// Drags a child of a parent view. Only the drawer's edge-peek code refers to it; nothing creates one.
public final class ViewDragHelper {
    public View capturedView;
    public int edgeSize;

    public void captureChildView(View child, int pointerId) {
        capturedView = child;
    }

    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        return capturedView != null && smoothSlideViewTo(capturedView, finalLeft, finalTop);
    }

    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        child.offsetLeftAndRight(finalLeft - child.getLeft());
        child.offsetTopAndBottom(finalTop - child.getTop());
        return false;
    }
}
