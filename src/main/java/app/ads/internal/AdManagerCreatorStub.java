/*
 * Thin IInterface wrapper whose constructor hands its binder, descriptor and int unchanged to the
 * Z5 superclass; it adds no methods.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.Z5;

/**
 * @noinspection unused, RedundantSuppression
 */
public final class AdManagerCreatorStub
        extends Z5
        implements IInterface {

    public AdManagerCreatorStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
