package app.screens;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.A1_2;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatResponseHandler implements ResponseListener, ErrorListener {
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
                if (fragment.isAdded()) {
                    if (fragment.getContext() != null) {
                        try {
                            if (data.getString("status").equals("success")) {
                                fragment.progressBar.setVisibility(8);
                                Toast.makeText(fragment.getContext(), "Message Sent", 0).show();
                                fragment.openChatScreen();
                            } else {
                                fragment.progressBar.setVisibility(8);
                                Toast.makeText(fragment.getContext(), "Failed: " + data.getString("message"), 0).show();
                            }
                        } catch (Exception e) {
                            fragment.progressBar.setVisibility(8);
                            Toast.makeText(fragment.getContext(), "Error parsing response", 0).show();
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
                    JSONObject uploadResult = new JSONObject((String) obj);
                    if ("success".equals(uploadResult.getString("status"))) {
                        uploadFragment.progressBar.setVisibility(8);
                        uploadFragment.shareImage(uploadResult.getString("image_url"), A1_2.userName);
                    } else {
                        uploadFragment.progressBar.setVisibility(8);
                        Toast.makeText(uploadFragment.requireContext(), "Failed to upload image", 0).show();
                    }
                } catch (JSONException e) {
                    uploadFragment.progressBar.setVisibility(8);
                    Toast.makeText(uploadFragment.requireContext(), "Error parsing server response", 0).show();
                }
                return;
            default:
                JSONObject sendResult = (JSONObject) obj;
                ChatFragment sendFragment = this.fragment;
                if (!sendFragment.isAdded()) {
                    return;
                }
                try {
                    String status = sendResult.getString("status");
                    String msg = sendResult.getString("message");
                    if (status.equals("success")) {
                        sendFragment.progressBar.setVisibility(8);
                        Toast.makeText(sendFragment.requireContext(), "Message Sent", 0).show();
                        sendFragment.openChatScreen();
                    } else {
                        sendFragment.progressBar.setVisibility(8);
                        Toast.makeText(sendFragment.requireContext(), "Failed: " + msg, 0).show();
                    }
                } catch (Exception e) {
                    sendFragment.progressBar.setVisibility(8);
                    Toast.makeText(sendFragment.requireContext(), "Error parsing response", 0).show();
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
                        fragment.progressBar.setVisibility(8);
                        Toast.makeText(fragment.getContext(), "Error sending message", 0).show();
                    }
                }
                return;
            case 3:
                Log.e("UpdateProfile", "Error: " + error.getMessage());
                if (!this.fragment.isAdded()) {
                    return;
                }
                Toast.makeText(this.fragment.requireContext(), "Error uploading image", 0).show();
                return;
            default:
                ChatFragment failedFragment = this.fragment;
                if (!failedFragment.isAdded()) {
                    return;
                }
                failedFragment.progressBar.setVisibility(8);
                Toast.makeText(failedFragment.requireContext(), "Error sending message", 0).show();
                return;
        }
    }
}
