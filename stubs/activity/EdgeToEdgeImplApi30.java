// Stand-in for androidx activity's edge-to-edge support: does the real work for the app's jobs.
package activity;

import android.view.Window;
import android.view.WindowManager;

// API 30: the content also goes into every display cutout.
public class EdgeToEdgeImplApi30 extends EdgeToEdgeImplApi29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
