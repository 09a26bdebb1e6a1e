// Stand-in for androidx fragment's FragmentStore: does the real work for the app's jobs.
package app.core;

import java.util.ArrayList;

// The fragments a host has added.
public final class FragmentStore {
    public final ArrayList<BaseFragment> fragments = new ArrayList<>();

    public BaseFragment findFragmentByWho(String who) {
        for (BaseFragment fragment : fragments) {
            if (fragment.who.equals(who)) {
                return fragment;
            }
        }
        return null;
    }

    public ArrayList<BaseFragment> added() {
        return new ArrayList<>(fragments);
    }

    public void remove(BaseFragment fragment) {
        fragments.remove(fragment);
        fragment.added = false;
    }
}
