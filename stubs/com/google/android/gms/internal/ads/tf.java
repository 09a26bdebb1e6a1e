// Stand-in for a Google Mobile Ads timing callback.
package com.google.android.gms.internal.ads;

public interface tf {
    void p(int code, long startMillis);
    void x(int code, long startMillis, String message);
}
