/*
 * One click listener class serves three buttons, chosen by action: 1 toggles play/pause, 0 toggles
 * speed, and any other value (2 from AudioFragment) stops and reloads.
 */
package audio;

import android.media.MediaPlayer;
import android.view.View;

public final class PlaybackClickListener implements View.OnClickListener {
    public final AudioFragment fragment;
    public final int action;

    public PlaybackClickListener(AudioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 1: // play button
                fragment.togglePlayPause();
                return;
            case 0: // speed button
                fragment.toggleSpeed();
                return;
            default: // stop button: drop the player and load again
                final MediaPlayer player = fragment.mediaPlayer;
                if (player != null) {
                    player.release();
                    fragment.mediaPlayer = null;
                    fragment.seekBar.setProgress(0);
                    fragment.playButton.setImageResource(2131165483);
                }
                // Runs even when no player existed, so stop always starts a new background load.
                fragment.loadAudio();
                return;
        }
    }
}
