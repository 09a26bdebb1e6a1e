/*
 * Once asynchronous preparation finishes, restores savedPosition, sizes the seek bar to the track
 * duration in milliseconds, and starts the once-per-second ProgressUpdater chain.
 */
package audio;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioFragment fragment;

    public PreparedListener(AudioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        final AudioFragment fragment = this.fragment;
        MediaPlayer player = fragment.mediaPlayer;
        // Seeking before playback makes a later start resume from the pause point.
        player.seekTo(fragment.savedPosition);
        player = fragment.mediaPlayer;
        if (player != null) {
            fragment.seekBar.setMax(player.getDuration());
            // The first tick is posted on the seek bar's handler one second later; each tick then
            // posts its successor.
            fragment.seekBar.postDelayed(
                new ProgressUpdater(fragment, 0), 1000L);
        }
    }
}
