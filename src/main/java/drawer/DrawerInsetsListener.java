/*
 * Stores window insets on the DrawerLayout and enables its status bar background only when the top
 * inset is positive.
 */
package drawer;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View drawerView, WindowInsets insets) {
        final DrawerLayout drawer = (DrawerLayout) drawerView;
        boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
        drawer.lastInsets = insets;
        drawer.drawStatusBarBackground = hasTopInset;
        // Drawing is skipped only when there is neither a top inset nor a background, since then
        // there is nothing to paint.
        drawer.setWillNotDraw(!hasTopInset && drawer.getBackground() == null);
        // Requests a new layout pass, which reads the stored insets.
        drawer.requestLayout();
        // We've used the insets, consume them.
        return insets.consumeSystemWindowInsets();
    }
}
