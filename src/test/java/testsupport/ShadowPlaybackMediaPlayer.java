// Robolectric host shim, not app code: the player keeps the playback params that were set, from speed 1.0 and pitch 1.0, as on a device.
package testsupport;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Robolectric's own getPlaybackParams answers null. */
@Implements(MediaPlayer.class)
public class ShadowPlaybackMediaPlayer extends ShadowMediaPlayer {
    private float speed = 1.0f;
    private float pitch = 1.0f;

    @Implementation
    protected void setPlaybackParams(PlaybackParams params) {
        speed = params.getSpeed();
        pitch = params.getPitch();
    }

    /** A new copy each time, so changing it changes nothing until it is set. */
    @Implementation
    protected PlaybackParams getPlaybackParams() {
        return new PlaybackParams().setSpeed(speed).setPitch(pitch);
    }
}
