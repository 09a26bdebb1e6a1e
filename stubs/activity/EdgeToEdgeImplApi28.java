// Stand-in for androidx activity's edge-to-edge support: does the real work for the app's jobs.
package activity;

import android.view.Window;
import android.view.WindowManager;

// API 28: the content also goes into the short-edge display cutouts.
public class EdgeToEdgeImplApi28 extends EdgeToEdgeImpl {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
