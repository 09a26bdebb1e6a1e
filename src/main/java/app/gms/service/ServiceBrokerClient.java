/*
 * Broker client that asks the remote side whether it is ready, using transaction code 7.
 */
package app.gms.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z5;

import support.ServiceBrokerConstants;

public final class ServiceBrokerClient extends Z5 implements IGmsServiceBroker {
    public ServiceBrokerClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final boolean isReady() throws RemoteException {
        Parcel reply = Q(c0(), 7);
        int i = ServiceBrokerConstants.MARKER;
        // Any non-zero int in the reply counts as ready.
        boolean z5 = reply.readInt() != 0;
        // The reply is recycled here, so it must not be read afterwards.
        reply.recycle();
        return z5;
    }
}
