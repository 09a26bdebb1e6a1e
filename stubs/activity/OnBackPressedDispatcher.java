// Stand-in for androidx activity's OnBackPressedDispatcher: does the real work for the app's jobs.
package activity;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Iterator;

import app.listeners.SessionHolder;

// Hands Back to the last enabled callback; with none, the activity finishes.
public final class OnBackPressedDispatcher {
    public final Activity activity;
    public final ArrayDeque<SessionHolder> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void addCallback(SessionHolder callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        Iterator<SessionHolder> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            SessionHolder callback = it.next();
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        activity.finish();
    }
}
