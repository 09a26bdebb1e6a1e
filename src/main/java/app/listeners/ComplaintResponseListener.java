/*
 * Handles the server reply to a complaint submission from the report screen. A body of exactly
 * success after trimming hides the progress bar, shows a toast and finishes the screen; any other
 * body, or a request error, hides the bar and shows a toast but leaves the user on the screen.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.lanbelor.ubt.Activity.ReportUsers;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

public final class ComplaintResponseListener implements ResponseListener, ErrorListener {
    public final ReportUsers screen;

    public ComplaintResponseListener(ReportUsers reportUsersActivity) {
        this.screen = reportUsersActivity;
    }

    @Override
    public void onResponse(Object obj) {
        String response = (String) obj;
        ReportUsers complaintActivity = this.screen;
        // Trimming lets a reply with surrounding whitespace or a trailing newline still count as
        // success.
        if (response.trim().equals("success")) {
            complaintActivity.progressBar.setVisibility(View.GONE);
            Toast.makeText(complaintActivity, "Complaint submitted successfully!", Toast.LENGTH_SHORT).show();
            complaintActivity.finish();
        } else {
            complaintActivity.progressBar.setVisibility(View.GONE);
            Toast.makeText(complaintActivity, "Submission failed: ", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        screen.progressBar.setVisibility(View.GONE);
        Toast.makeText(screen, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
