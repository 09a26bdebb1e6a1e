// Stand-in for Google Mobile Ads' offline upload storage factory.
package com.google.android.gms.internal.ads;

public class pu {
    public static ou f(android.content.Context context) { return null; }
}
