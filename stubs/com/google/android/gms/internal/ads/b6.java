// Stand-in for Google Mobile Ads' parcel helpers (zzbs).
package com.google.android.gms.internal.ads;

public class b6 {
    public static void b(android.os.Parcel parcel) {}
    public static void c(android.os.Parcel parcel, Object parcelable) {}
    public static void e(android.os.Parcel parcel, Object binder) {}
}
