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
                ReportUsers reportUsersActivity = screen;
                reportUsersActivity.progressBar.setVisibility(0);
                reportUsersActivity.complainReason = "Attempted To Fraud";
                reportUsersActivity.submitComplaint();
                return;
            }

            case 1: {
                ReportUsers reportUsersActivity1 = screen;
                reportUsersActivity1.progressBar.setVisibility(0);
                reportUsersActivity1.complainReason = "MisInformation";
                reportUsersActivity1.submitComplaint();
                return;
            }

            case 2: {
                ReportUsers reportUsersActivity2 = screen;
                reportUsersActivity2.progressBar.setVisibility(0);
                reportUsersActivity2.complainReason = "Adult Contents";
                reportUsersActivity2.submitComplaint();
                return;
            }

            case 3: {
                ReportUsers reportUsersActivity3 = screen;
                reportUsersActivity3.progressBar.setVisibility(0);
                reportUsersActivity3.complainReason = "Foul Language";
                reportUsersActivity3.submitComplaint();
                return;
            }

            case 4: {
                ReportUsers reportUsersActivity4 = screen;
                reportUsersActivity4.progressBar.setVisibility(0);
                reportUsersActivity4.complainReason = "Spamming";
                reportUsersActivity4.submitComplaint();
                return;
            }

            case 5: {
                ReportUsers reportUsersActivity6 = screen;
                reportUsersActivity6.reasonLayout.setVisibility(8);
                reportUsersActivity6.customReasonLayout.setVisibility(0);
                return;
            }

            default: {
                ReportUsers reportUsersActivity5 = screen;
                String trim = reportUsersActivity5.complainInput.getText().toString().trim();
                if (trim.isEmpty()) {
                    reportUsersActivity5.complainInput.setError("Please Type In Your Complain");
                    reportUsersActivity5.complainInput.requestFocus();
                    return;
                }
                reportUsersActivity5.customReasonLayout.setVisibility(8);
                reportUsersActivity5.reasonLayout.setVisibility(0);
                reportUsersActivity5.progressBar.setVisibility(0);
                reportUsersActivity5.complainReason = trim;
                reportUsersActivity5.submitComplaint();
                return;
            }        }
    }

}
