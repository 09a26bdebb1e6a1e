// Stand-in for androidx fragment's FragmentManager: does the real work for the app's jobs.
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;

import base.BaseActivity;

// The fragment manager of an activity: runs transactions on the main thread, keeps the added fragments and the
// requests they started, and passes on the activity's lifecycle.
public class FragmentHost {
    public static final int FRAGMENT_REQUEST = 0xFF00;

    public final BaseActivity activity;
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int nextWho;

    public FragmentHost(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * allowStateLoss is ignored, so actions are queued even after state is saved, where androidx
     * throws unless it is true.
     */
    public void enqueueAction(Runnable action, boolean allowStateLoss) {
        synchronized (pendingActions) {
            pendingActions.add(action);
            if (pendingActions.size() == 1) {
                handler.post(() -> execPendingActions(true));
            }
        }
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        ArrayList<Runnable> actions;
        synchronized (pendingActions) {
            actions = new ArrayList<>(pendingActions);
            pendingActions.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
        return !actions.isEmpty();
    }

    public Bundle saveState() {
        // Saves no fragment state and returns an empty Bundle, where androidx records the added
        // fragments for restoring.
        return new Bundle();
    }

    // Results are matched to the fragments' requests first-in, first-out.
    public void dispatchActivityResult(int resultCode, Intent data) {
        new app.webview.BoundaryAdapter(0, this).onActivityResult(new app.result.ResultData(resultCode, data));
    }

    public void dispatchRequestPermissionsResult(String[] permissions, int[] grantResults) {
        java.util.LinkedHashMap<String, Boolean> results = new java.util.LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            results.put(permissions[i], grantResults[i] == 0);
        }
        new app.appopen.MultiTypeHolder(0, this).g(results);
    }

    public void dispatchPause() {
        for (BaseFragment fragment : fragmentStore.added()) {
            fragment.onPause();
        }
    }

    public void dispatchDestroy() {
        for (BaseFragment fragment : fragmentStore.added()) {
            fragmentStore.remove(fragment);
            fragment.onDestroy();
            fragment.host = null;
        }
    }
}
