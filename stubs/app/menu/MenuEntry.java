// Stand-in for an AppCompat menu item: compile-only, no job reaches it.
package app.menu;

public class MenuEntry {
    public int id;
}
