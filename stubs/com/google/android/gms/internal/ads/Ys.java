// Stand-in for a Google Mobile Ads OMID session.
package com.google.android.gms.internal.ads;

public class Ys {
    public void a() {}
}
