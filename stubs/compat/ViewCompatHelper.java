// Stand-in for androidx core's ViewCompat insets listener: does the real work for the app's jobs.
package compat;

import android.view.View;

import callbacks.InsetsListener;

// Sets a view's window-insets listener.
public final class ViewCompatHelper {
    public static void setInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
