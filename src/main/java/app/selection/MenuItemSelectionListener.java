package app.selection;

public interface MenuItemSelectionListener {
    boolean onMenuItemSelected(app.menu.MenuModel menu, android.view.MenuItem menuItem);
}
