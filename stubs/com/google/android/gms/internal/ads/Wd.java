// Stand-in for a Google Mobile Ads internal.
package com.google.android.gms.internal.ads;

public class Wd {
    public void c(Z3_2 callback) {}
}
