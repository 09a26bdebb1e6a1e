// Stand-in for an AppCompat ActionMenuView/Toolbar type: compile-only, no job reaches it.
package menu;

public abstract class OptionsMenu extends m.k implements android.view.Menu {
    public OptionsMenu getRoot() { return this; }
}
