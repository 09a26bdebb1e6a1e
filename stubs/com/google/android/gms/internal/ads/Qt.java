// Stand-in for a Google Mobile Ads callback.
package com.google.android.gms.internal.ads;

public interface Qt {
    void o(String text, int code, String extra, boolean flag);
}
