/*
 * Receives the outcome of an AppOpenAdManager load. On success it stores the ad and the time it
 * loaded. On failure it only clears the loading flag, so a later load call can try again.
 */
package app.appopen;

import com.google.android.gms.internal.ads.z6;

import java.util.Date;

public final class AdLoadCallback extends D1.a_2 {
    public final AppOpenAdManager manager;

    public AdLoadCallback(AppOpenAdManager mgr) { this.manager = mgr; }

    @Override public final void d(Object loaded) {
        z6 ad = (z6) loaded;
        manager.ad = ad;
        manager.isLoading = false;
        manager.loadTimeMillis = new Date().getTime();
    }

    @Override public final void b(B1.k adError) {
        manager.isLoading = false;
    }
}
