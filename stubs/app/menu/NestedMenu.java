// Stand-in for an AppCompat menu presenters type: compile-only, no job reaches it.
package app.menu;

public abstract class NestedMenu extends MenuModel {
    public MenuModel parentMenu;
    public app.menu.MenuEntry menuItem;
}
