// Stand-in for an AppCompat menu callback: compile-only, no job reaches it.
package app.menu;

public interface MenuChangeListener {
    void onMenuModeChange(app.menu.MenuModel menu);
}
