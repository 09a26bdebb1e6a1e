// Stand-in for a Google Mobile Ads callback.
package com.google.android.gms.internal.ads;

public interface Y3_2 {
    void f(Z3_2 callback);
}
