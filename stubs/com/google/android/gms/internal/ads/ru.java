// Stand-in for Google Mobile Ads' SCAR storage.
package com.google.android.gms.internal.ads;

public class ru {
    public static ru d(android.content.Context context) { return null; }
    public void i() {}
}
