/*
 * Receives replies for the chat requests made in ChatFragment and ChatActionListener, with mode
 * choosing how each is handled. The success modes are 0 for an image post, 2 for an image upload
 * (whose String body is parsed here) and 4 (the default) for a text message. The error modes are 1
 * for an image post, 3 for an upload and 5 (the default) for a text message. Each callback first
 * checks that the fragment is still added and reports the outcome with a toast. A successful
 * upload chains into shareImage, and a successful post reopens the chat screen.
 */
package app.screens;

import android.view.View;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.A1_2;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatResponseHandler implements ResponseListener, ErrorListener {
    /**
     * Must match the callback this object is registered for: onResponse handles 0, 2 and its
     * default, and onErrorResponse handles 1, 3 and its default.
     */
    public final int mode;
    public final ChatFragment fragment;

    public ChatResponseHandler(ChatFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object obj) {
        switch (mode) {
            case 0:
                JSONObject data = (JSONObject) obj;
                ChatFragment fragment = this.fragment;
                // The reply can arrive after the fragment is detached; isAdded and the context
                // check skip the toast and view updates in that case.
                if (fragment.isAdded()) {
                    if (fragment.getContext() != null) {
                        try {
                            // getString throws JSONException when status is missing, and the catch
                            // below turns that into a parse-error toast.
                            if (data.getString("status").equals("success")) {
                                fragment.progressBar.setVisibility(View.GONE);
                                Toast.makeText(fragment.getContext(), "Message Sent", Toast.LENGTH_SHORT).show();
                                fragment.openChatScreen();
                            } else {
                                fragment.progressBar.setVisibility(View.GONE);
                                // A failure reply must also carry message; if it is missing,
                                // getString throws and the catch shows the parse-error toast
                                // instead.
                                Toast.makeText(fragment.getContext(), "Failed: " + data.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            fragment.progressBar.setVisibility(View.GONE);
                            Toast.makeText(fragment.getContext(), "Error parsing response", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return;
            case 2:
                ChatFragment uploadFragment = this.fragment;
                if (!uploadFragment.isAdded()) {
                    return;
                }
                try {
                    // The upload reply arrives as a raw String and is parsed here, while modes 0
                    // and 4 receive a JSONObject.
                    JSONObject uploadResult = new JSONObject((String) obj);
                    if ("success".equals(uploadResult.getString("status"))) {
                        uploadFragment.progressBar.setVisibility(View.GONE);
                        // On success the returned image_url is posted as a chat message under
                        // A1_2.userName, and shareImage shows progressBar again.
                        uploadFragment.shareImage(uploadResult.getString("image_url"), A1_2.userName);
                    } else {
                        uploadFragment.progressBar.setVisibility(View.GONE);
                        Toast.makeText(uploadFragment.requireContext(), "Failed to upload image", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    uploadFragment.progressBar.setVisibility(View.GONE);
                    Toast.makeText(uploadFragment.requireContext(), "Error parsing server response", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                JSONObject sendResult = (JSONObject) obj;
                ChatFragment sendFragment = this.fragment;
                if (!sendFragment.isAdded()) {
                    return;
                }
                try {
                    // Both fields are read before status is checked, so a success reply without
                    // message also lands in the catch.
                    String status = sendResult.getString("status");
                    String msg = sendResult.getString("message");
                    if (status.equals("success")) {
                        sendFragment.progressBar.setVisibility(View.GONE);
                        Toast.makeText(sendFragment.requireContext(), "Message Sent", Toast.LENGTH_SHORT).show();
                        sendFragment.openChatScreen();
                    } else {
                        sendFragment.progressBar.setVisibility(View.GONE);
                        Toast.makeText(sendFragment.requireContext(), "Failed: " + msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    sendFragment.progressBar.setVisibility(View.GONE);
                    Toast.makeText(sendFragment.requireContext(), "Error parsing response", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        switch (mode) {
            case 1:
                ChatFragment fragment = this.fragment;
                if (fragment.isAdded()) {
                    if (fragment.getContext() != null) {
                        fragment.progressBar.setVisibility(View.GONE);
                        Toast.makeText(fragment.getContext(), "Error sending message", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            case 3:
                // The error is logged before the isAdded check, so it is recorded even when the
                // fragment is gone.
                Log.e("UpdateProfile", "Error: " + error.getMessage());
                if (!this.fragment.isAdded()) {
                    return;
                }
                Toast.makeText(this.fragment.requireContext(), "Error uploading image", Toast.LENGTH_SHORT).show();
                return;
            default:
                ChatFragment failedFragment = this.fragment;
                if (!failedFragment.isAdded()) {
                    return;
                }
                // Default error mode, registered by ChatActionListener as mode 5 for text sends.
                failedFragment.progressBar.setVisibility(View.GONE);
                Toast.makeText(failedFragment.requireContext(), "Error sending message", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
