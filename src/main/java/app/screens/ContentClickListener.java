/*
 * Opens a quiz for a tapped track row. It stores the quiz URL, the audio URL and the cache file
 * name in static fields of LoadTest and AudioFragment. It then either calls c on the interstitial
 * holder's ad with the holder's context, or, when there is no ad, starts LoadTest directly.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.config.QueueConfig;
import audio.AudioFragment;

import com.lanbelor.ubt.LoadContents.LoadTest;
import com.google.android.gms.internal.ads.wa;

public final class ContentClickListener implements View.OnClickListener {
    public final ListItemAdapter adapter;
    public final String url;
    public final String listening;
    public final String track;

    public ContentClickListener(ListItemAdapter adapter, String url, String listening, String track) {
        this.adapter = adapter;
        this.url = url;
        this.listening = listening;
        this.track = track;
    }

    @Override
    public final void onClick(View view) {
        // The static fields are set before either path runs, so they hold this row's values
        // whichever path is taken.
        LoadTest.quizUrl = this.url;
        AudioFragment.audioUrl = this.listening;
        AudioFragment.cacheFileName = this.track;
        TrackListFragment trackListFragment = (TrackListFragment) adapter.owner;
        QueueConfig interstitialHolder = trackListFragment.interstitialHolder;
        // holder.context is cast to Context and, when ad is set, to Activity, so it must hold an
        // Activity.
        Context context = (Context) interstitialHolder.context;
        wa ad = (wa) interstitialHolder.ad;
        if (ad != null) {
            ad.c((Activity) context);
        } else {
            context.startActivity(new Intent(context, LoadTest.class));
        }
    }
}
