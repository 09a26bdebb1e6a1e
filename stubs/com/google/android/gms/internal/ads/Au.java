// Stand-in for a Google Mobile Ads overlay (LMD) event.
package com.google.android.gms.internal.ads;

public class Au {
    public int a;
    public String b;
}
