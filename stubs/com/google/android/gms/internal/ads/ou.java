// Stand-in for Google Mobile Ads' offline upload storage.
package com.google.android.gms.internal.ads;

public class ou {
    public void d(boolean flag) {}
}
