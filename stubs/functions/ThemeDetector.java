// Stand-in for androidx activity's edge-to-edge support (night-mode check): does the real work for the app's jobs.
package functions;

import android.content.res.Configuration;
import android.content.res.Resources;

// Tells from the resources whether the night (dark) theme is in use.
public final class ThemeDetector {
    public Object apply(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
