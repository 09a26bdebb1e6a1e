/*
 * Runs one of two actions on the score screen, picked by kind. Kind 0 opens the answers web view.
 * Any other kind shows a rating dialog whose buttons are handled by listeners built with kind 4.
 */
package actions;

import android.app.AlertDialog;
import android.content.Intent;

import app.listeners.ActionClickListener;
import app.listeners.DismissClickListener;

import com.lanbelor.ubt.LoadContents.LoadScore;
import com.lanbelor.ubt.LoadContents.LoadWebView;

// kind 0: open the answers screen; 1: ask the user to rate the app.
public final class ClickAction implements Runnable {
    public final LoadScore activity;
    public final int kind;

    public ClickAction(LoadScore activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind other than 0 falls to the rating dialog, not only kind 1.
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, LoadWebView.class));
                return;
            default:
                new AlertDialog.Builder(activity)
                        .setTitle("Rate the app")
                        .setMessage("Do you like the app? Please rate it.")
                        .setPositiveButton("Rate", new ActionClickListener(4, activity))
                        .setNegativeButton("Later", new DismissClickListener(4))
                        .show();
        }
    }
}
