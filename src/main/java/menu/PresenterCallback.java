package menu;

public interface PresenterCallback {
    void onMenuItemsChanged(OptionsMenu menu, boolean isKeyboard);
    boolean onMenuOpening(OptionsMenu menu);
}
