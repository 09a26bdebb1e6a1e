/*
 * Click listener switched on kind, where only kind 7 acts: it hands the click to the hosting
 * activity's back dispatcher, so the track list's button behaves like the system Back key. Other
 * kinds are ignored.
 */
package app.actions;

import android.view.View;

import app.screens.TrackListFragment;

// Kind 7: the track list's back button acts as Back.
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7: {
                ((TrackListFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default:
        }
    }
}
