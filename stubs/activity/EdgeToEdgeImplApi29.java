// Stand-in for androidx activity's edge-to-edge support: does the real work for the app's jobs.
package activity;

import android.view.View;
import android.view.Window;

// API 29: the system adds no contrast of its own to the status bar.
public class EdgeToEdgeImplApi29 extends EdgeToEdgeImplApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
