// Stand-in for a Google Mobile Ads Dagger component.
package com.google.android.gms.internal.ads;

public class ud {
    public Object x, y, z;
}
