// Stand-in for a Google Mobile Ads error result.
package com.google.android.gms.internal.ads;

public class Hx {
    public Hx(String message, int code) {}
}
