/*
 * Back-press handler. In its main-activity form it asks for confirmation before leaving, and Yes
 * passes this holder to ActionClickListener kind 1, which reaches the activity through target and
 * finishes it. The FragmentHost form starts with enabled false and kind 1, and does nothing on
 * back.
 */
package app.listeners;

import android.app.AlertDialog;

import com.lanbelor.ubt.Activity.MainActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import app.core.FragmentHost;

import functional.Callback;

public final class SessionHolder {
    public final CopyOnWriteArrayList observers;
    public Callback callback;
    public boolean enabled;
    public int kind;
    public Object target;

    /**
     * Base constructor that sets the enabled flag and an empty observer list; the other two
     * constructors then add kind and target.
     */
    public SessionHolder(boolean enabled) {
        this.enabled = enabled;
        this.observers = new CopyOnWriteArrayList();
    }

    public SessionHolder(MainActivity mainActivity) {
        this(true);
        this.kind = 0;
        this.target = mainActivity;
    }

    public SessionHolder(FragmentHost host) {
        this(false);
        this.kind = 1;
        this.target = host;
    }

    public final void handleOnBackPressed() {
        switch (kind) {
            case 0: {
                // Back on the main screen asks before leaving
                new AlertDialog.Builder((MainActivity) target)
                        .setTitle("Exit")
                        .setMessage("Do you want to exit?")
                        .setPositiveButton("Yes", new ActionClickListener(1, this))
                        .setNegativeButton("No", new DismissClickListener(1))
                        .show();
                return;
            }
            default:
        }
    }
}
