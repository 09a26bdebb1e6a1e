package menu;

public interface MenuCallback {
    boolean onMenuItemSelected(OptionsMenu menu, android.view.MenuItem item);
    void onMenuChanged(OptionsMenu menu);
}
