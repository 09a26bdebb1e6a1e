// Stand-in for AppCompat's MenuPresenter.Callback: compile-only, no job reaches it.
package app.menu;

public interface MenuPresenterCallback {
    void onCloseMenu(app.menu.MenuModel menu, boolean z);
    boolean onOpenSubMenu(app.menu.MenuModel menu);
}
