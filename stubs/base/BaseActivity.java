// Stand-in for androidx activity's ComponentActivity (fragment host and Back dispatch): does the real work for the app's jobs.
package base;

import android.app.Activity;
import android.content.Intent;

import activity.OnBackPressedDispatcher;

import app.core.FragmentHost;

// The activity base under the platform Activity: hosts the app's fragments and the back-press dispatcher.
public class BaseActivity extends Activity {
    public final FragmentHost fragmentHost = new FragmentHost(this);
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this);

    public FragmentHost getSupportFragmentManager() {
        return fragmentHost;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FragmentHost.FRAGMENT_REQUEST) {
            fragmentHost.dispatchActivityResult(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == FragmentHost.FRAGMENT_REQUEST) {
            fragmentHost.dispatchRequestPermissionsResult(permissions, grantResults);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragmentHost.dispatchPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragmentHost.dispatchDestroy();
    }
}
