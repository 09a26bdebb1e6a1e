// Stand-in for androidx fragment's Fragment: does the real work for the app's jobs.
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseActivity;

// A fragment: a piece of a screen that makes its view into a container of its activity and gets the
// activity's results and lifecycle through the host.
public class BaseFragment {
    public BaseActivity host;
    public FragmentHost fragmentManager;
    public String who;
    public int containerId;
    public View view;
    public boolean added;
    public boolean called;

    /**
     * Takes no saved state, unlike androidx's onCreateView, which also gets a saved-state Bundle.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final Context getContext() {
        return host;
    }

    public final Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public final BaseActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final boolean isAdded() {
        return host != null && added;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        fragmentManager.launchedFragments.addLast(new PendingStartResult(who, requestCode));
        requireActivity().startActivityForResult(intent, FragmentHost.FRAGMENT_REQUEST);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        fragmentManager.launchedFragments.addLast(new PendingStartResult(who, requestCode));
        requireActivity().requestPermissions(permissions, FragmentHost.FRAGMENT_REQUEST);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onPause() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }
}
