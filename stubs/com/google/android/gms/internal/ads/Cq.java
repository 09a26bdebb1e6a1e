// Stand-in for Google Mobile Ads' string splitter.
package com.google.android.gms.internal.ads;

public class Cq {
    public static Cq e(Mu separator) { return null; }
    public java.util.List i(String text) { return null; }
}
