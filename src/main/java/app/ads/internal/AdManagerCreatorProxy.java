/*
 * Binder client proxy for a remote creator interface named by its descriptor string; newAdManager
 * packs its arguments into a request parcel, sends transaction code 2 and returns the ad manager
 * binder read from the reply.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Z5;
import com.google.android.gms.internal.ads.b6;
import com.google.android.gms.internal.ads.cb;

import dynamic.ObjectWrapper;

/**
 * @noinspection unused, RedundantSuppression
 */
public final class AdManagerCreatorProxy
        extends Z5 {

    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    public final IBinder newAdManager(ObjectWrapper iObjectWrapper, AdSizeParcel adSizeParcel, String str, cb cbVar, int i) {
        Parcel parcelC0 = c0();
        b6.e(parcelC0, iObjectWrapper);
        b6.c(parcelC0, adSizeParcel);
        parcelC0.writeString(str);
        b6.e(parcelC0, cbVar);
        // The argument order must match the order the receiving side reads: a fixed int is written
        // ahead of i.
        parcelC0.writeInt(252130000);
        parcelC0.writeInt(i);
        Parcel parcelA2 = A2(parcelC0, 2);
        IBinder strongBinder = parcelA2.readStrongBinder();
        // The reply parcel is recycled as soon as the binder has been read, so nothing may read
        // from it afterwards.
        parcelA2.recycle();
        return strongBinder;
    }
}
