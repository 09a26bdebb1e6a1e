// Stand-in for androidx activity's edge-to-edge support: does the real work for the app's jobs.
package activity;

import android.graphics.Color;

// The default scrims behind the navigation bar.
public final class ScrimColors {
    public static final int light = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int dark = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
