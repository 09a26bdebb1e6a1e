// Stand-in for Google Mobile Ads' InterstitialAd loading (never loads an ad): does the real work for the app's jobs.
package app.helpers;

import android.content.Context;

import app.appopen.ItemHandler;
import app.common.Wrapper;

// Ads SDK stand-in: the interstitial load, which never loads an ad and reports so.
public final class Helper {
    public static void initialize(Context context, String adUnitId, Wrapper request, ItemHandler callback) {
        callback.b(new B1.k(3, "No ad to show."));
    }
}
