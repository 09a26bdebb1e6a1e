// Stand-in for an AppCompat menu presenters type: compile-only, no job reaches it.
package app.menupresenter;

public class OverflowMenuPresenter {
    public app.menu.MenuPresenterCallback callback;
    public app.menu.MenuModel menu;
    public int openSubMenuId;
}
