// Stand-in for the Mobile Ads InterstitialAd; the stand-in never loads one.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class wa {
    public void c(Activity activity) {
    }
}
