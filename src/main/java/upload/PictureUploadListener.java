/*
 * Handles the two server replies of a profile picture change, which arrive in order. The kind 0
 * instance parses the upload reply as JSON. On status success it builds a kind 1 instance holding
 * the returned image URL and posts it through the activity's request pool, with that instance as
 * both reply and error listener. The kind 1 instance reads the plain-text reply; on success it
 * stores the URL in the in-memory user and closes the screen. The failure branches, a JSON error
 * and a connection error all hide the progress bar and show a toast.
 */
package upload;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.A1_2;
import com.lanbelor.ubt.ProfilePage.UpdateProfile;

import app.listeners.FormPostRequest;
import app.support.CompatUtils;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 0: reply of upload_image.php, which then saves the new URL with update_pic.php;
 * kind 1: reply of update_pic.php.
 */
public final class PictureUploadListener implements ResponseListener, ErrorListener {
    public final UpdateProfile activity;
    public final int kind;
    public final String imageUrl;

    public PictureUploadListener(UpdateProfile activity, int kind, String imageUrl) {
        this.activity = activity;
        this.kind = kind;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void onResponse(Object obj) {
        UpdateProfile activity = this.activity;
        switch (this.kind) {
            case 0:
                try {
                    JSONObject reply = new JSONObject((String) obj);
                    if (reply.getString("status").equals("success")) {
                        String url = reply.getString("image_url");
                        PictureUploadListener listener = new PictureUploadListener(activity, 1, url);
                        CompatUtils.createThreadPool(activity).add(new FormPostRequest(listener, listener, url));
                        // Returning here keeps the progress bar shown while the second request
                        // runs; the kind 1 reply hides it.
                        return;
                    }
                    activity.progressBar.setVisibility(View.GONE);
                    Toast.makeText(activity, "Image upload failed.", Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    activity.progressBar.setVisibility(View.GONE);
                    Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show();
                }
                return;
            // Any kind other than 0 is taken as the update_pic.php reply, and the progress bar is
            // hidden first because both outcomes end the wait.
            default:
                activity.progressBar.setVisibility(View.GONE);
                if (((String) obj).trim().equals("success")) {
                    A1_2.userPic = this.imageUrl;
                    Toast.makeText(activity, "Profile picture updated", Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    Toast.makeText(activity, "Update failed", Toast.LENGTH_SHORT).show();
                }
        }
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        this.activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(this.activity, "Failed to connect to server.", Toast.LENGTH_SHORT).show();
    }
}
