// Stand-in for an AppCompat ActionMenuView/Toolbar type: compile-only, no job reaches it.
package menuview;

public interface MenuItemClickListener {}
