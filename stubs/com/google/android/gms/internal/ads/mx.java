// Stand-in for Google Mobile Ads' FutureCallback.
package com.google.android.gms.internal.ads;

public interface mx {
    void c(Object result);
    void C(Throwable e);
}
