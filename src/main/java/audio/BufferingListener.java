/*
 * Scales MediaPlayer's buffering percentage onto the fragment's progress bar.
 */
package audio;

import android.media.MediaPlayer;
import android.widget.ProgressBar;

public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final AudioFragment fragment;

    public BufferingListener(AudioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        final ProgressBar progressBar = fragment.progressBar;
        // Float division keeps fractions: percent 40 gives 40 with a max of 100 and 400 with a max
        // of 1000.
        progressBar.setProgress((int) (progressBar.getMax() * (percent / 100f)));
    }
}
