// Stand-in for AppCompat's MenuBuilder.Callback: compile-only, no job reaches it.
package app.selection;

public interface MenuItemSelectionListener {
    boolean onMenuItemSelected(app.menu.MenuModel menu, android.view.MenuItem menuItem);
}
