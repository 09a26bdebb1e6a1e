/*
 * Handles the end of a shown ad. Both a() and c() clear the manager's ad and showing flag, tell
 * the caller's listener, and then start loading the next ad. e() does nothing.
 */
package app.appopen;

import B1.r_2;

import android.app.Activity;

public final class AdShowCallback extends r_2 {
    public final AppOpenAdManager manager;
    public final Activity activity;
    public final AdDismissListener callback;
    public AdShowCallback(AppOpenAdManager mgr, AdDismissListener cb, Activity act) {
        this.manager = mgr; this.callback = cb; this.activity = act;
    }

    @Override public final void a() {
        manager.ad = null;
        manager.isShowing = false;
        callback.onDismiss();
        manager.load(activity);
    }

    @Override public final void e() { }

    @Override public final void c() {
        manager.ad = null;
        manager.isShowing = false;
        callback.onDismiss();
        manager.load(activity);
    }
}
