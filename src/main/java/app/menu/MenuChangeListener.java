package app.menu;

public interface MenuChangeListener {
    void onMenuModeChange(app.menu.MenuModel menu);
}
