package app.menu;

public abstract class NestedMenu extends MenuModel {
    public MenuModel parentMenu;
    public app.menu.MenuEntry menuItem;
}
