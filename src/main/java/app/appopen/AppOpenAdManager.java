/*
 * Loads, caches and shows one app-open ad, and AdLoadCallback and AdShowCallback write their
 * results back into its public fields. An ad stays fresh for 4 * 3,600,000 ms, which is four
 * hours. showAdIfAvailable shows a fresh ad; otherwise it calls the listener at once and requests
 * a replacement.
 */
package app.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.z6;

public final class AppOpenAdManager {
    public z6 ad;
    public boolean isLoading, isShowing;
    public long loadTimeMillis;

    public AppOpenAdManager() { }

    public final void load(Context ctx) {
        // Returning here stops a second request from starting while one is still pending.
        if (isLoading) return;
        if (this.ad != null && (System.currentTimeMillis() - loadTimeMillis) < 4 * 3600000L) return;
        isLoading = true;
        AdRequestBuilder request = new AdRequestBuilder(2);
        z6.a(ctx, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new app.common.Wrapper(request), new AdLoadCallback(this));
    }

    public final void showAdIfAvailable(Activity act, AdDismissListener callback) {
        if (isShowing) return;
        if (ad == null || (System.currentTimeMillis() - loadTimeMillis) >= 4 * 3600000L) {
            callback.onDismiss();
            load(act);
            return;
        }
        // at this point ad != null
        z6 appOpenAd = ad;
        appOpenAd.b.v = new AdShowCallback(this, callback, act);
        isShowing = true;
        appOpenAd.b(act);
    }
}
