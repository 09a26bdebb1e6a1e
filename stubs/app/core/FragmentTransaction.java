// Stand-in for androidx fragment's FragmentTransaction: does the real work for the app's jobs.
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

// A replace transaction: the fragment's view is made and put into the container in place of the one before.
public class FragmentTransaction implements Runnable {
    public final FragmentHost host;
    public final ArrayList<Object[]> ops = new ArrayList<>();

    public FragmentTransaction(FragmentHost host) {
        this.host = host;
    }

    public FragmentTransaction replace(int containerId, BaseFragment fragment) {
        ops.add(new Object[]{containerId, fragment});
        return this;
    }

    public int commitInternal(boolean allowStateLoss) {
        host.enqueueAction(this, allowStateLoss);
        return -1;
    }

    @Override
    public void run() {
        for (Object[] op : ops) {
            int containerId = (Integer) op[0];
            BaseFragment fragment = (BaseFragment) op[1];
            ViewGroup container = host.activity.findViewById(containerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + fragment);
            }
            for (BaseFragment old : host.fragmentStore.added()) {
                if (old.containerId == containerId) {
                    host.fragmentStore.remove(old);
                    if (old.view != null) {
                        container.removeView(old.view);
                    }
                    // The old fragment gets only onPause and onDestroy, with none of androidx's
                    // onStop, onDestroyView or onDetach.
                    old.onPause();
                    old.onDestroy();
                    old.host = null;
                }
            }
            fragment.host = host.activity;
            fragment.fragmentManager = host;
            fragment.containerId = containerId;
            fragment.who = "fragment-" + (host.nextWho++);
            fragment.added = true;
            host.fragmentStore.fragments.add(fragment);
            // Only onCreateView is called on the new fragment, while androidx also runs it through
            // onAttach, onCreate, onStart and onResume.
            View view = fragment.onCreateView(LayoutInflater.from(host.activity), container);
            fragment.view = view;
            if (view != null) {
                container.addView(view);
            }
        }
    }
}
