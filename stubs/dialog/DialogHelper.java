// Stand-in for Google Mobile Ads' InterstitialAd loading (never loads an ad): does the real work for the app's jobs.
package dialog;

import android.content.Context;

import model.RatingListener;
import progress.ProgressListener;

// Interstitial loading (stand-in): loads no ad and reports the failure at once.
public final class DialogHelper {
    public static void show(Context context, String adUnitId, ProgressListener request, RatingListener callback) {
        callback.onAdFailedToLoad();
    }
}
