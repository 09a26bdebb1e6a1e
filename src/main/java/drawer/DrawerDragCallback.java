/*
 * Drag callback for one edge of a DrawerLayout. It decides which drawer views may be captured,
 * clamps their horizontal movement to that drawer's edge, turns position into an open fraction for
 * the layout, and settles fully open or closed on release. dragHelper must be assigned before
 * drags begin, because edge drags, state changes and release all use it. Capturing a drawer closes
 * the drawer on the opposite edge.
 */
package drawer;

import app.tasks.DelayedAction;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.measurement.J1_2;

import customview.ViewDragHelper;

public final class DrawerDragCallback extends J1_2 {
    public final DrawerLayout drawer;
    public ViewDragHelper dragHelper;
    public final DelayedAction peekRunnable;
    public final int edgeGravity;

    public DrawerDragCallback(DrawerLayout drawer, int edgeGravity) {
        this.drawer = drawer;
        this.peekRunnable = new DelayedAction(25, this);
        this.edgeGravity = edgeGravity;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // Captures only drawer views on this callback's edge whose lock mode is 0 (unlocked).
        return DrawerLayout.isDrawerView(child) && drawer.checkDrawerViewAbsoluteGravity(child, edgeGravity) && drawer.getDrawerLockMode(child) == 0;
    }

    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        View toCapture;
        // Flag bit 1 (left edge) selects the left drawer; any other edge selects the right one.
        if ((edgeFlags & 1) == 1) {
            toCapture = drawer.findDrawerWithGravity(Gravity.LEFT);
        } else {
            toCapture = drawer.findDrawerWithGravity(Gravity.RIGHT);
        }
        if (toCapture != null && drawer.getDrawerLockMode(toCapture) == 0) {
            dragHelper.captureChildView(toCapture, pointerId);
        }
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // Children that are not drawers report a range of 0.
        return DrawerLayout.isDrawerView(child) ? child.getWidth() : 0;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int newLeft) {
        if (drawer.checkDrawerViewAbsoluteGravity(child, Gravity.LEFT)) {
            // With a child width of 300, a left drawer is clamped to [-300, 0]; in a parent of
            // width 1080, a right drawer is clamped to [780, 1080].
            return Math.max(-child.getWidth(), Math.min(newLeft, 0));
        } else {
            final int width = drawer.getWidth();
            return Math.max(width - child.getWidth(), Math.min(newLeft, width));
        }
    }

    @Override
    public final int clampViewPositionVertical(View child, int newTop) {
        // Returning the current top keeps vertical movement fixed.
        return child.getTop();
    }

    @Override
    public final void onEdgeTouched() {
        drawer.postDelayed(peekRunnable, 160L);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int fingerAveraged) {
        ((DrawerLayoutParams) capturedChild.getLayoutParams()).isPeeking = false;
        final int otherEdge = edgeGravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT;
        final DrawerLayout drawer = this.drawer;
        final View otherView = drawer.findDrawerWithGravity(otherEdge);
        if (otherView != null) {
            drawer.closeDrawer(otherView, true);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        drawer.updateDrawerState(dragHelper.capturedView, state);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        final int childWidth = changedView.getWidth();
        final boolean isClosing = drawer.checkDrawerViewAbsoluteGravity(changedView, Gravity.LEFT);
        // isClosing is true for left-gravity drawers. A left drawer of width 300 at left -150
        // gives (-150+300)/300 = 0.5; a right drawer at 930 in width 1080 gives (1080-930)/300 =
        // 0.5. An offset of 0 hides the view.
        final float offset =
            (float) (isClosing ? left + childWidth : drawer.getWidth() - left) / childWidth;
        drawer.setDrawerViewOffset(changedView, offset);
        changedView.setVisibility(offset == 0 ? View.INVISIBLE : View.VISIBLE);
        drawer.invalidate();
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        // Offset is how open the drawer is, therefore left/right values
        // are reversed from one another.
        final float offset = ((DrawerLayoutParams) releasedChild.getLayoutParams()).onScreen;
        final int childWidth = releasedChild.getWidth();

        final int left;
        if (drawer.checkDrawerViewAbsoluteGravity(releasedChild, Gravity.LEFT)) {
            // A left drawer opens on rightward velocity, and also at zero velocity when more than
            // half is on screen. With width 300 and xvel 0, an offset of 0.6 targets 0 (open) and
            // 0.4 targets -300 (closed). The right drawer mirrors this with negative velocity.
            left = xvel > 0 || xvel == 0 && offset > 0.5f ? 0 : -childWidth;
        } else {
            final int width = drawer.getWidth();
            left = xvel < 0 || xvel == 0 && offset > 0.5f ? width - childWidth : width;
        }

        // Animates the view to the chosen position while keeping its vertical place.
        dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
        drawer.invalidate();
    }

}
