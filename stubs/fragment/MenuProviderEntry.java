// Stand-in for an AppCompat ActionMenuView/Toolbar type: compile-only, no job reaches it.
package fragment;

// A menu provider registered with a menu host.
public final class MenuProviderEntry {
    public final MenuProvider provider;

    public MenuProviderEntry(MenuProvider provider) {
        this.provider = provider;
    }
}
