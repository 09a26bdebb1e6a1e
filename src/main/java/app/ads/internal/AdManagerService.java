/*
 * Contract for an ad manager object exposed through IInterface. Callers register listeners and
 * callbacks, set sizes, video options and the request, start a load with a request and a callback,
 * then query state, show the ad and drive pause, resume and destroy. Only method signatures are
 * given, so call order and threading are left to each implementation.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.F6;
import com.google.android.gms.internal.ads.Mc;
import com.google.android.gms.internal.ads.j8;

import dynamic.AdInspectorDelegate;

/**
 * @noinspection unused, RedundantSuppression
 */
public interface AdManagerService
        extends IInterface {

    void setAdListener(AdListenerWrapper adListenerWrapper);

    void setAdSizes(AdSizeParcel adSizeParcel);

    void loadAd(AdLoadRequest adLoadRequest, LoadCallback loadCallback);

    void stopLoading();

    boolean isReady();

    void showAd();

    void pause();

    void resume();

    void destroy();

    void setImmersiveMode(boolean enabled);

    void setManualImpressionsEnabled(boolean enabled);

    boolean isLoading();

    /**
     * Returns an AdConfigParcel, not a video controller type, so callers must treat the result as
     * that parcel.
     */
    AdConfigParcel getVideoController();

    void setAdMetadataListener(j8 listener);

    void onEvent();

    void setAppEventListener(AppEventListenerWrapper appEventListenerWrapper);

    String getMediationAdapterName();

    void setOnPaidEventListener(PaidEventListenerWrapper iAppOpenPaidEventListener);

    String getResponseId();

    void setVideoOptions(VideoOptionsParcel videoOptionsParcel);

    Bundle getAdMetadata();

    void setFullScreenListener(FullScreenListener iFullscreenContentCallback);

    /**
     * Yields an AdInspectorDelegate, the same type setAdInspector accepts, not an app event
     * listener wrapper.
     */
    AdInspectorDelegate getAppEventListener();

    void setAdInspector(AdInspectorDelegate iInitializationCallback);

    void setAdRequest(AdRequestParcel adRequestParcel);

    String getAdUnitId();

    boolean isAdRequestAllowed(AdLoadRequest adLoadRequest);

    AdListenerProxy getAdListener();

    void setVideoListener(VideoListenerWrapper videoControllerWrapper);

    boolean isPaused();

    AdSizeParcel getAdSize();

    void onPause();

    /**
     * Returns VideoOptionsParcel, the type setVideoOptions takes.
     */
    VideoOptionsParcel getAdUnitInfo();

    void setCorrelator(CorrelatorParcel iObjectWrapper);

    void onResume();

    /**
     * Returns the AdRequestParcel type that setAdRequest accepts.
     */
    AdRequestParcel getAdConfig();

    void setAdEventCallback(F6 callback);

    void onDestroy();

    void onAdClicked();

    void setAdRewardCallback(Mc callback);

    void onAdLoaded();
}
