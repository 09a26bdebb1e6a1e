package app.listeners;

import com.lanbelor.ubt.Activity.ReportUsers;
import com.google.android.gms.internal.measurement.A1_2;

import java.util.HashMap;
import java.util.Map;

import request.StringRequest;

import upload.PictureUploadListener;

public final class FormPostRequest extends StringRequest {

    public final int kind;
    public final Object source;





    public FormPostRequest(ReportUsers reportUsersActivity, ComplaintResponseListener complaintResponseListener, ComplaintResponseListener complaintResponseListener2) {
        super(1, "https://service.example/a/complains/submit_complaint.php", complaintResponseListener, complaintResponseListener2);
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
                HashMap hashMap = new HashMap();
                ReportUsers reportUsersActivity = (ReportUsers) source;
                hashMap.put("user_id", reportUsersActivity.userId);
                hashMap.put("name", reportUsersActivity.userName);
                hashMap.put("email", reportUsersActivity.userEmail);
                hashMap.put("reported_user_id", ReportUsers.reportedUserId);
                hashMap.put("reported_user_name", ReportUsers.reportedUserName);
                hashMap.put("reported_user_email", ReportUsers.reportedEmail);
                hashMap.put("reported_user_chat", ReportUsers.reportedMessage);
                hashMap.put("complain_reason", reportUsersActivity.complainReason);
                return hashMap;
            }

            default: {
                HashMap hashMap2 = new HashMap();
                hashMap2.put("email", A1_2.userEmail);
                hashMap2.put("pic", (String) source);
                return hashMap2;
            }
        }
    }
}
