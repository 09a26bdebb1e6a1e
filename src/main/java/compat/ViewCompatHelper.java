package compat;

import android.view.View;

import callbacks.InsetsListener;

// Sets a view's window-insets listener.
public final class ViewCompatHelper {
    public static void setInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
