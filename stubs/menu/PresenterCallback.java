// Stand-in for AppCompat's AppCompatDelegate panel callback: compile-only, no job reaches it.
package menu;

public interface PresenterCallback {
    void onMenuItemsChanged(OptionsMenu menu, boolean isKeyboard);
    boolean onMenuOpening(OptionsMenu menu);
}
