// Stand-in for a Google Mobile Ads initialization listener.
package com.google.android.gms.internal.ads;

public class jm {
    public void b(java.util.List statuses) {}
}
