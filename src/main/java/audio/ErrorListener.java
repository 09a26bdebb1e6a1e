/*
 * Reports any MediaPlayer error with a toast through the fragment.
 */
package audio;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioFragment fragment;

    public ErrorListener(AudioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        fragment.showToast("Error occurred while preparing audio.");
        // Returning false marks the error as unhandled, so MediaPlayer then calls the
        // OnCompletionListener, which resets the controls.
        return false;
    }
}
