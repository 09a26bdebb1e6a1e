/*
 * Passes its binder, descriptor and int unchanged to the Z5 superclass and adds no members.
 */
package app.ads.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Z5;

/**
 * @noinspection unused, RedundantSuppression
 */
public final class AdManagerProxy
        extends Z5 {

    public AdManagerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
