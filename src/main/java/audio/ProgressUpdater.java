/*
 * Runnable with two roles chosen by action. Action 0 is a self-rescheduling ticker that syncs the
 * seek bar and mm:ss labels with the player each second. Any other value hides the spinner and
 * reports a failed download. The ticker chain stops once mediaPlayer is null, which onDestroy and
 * the stop button both cause.
 */
package audio;

import android.media.MediaPlayer;
import android.view.View;

import java.util.Locale;

public final class ProgressUpdater implements Runnable {
    public final AudioFragment fragment;
    public final int action;

    public ProgressUpdater(AudioFragment fragment, int actionId) {
        this.action = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final AudioFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Skips UI updates while the user drags, but still reschedules below, so ticking
                // resumes after the drag.
                if (!fragment.isSeeking) {
                    final MediaPlayer player = fragment.mediaPlayer;
                    if (player != null && player.isPlaying()) {
                        fragment.seekBar.setProgress(
                            fragment.mediaPlayer.getCurrentPosition()
                        );
                        final int position =
                            fragment.mediaPlayer != null
                                ? fragment.mediaPlayer.getCurrentPosition() : 0;
                        final int duration =
                            fragment.mediaPlayer != null
                                ? fragment.mediaPlayer.getDuration() : 0;
                        // Converts milliseconds to mm:ss: 125000 ms gives 125000/60000 = 2 minutes
                        // and (125000/1000)%60 = 5 seconds, so "02:05". Minutes do not wrap at 60,
                        // so 61 minutes shows "61:..".
                        final String positionText = String.format(
                            Locale.getDefault(),
                            "%02d:%02d",
                            position / 60000,
                            (position / 1000) % 60
                        );
                        final String durationText = String.format(
                            Locale.getDefault(),
                            "%02d:%02d",
                            duration / 60000,
                            (duration / 1000) % 60
                        );
                        fragment.currentTimeView.setText(positionText);
                        fragment.durationView.setText(durationText);
                    }
                }
                // Schedule the next update while a player exists
                final MediaPlayer player = fragment.mediaPlayer;
                if (player != null) {
                    // The max is refreshed on every tick, so the bar follows the player's current
                    // duration.
                    fragment.seekBar.setMax(player.getDuration());
                    fragment.seekBar.postDelayed(new ProgressUpdater(fragment, 0), 1000L);
                }
                return;
            // Does not reschedule, so this path runs once.
            default:
                fragment.progressBar.setVisibility(View.GONE);
                fragment.showToast("Download Failed");
                return;
        }
    }
}
