// Stand-in for androidx core's MenuProvider: compile-only, no job reaches it.
package fragment;

// A provider of menu items of a host: handles a selection (true when it used it) and hears when the menu closes.
public interface MenuProvider {
    boolean handleSelection();

    void onMenuClosed();
}
