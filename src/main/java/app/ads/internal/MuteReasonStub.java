/*
 * Local binder object holding a mute reason as an id and a text, readable both through direct
 * getters and through binder transactions. asInterface turns a binder into a MuteReasonInterface,
 * returning the local object when the binder lives in this process and a MuteReasonProxy
 * otherwise.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.a6;

public final class MuteReasonStub
        extends a6
        implements MuteReasonInterface {

    public final String reasonText, reasonId;


    public MuteReasonStub(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        // The first constructor argument is stored as the id and the second as the text.
        this.reasonId = str;
        this.reasonText = str2;
    }

    public static MuteReasonInterface asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (iInterfaceQueryLocalInterface instanceof MuteReasonInterface) {
            return (MuteReasonInterface) iInterfaceQueryLocalInterface;
        }
        return new MuteReasonProxy(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 0);
    }

    @Override
    public final boolean Y3(int i, Parcel parcel, Parcel parcel2) {
        // Transaction 1 replies with the id and 2 with the text; any other code returns false and
        // is left unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            String str = this.reasonText;
            parcel2.writeNoException();
            parcel2.writeString(str);
            return true;
        }
        String str2 = this.reasonId;
        parcel2.writeNoException();
        parcel2.writeString(str2);
        return true;
    }

    @Override
    public final String getReasonText() {
        return this.reasonText;
    }

    @Override
    public final String getReasonId() {
        return this.reasonId;
    }
}
