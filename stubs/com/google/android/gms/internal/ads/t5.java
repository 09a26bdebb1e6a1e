// Stand-in for a Google Mobile Ads success result.
package com.google.android.gms.internal.ads;

public class t5 {
    public t5(int code, response.ResponsePayload payload) {}
}
