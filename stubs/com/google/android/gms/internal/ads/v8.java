// Stand-in for a Google Mobile Ads flag.
package com.google.android.gms.internal.ads;

public class v8 {
    public static v8 b;
    public Object p() { return null; }
}
