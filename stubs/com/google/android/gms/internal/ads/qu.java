// Stand-in for Google Mobile Ads' query info storage.
package com.google.android.gms.internal.ads;

public class qu {
    public static qu g(android.content.Context context) { return null; }
    public void h() throws java.io.IOException {}
}
