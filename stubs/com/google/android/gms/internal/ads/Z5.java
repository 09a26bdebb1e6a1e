// Stand-in for Google Mobile Ads' binder proxy base (zzbq).
package com.google.android.gms.internal.ads;

public class Z5 implements android.os.IInterface {
    public Z5(android.os.IBinder remote, String descriptor, int kind) {}
    /**
     * Null here; real proxies return the remote binder.
     */
    public android.os.IBinder asBinder() { return null; }
    public android.os.Parcel c0() { return null; }
    public android.os.Parcel A2(android.os.Parcel data, int code) { return null; }
    public android.os.Parcel Q(android.os.Parcel data, int code) throws android.os.RemoteException { return null; }
}
