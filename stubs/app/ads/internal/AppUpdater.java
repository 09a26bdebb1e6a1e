// Stand-in for Google Mobile Ads' MobileAds initialisation (finishes at once): does the real work for the app's jobs.
package app.ads.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.appopen.InitializationListener;

// Ads SDK stand-in (MobileAds): initialising finishes at once, with no adapters.
public final class AppUpdater {
    private static AppUpdater instance;

    public final Object lock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final ArrayList pendingListeners = new ArrayList();

    public static synchronized AppUpdater getInstance() {
        if (instance == null) {
            instance = new AppUpdater();
        }
        return instance;
    }

    public void initialize(Context context, InitializationListener listener) {
        synchronized (lock) {
            if (isInitializing || isInitialized) {
                return;
            }
            isInitializing = true;
        }
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
            pendingListeners.clear();
        }
        buildInitializationStatus(new ArrayList());
    }

    public static Object buildInitializationStatus(List adapterStatuses) {
        return new ArrayList(adapterStatuses);
    }
}
