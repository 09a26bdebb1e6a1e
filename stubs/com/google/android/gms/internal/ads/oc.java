// Stand-in for a Google Mobile Ads signal query.
package com.google.android.gms.internal.ads;

public class oc {
    public oc(int kind, android.content.Context context, Object request) {}
    public void l(query.QueryCallback callback) {}
}
