// Stand-in for an AppCompat ActionMenuView/Toolbar type: compile-only, no job reaches it.
package appopen;

public class ToolbarCallback implements menuview.MenuItemClickListener {
    public Object toolbar;
}
