// Stand-in for an AppCompat menu presenters type: compile-only, no job reaches it.
package app.toolbar;

public class ToolbarMenuHost {
    public Object closePanelMenu(app.menu.MenuModel p0) { return null; }
    public android.view.Window window;
}
