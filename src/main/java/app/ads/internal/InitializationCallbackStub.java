/*
 * Binder-side callback that receives an initialization result list and routes it by the type
 * chosen at construction. Y3 handles only transaction code 1: it reads a typed list of ka entries,
 * passes the parcel to b6.b, hands the list to U1 and writes an empty successful reply. For type 0
 * the target is an AppUpdater, whose pending listeners are drained under its lock and then
 * notified; any other type forwards the list to a jm target.
 */
package app.ads.internal;

import android.os.Parcel;

import app.appopen.InitializationListener;

import com.lanbelor.ubt.Model.OpenAdsController;
import com.google.android.gms.internal.ads.a6;
import com.google.android.gms.internal.ads.b6;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.oa;

import java.util.ArrayList;
import java.util.List;

public final class InitializationCallbackStub
        extends a6
        implements oa {

    /**
     * Its runtime class must match callbackType, an AppUpdater for 0 and a jm otherwise, or the
     * cast in U1 throws ClassCastException.
     */
    public final Object callbackTarget;
    public final int callbackType;


    public InitializationCallbackStub(int iCase, Object callbackTarget) {
        super(
                "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        this.callbackType = iCase;
        this.callbackTarget = callbackTarget;
    }

    @Override
    public final void U1(List list) {
        switch (this.callbackType) {
            case 0:
                AppUpdater appUpdater = (AppUpdater) this.callbackTarget;
                ArrayList eligibleListeners;
                synchronized (appUpdater.lock) {
                    appUpdater.isInitializing = false;
                    appUpdater.isInitialized = true;
                    // Listeners are copied and cleared while the lock is held and notified only
                    // after it is released, so this call notifies each pending listener once and
                    // listener code never runs under the lock.
                    eligibleListeners = new ArrayList<>(appUpdater.pendingListeners);
                    appUpdater.pendingListeners.clear();
                }
                Object status = AppUpdater.buildInitializationStatus(list);

                int eligibleListenerSize = eligibleListeners.size();
                for (int i = 0; i < eligibleListenerSize; i++) {
                    InitializationListener listener = (InitializationListener) eligibleListeners.get(i);
                    listener.onInitializationComplete(status);
                    int state = OpenAdsController.initState;
                }
                break;
            default:
                ((jm) this.callbackTarget).b(list);
                break;
        }
    }

    @Override
    public final boolean Y3(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        ArrayList adLoadInfoCreator = parcel.createTypedArrayList(ka.CREATOR);
        b6.b(parcel);
        U1(adLoadInfoCreator);
        parcel2.writeNoException();
        return true;
    }
}
