/*
 * Click handler for the report screen's reason buttons, with kind selecting the reason. Kinds 0 to
 * 4 set a fixed reason, show the progress bar and call submitComplaint. Kind 5 swaps the reason
 * list for the custom-text layout, and any other kind submits the typed text after checking that
 * it is not blank. ComplaintResponseListener hides the same progress bar again when the reply
 * arrives.
 */
package app.listeners;

import android.view.View;

import com.lanbelor.ubt.Activity.ReportUsers;

public final class ReportReasonClickListener implements View.OnClickListener {
    public final int kind;
    public final ReportUsers screen;

    public ReportReasonClickListener(ReportUsers reportUsers, int kind) {
        this.kind = kind;
        this.screen = reportUsers;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 0: {
                // The reason is stored before submitComplaint is called, because FormPostRequest
                // reads it from this field when it builds its parameters.
                screen.progressBar.setVisibility(View.VISIBLE);
                screen.complainReason = "Attempted To Fraud";
                screen.submitComplaint();
                return;
            }

            case 1: {
                screen.progressBar.setVisibility(View.VISIBLE);
                screen.complainReason = "MisInformation";
                screen.submitComplaint();
                return;
            }

            case 2: {
                screen.progressBar.setVisibility(View.VISIBLE);
                screen.complainReason = "Adult Contents";
                screen.submitComplaint();
                return;
            }

            case 3: {
                screen.progressBar.setVisibility(View.VISIBLE);
                screen.complainReason = "Foul Language";
                screen.submitComplaint();
                return;
            }

            case 4: {
                screen.progressBar.setVisibility(View.VISIBLE);
                screen.complainReason = "Spamming";
                screen.submitComplaint();
                return;
            }

            case 5: {
                screen.reasonLayout.setVisibility(View.GONE);
                screen.customReasonLayout.setVisibility(View.VISIBLE);
                return;
            }

            default: {
                // Blank or whitespace-only text shows an error on the field and keeps the custom
                // layout open; otherwise the layouts are switched back and the trimmed text is
                // submitted.
                String trim = screen.complainInput.getText().toString().trim();
                if (trim.isEmpty()) {
                    screen.complainInput.setError("Please Type In Your Complain");
                    screen.complainInput.requestFocus();
                    return;
                }
                screen.customReasonLayout.setVisibility(View.GONE);
                screen.reasonLayout.setVisibility(View.VISIBLE);
                screen.progressBar.setVisibility(View.VISIBLE);
                screen.complainReason = trim;
                screen.submitComplaint();
                return;
            }
        }
    }

}
