/*
 * Connects the seek bar to the player: user drags seek straight to the bar value in milliseconds.
 * isSeeking is raised between touch start and stop, so ProgressUpdater leaves the thumb alone
 * mid-drag.
 */
package audio;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioFragment fragment;

    public SeekListener(AudioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progressInt, boolean byUser) {
        // Only user changes seek; setProgress calls from ProgressUpdater arrive with byUser false,
        // so they cause no seek.
        if (byUser) {
            AudioFragment fragment = this.fragment;
            MediaPlayer player = fragment.mediaPlayer;
            if (player != null) {
                fragment.mediaPlayer.seekTo(progressInt);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        fragment.isSeeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        fragment.isSeeking = false;
    }
}
