// Stand-in for Google Mobile Ads' single-character matcher.
package com.google.android.gms.internal.ads;

public class Mu {
    public Mu(char c) {}
}
