/*
 * String request whose form fields depend on the kind set by the constructor. Kind 0 posts a
 * complaint built from the report screen's fields and its static reported-user fields, and kind 1
 * posts the stored user email together with a new picture value. Both constructors pass method
 * code 1 and route replies and errors to the listeners they are given.
 */
package app.listeners;

import com.lanbelor.ubt.Activity.ReportUsers;
import com.google.android.gms.internal.measurement.A1_2;

import java.util.HashMap;
import java.util.Map;

import request.StringRequest;

import upload.PictureUploadListener;

public final class FormPostRequest extends StringRequest {

    public final int kind;
    /**
     * Holds the report screen for kind 0 and the picture string for kind 1.
     */
    public final Object source;





    public FormPostRequest(ReportUsers reportUsersActivity, ComplaintResponseListener responseListener, ComplaintResponseListener errorListener) {
        super(1, "https://service.example/a/complains/submit_complaint.php", responseListener, errorListener);
        kind = 0;
        source = reportUsersActivity;
    }

    public FormPostRequest(PictureUploadListener responseListener, PictureUploadListener errorListener, String pic) {
        super(1, "https://service.example/a/eps/scripts/update_pic.php", responseListener, errorListener);
        kind = 1;
        source = pic;
    }

    @Override
    public final Map getParams() {
        switch (kind) {

            case 0: {
                HashMap params = new HashMap();
                ReportUsers reportUsersActivity = (ReportUsers) source;
                params.put("user_id", reportUsersActivity.userId);
                params.put("name", reportUsersActivity.userName);
                params.put("email", reportUsersActivity.userEmail);
                params.put("reported_user_id", ReportUsers.reportedUserId);
                params.put("reported_user_name", ReportUsers.reportedUserName);
                params.put("reported_user_email", ReportUsers.reportedEmail);
                params.put("reported_user_chat", ReportUsers.reportedMessage);
                params.put("complain_reason", reportUsersActivity.complainReason);
                return params;
            }

            default: {
                HashMap params = new HashMap();
                params.put("email", A1_2.userEmail);
                params.put("pic", source);
                return params;
            }
        }
    }
}
