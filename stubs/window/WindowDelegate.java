// Stand-in for an AppCompat AppCompatDelegate panels type: compile-only, no job reaches it.
package window;

public class WindowDelegate {
    public boolean destroyed, hasActionBar;
    public PanelState[] panels;
    public android.view.Window window;
    public void callOnPanelClosed(int featureId, PanelState panel, menu.OptionsMenu menu) {}
    public void closePanel(PanelState panel, boolean isKeyboard) {}
}
