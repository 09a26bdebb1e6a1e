/*
 * Handles OK in the chat rules dialog: it stores chatRulesAccepted as true in the given
 * preferences, then makes the fragment's message field focusable and gives it focus.
 */
package app.screens;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class RulesAcceptListener implements DialogInterface.OnClickListener {
    public final ChatFragment chatFragment;
    public final SharedPreferences prefs;

    public RulesAcceptListener(ChatFragment chatFragment, SharedPreferences prefs) {
        this.chatFragment = chatFragment;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChatFragment fragment = this.chatFragment;
        // The flag is saved first. Later ChatFragment views and ChatClickListener mode 0 read it
        // from the same ChatPrefs file and then skip the dialog.
        this.prefs.edit().putBoolean("chatRulesAccepted", true).apply();
        fragment.messageInput.setFocusableInTouchMode(true);
        fragment.messageInput.setFocusable(true);
        fragment.messageInput.requestFocus();
    }
}
