package drawer;

import app.tasks.DelayedAction;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.measurement.J1_2;

import customview.ViewDragHelper;

public final class DrawerDragCallback extends J1_2 {
    public final DrawerLayout drawer;
    public ViewDragHelper dragHelper;
    public final DelayedAction closeRunnable;
    public final int edgeGravity;

    public DrawerDragCallback(DrawerLayout drawer, int edgeGravity) {
        this.drawer = drawer;
        this.closeRunnable = new DelayedAction(25, this);
        this.edgeGravity = edgeGravity;
    }

    @Override
    public final boolean A(View child, int pointerId) {
        return DrawerLayout.l(child) && drawer.a(child, edgeGravity) && drawer.f(child) == 0;
    }

    @Override
    public final void s(int edgeFlags, int pointerId) {
        View toCapture;
        if ((edgeFlags & 1) == 1) {
            toCapture = drawer.d(3);
        } else {
            toCapture = drawer.d(5);
        }
        if (toCapture != null && drawer.f(toCapture) == 0) {
            dragHelper.b(toCapture, pointerId);
        }
    }

    @Override
    public final int q(View child) {
        return DrawerLayout.l(child) ? child.getWidth() : 0;
    }

    @Override
    public final int g(View child, int newLeft) {
        if (drawer.a(child, 3)) {
            return Math.max(-child.getWidth(), Math.min(newLeft, 0));
        } else {
            final int width = drawer.getWidth();
            return Math.max(width - child.getWidth(), Math.min(newLeft, width));
        }
    }

    @Override
    public final int h(View child, int newTop) {
        return child.getTop();
    }

    @Override
    public final void t() {
        drawer.postDelayed(closeRunnable, 160L);
    }

    @Override
    public final void u(View capturedChild, int fingerAveraged) {
        ((DrawerLayoutParams) capturedChild.getLayoutParams()).isPeeking = false;
        final int otherEdge = edgeGravity == 3 ? 5 : 3;
        final DrawerLayout drawer = this.drawer;
        final View otherView = drawer.d(otherEdge);
        if (otherView != null) {
            drawer.b(otherView, true);
        }
    }

    @Override
    public final void v(int state) {
        drawer.r(dragHelper.t,state);
    }

    @Override
    public final void w(View changedView, int left, int top) {
        final int childWidth = changedView.getWidth();
        final boolean isClosing = drawer.a(changedView, 3);
        final float offset =
            (float) (isClosing ? left + childWidth : drawer.getWidth() - left) / childWidth;
        drawer.o(changedView, offset);
        changedView.setVisibility(offset == 0 ? 4 : 0);
        drawer.invalidate();
    }

    @Override
    public final void x(View releasedChild, float xvel, float yvel) {
        // Offset is how open the drawer is, therefore left/right values
        // are reversed from one another.
        final float offset = ((DrawerLayoutParams) releasedChild.getLayoutParams()).onScreen;
        final int childWidth = releasedChild.getWidth();

        final int left;
        if (drawer.a(releasedChild, 3)) {
            left = xvel > 0 || xvel == 0 && offset > 0.5f ? 0 : -childWidth;
        } else {
            final int width = drawer.getWidth();
            left = xvel < 0 || xvel == 0 && offset > 0.5f ? width - childWidth : width;
        }

        dragHelper.q(left, releasedChild.getTop());
        drawer.invalidate();
    }

}
