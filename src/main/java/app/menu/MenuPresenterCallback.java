package app.menu;

public interface MenuPresenterCallback {
    void onCloseMenu(app.menu.MenuModel menu, boolean z);
    boolean onOpenSubMenu(app.menu.MenuModel menu);
}
