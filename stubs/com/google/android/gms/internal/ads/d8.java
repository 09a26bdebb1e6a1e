// Stand-in for the Google Mobile Ads flag constants.
package com.google.android.gms.internal.ads;

public class d8 {
    public static Y7 K9, L9, h6, ib, yb;
    public static void a(android.content.Context context) {}
}
