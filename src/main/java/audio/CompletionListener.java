/*
 * When playback ends, resets the seek bar to 0 and shows the play button again.
 */
package audio;

import android.media.MediaPlayer;
import android.view.View;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioFragment fragment;
    public final int action;

    public CompletionListener(AudioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        final AudioFragment fragment = this.fragment;
        // The stored action is kept, but case 0 and default share one branch, so the values 0 and
        // 1 used by AudioFragment behave alike.
        switch (action) {
            case 0:
            default:
                // Rewind and show the play button again
                fragment.seekBar.setProgress(0);
                fragment.playButton.setImageResource(2131165483);
                fragment.playButton.setVisibility(View.VISIBLE);
                return;
        }
    }
}
