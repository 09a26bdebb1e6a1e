// Stand-in for AppCompat's MenuBuilder.Callback: compile-only, no job reaches it.
package menu;

public interface MenuCallback {
    boolean onMenuItemSelected(OptionsMenu menu, android.view.MenuItem item);
    void onMenuChanged(OptionsMenu menu);
}
