// Stand-in for an obfuscated class merging ViewDragHelper.Callback with Preconditions/ContextCompat/GMA statics.
package com.google.android.gms.internal.measurement;

import android.view.View;

public abstract class J1_2 {
    public boolean A(View child, int pointerId) { return false; }
    public void s(int edgeFlags, int pointerId) {}
    public int q(View child) { return 0; }
    public int g(View child, int left) { return 0; }
    public int h(View child, int top) { return 0; }
    public void t() {}
    public void u(View child, int pointerId) {}
    public void v(int state) {}
    public void w(View child, int left, int top) {}
    public void x(View child, float xvel, float yvel) {}
    public static void G(com.google.android.gms.internal.ads.Ll logger, String action, android.util.Pair[] params) {}
    public static void d(String message, Object value) {}
    public static android.graphics.drawable.Drawable n(android.content.Context context, int id) { return null; }
}
