/*
 * Handles the report button on a chat row. If no user is logged in, it offers sign-in through a
 * dialog. Otherwise it hands the reported user's details to ReportUsers through static fields and
 * opens that screen.
 */
package chat;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.lanbelor.ubt.Activity.ReportUsers;

import app.appopen.UserSession;
import app.listeners.ActionClickListener;
import app.listeners.DismissClickListener;

import app.core.BaseFragment;

public final class ReportClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final String userId;
    public final String userName;
    public final String profilePicUrl;
    public final String message;

    public ReportClickListener(ChatAdapter adapter, String userId, String userName, String profilePicUrl, String message) {
        this.adapter = adapter;
        this.userId = userId;
        this.userName = userName;
        this.profilePicUrl = profilePicUrl;
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's owner must be the ChatFragment, which holds only for chat-mode adapters.
        BaseFragment fragment = (ChatFragment) this.adapter.owner;
        // Reporting needs a logged-in user
        if (UserSession.getInstance(fragment.requireContext()).getUserId().isEmpty()) {
            // The dialog cannot be dismissed by back or outside taps. Yes hands the adapter to
            // ActionClickListener kind 3, and No goes to DismissClickListener.
            new AlertDialog.Builder(fragment.requireContext()).setTitle("Login / Sign Up").setMessage("Please Login / Sign Up to Report The User").setIcon(2131165308).setCancelable(false).setPositiveButton("Yes", new ActionClickListener(3, this.adapter)).setNegativeButton("No", new DismissClickListener(3)).show();
        } else {
            Intent intent = new Intent(fragment.requireContext(), ReportUsers.class);
            // These static fields are set before startActivity, and the email is always the fixed
            // text "No Email".
            ReportUsers.reportedUserId = this.userId;
            ReportUsers.reportedUserName = this.userName;
            ReportUsers.reportedProfilePicUrl = this.profilePicUrl;
            ReportUsers.reportedMessage = this.message;
            ReportUsers.reportedEmail = "No Email";
            fragment.startActivity(intent);
        }
    }
}
