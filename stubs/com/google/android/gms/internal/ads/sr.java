// Stand-in for a Google Mobile Ads JavaScript session service holder.
package com.google.android.gms.internal.ads;

public class sr {
    public Object w;
}
