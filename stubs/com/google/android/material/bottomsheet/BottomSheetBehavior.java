// Stand-in for Material's BottomSheetBehavior: drag helper (h0), state (g0), setState (G).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public drag.DragTracker h0;
    public int g0;
    public void G(int state) {}
}
