// Stand-in for Google Mobile Ads' binder stub base (zzbr).
package com.google.android.gms.internal.ads;

public class a6 extends android.os.Binder implements android.os.IInterface {
    public a6(String descriptor) {}
    public android.os.IBinder asBinder() { return this; }
    public boolean Y3(int code, android.os.Parcel data, android.os.Parcel reply) { return false; }
}
