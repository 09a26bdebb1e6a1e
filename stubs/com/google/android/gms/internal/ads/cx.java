// Stand-in for a Google Mobile Ads ad-load callback.
package com.google.android.gms.internal.ads;

public interface cx {
    void onAdLoaded(app.events.AdEvent event);
}
