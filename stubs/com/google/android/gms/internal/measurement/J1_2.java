// Stand-in for an obfuscated class merging ViewDragHelper.Callback with Preconditions/ContextCompat/GMA statics.
package com.google.android.gms.internal.measurement;

import android.view.View;

public abstract class J1_2 {
    /**
     * In ViewDragHelper.Callback this method is abstract; here it returns false, so no view is
     * captured unless a subclass overrides it.
     */
    public boolean tryCaptureView(View child, int pointerId) { return false; }
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {}
    public int getViewHorizontalDragRange(View child) { return 0; }
    public int clampViewPositionHorizontal(View child, int left) { return 0; }
    public int clampViewPositionVertical(View child, int top) { return 0; }
    public void onEdgeTouched() {}
    public void onViewCaptured(View child, int pointerId) {}
    public void onViewDragStateChanged(int state) {}
    public void onViewPositionChanged(View child, int left, int top) {}
    public void onViewReleased(View child, float xvel, float yvel) {}
    public static void G(com.google.android.gms.internal.ads.Ll logger, String action, android.util.Pair[] params) {}
    public static void d(String message, Object value) {}
    public static android.graphics.drawable.Drawable n(android.content.Context context, int id) { return null; }
}
