// Stand-in for an AppCompat AppCompatDelegate panels type: compile-only, no job reaches it.
package window;

public class PanelState {
    public int featureId;
    public menu.OptionsMenu menu;
}
