/*
 * Handles two kinds of click from ChatFragment, chosen by mode. Mode 0 is used on the message
 * field: it shows the chat rules dialog until the chatRulesAccepted flag in prefs is true, and
 * otherwise makes the field focusable. Any other mode flips the fragment's muted flag and stores
 * it as isMuted. It then either cancels the app's notifications or, on unmute, may post a
 * new-message notification.
 */
package app.screens;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.lanbelor.ubt.R;

public final class ChatClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatFragment fragment;
    /**
     * ChatFragment passes the ChatPrefs file for mode 0 and the UserPreferences file for mode 1;
     * the keys read here must match that choice.
     */
    public final SharedPreferences prefs;

    public ChatClickListener(ChatFragment fragment, SharedPreferences prefs, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SharedPreferences prefs = this.prefs;
                boolean rulesAccepted = prefs.getBoolean("chatRulesAccepted", false);
                ChatFragment fragment = this.fragment;
                // The dialog cannot be cancelled, so the field stays unfocusable until OK runs
                // RulesAcceptListener, which stores the flag.
                if (!rulesAccepted) {
                    new AlertDialog.Builder(fragment.requireContext())
                            .setTitle("Chat Rules")
                            .setMessage(fragment.chatRules)
                            .setPositiveButton("OK", new RulesAcceptListener(fragment, prefs))
                            .setCancelable(false)
                            .show();
                } else {
                    fragment.messageInput.setFocusableInTouchMode(true);
                    fragment.messageInput.setFocusable(true);
                }
                return;

            default:
                ChatFragment chatFragment = this.fragment;
                // The in-memory flag is flipped first, so the stored value and the branch below
                // both use the new state.
                chatFragment.muted = !chatFragment.muted;

                SharedPreferences sharedPref = this.prefs;
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putBoolean("isMuted", chatFragment.muted);
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so later reads in this process see the new value.
                editor.apply();

                if (chatFragment.muted) {
                    NotificationManager notificationManager =
                            (NotificationManager) chatFragment.requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null) {
                        // cancelAll clears every notification this app has posted, not only chat
                        // ones.
                        notificationManager.cancelAll();
                    }
                    Toast.makeText(chatFragment.getContext(), "Notifications muted", Toast.LENGTH_SHORT).show();
                } else {
                    SharedPreferences pref =
                            chatFragment.requireContext().getSharedPreferences("UserPreferences", Context.MODE_PRIVATE);
                    // This reads UserPreferences again. Since ChatFragment gives mode 1 that same
                    // file and apply has already updated it, isMuted is false here and the
                    // notification below is posted.
                    boolean isMuted = pref.getBoolean("isMuted", false);

                    if (!isMuted) {
                        NotificationManager notificationManager =
                                (NotificationManager) chatFragment.requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
                        if (notificationManager != null) {
                            Notification notification = new Notification.Builder(chatFragment.getContext())
                                    .setContentTitle("New Message")
                                    .setContentText("You have a new chat message")
                                    .setSmallIcon(R.drawable.round_mark_email_unread_black_24)
                                    .build();
                            // The notification id is fixed at 1, so each unmute replaces any
                            // earlier notification with that id.
                            notificationManager.notify(1, notification);
                        }
                    }
                    Toast.makeText(chatFragment.getContext(), "Notifications unmuted", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
