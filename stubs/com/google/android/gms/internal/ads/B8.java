// Stand-in for a Google Mobile Ads flag.
package com.google.android.gms.internal.ads;

public class B8 {
    public static B8 j;
    public Object p() { return null; }
}
