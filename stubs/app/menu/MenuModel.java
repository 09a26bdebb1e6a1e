// Stand-in for an AppCompat MenuBuilder type: compile-only, no job reaches it.
package app.menu;

public abstract class MenuModel implements android.view.Menu {
    public MenuModel getRootMenu() { return this; }
    public void close(boolean allMenusAreClosing) {}
}
