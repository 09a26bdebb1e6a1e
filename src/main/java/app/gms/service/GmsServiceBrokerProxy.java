/*
 * Client-side binder proxy that packs a callback binder and a service request into a parcel and
 * sends it to the remote broker. Any failure, including a checked remote exception, is rethrown
 * unchecked to the caller.
 */
package app.gms.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final void getService(GmsCallbacks gmsCallbacks, GetServiceRequest getServiceRequest) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                // The remote side checks this descriptor before reading any arguments.
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(gmsCallbacks);
                // A non-null marker ahead of the request, as AIDL parcelable marshalling expects.
                obtain.writeInt(1);
                GetServiceRequestCodec.writeToParcel(getServiceRequest, obtain, 0);
                this.binder.transact(46, obtain, obtain2, 0);
                // Turns an exception written into the reply by the remote side into a local throw.
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
