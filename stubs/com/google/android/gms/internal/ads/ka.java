// Stand-in for Google Mobile Ads' AdapterStatusParcel.
package com.google.android.gms.internal.ads;

public class ka {
    public static final android.os.Parcelable.Creator CREATOR = null;
}
