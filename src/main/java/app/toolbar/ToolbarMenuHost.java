package app.toolbar;

public class ToolbarMenuHost {
    public Object closePanelMenu(app.menu.MenuModel p0) { return null; }
    public android.view.Window window;
}
