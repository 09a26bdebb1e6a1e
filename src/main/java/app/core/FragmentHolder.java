/*
 * Holds a single FragmentHost, set once at construction.
 */
package app.core;

public final class FragmentHolder {
    public final FragmentHost fragment;

    public FragmentHolder(FragmentHost fragment) {
        this.fragment = fragment;
    }
}
