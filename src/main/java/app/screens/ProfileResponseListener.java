/*
 * Receives the result of the profile request for ProfileFragment and writes it into the fragment's
 * views. A success reads name, pic and points from a JSON object, while the displayed ID comes
 * from A1_2.userId rather than from the response. Both paths return early if the fragment is no
 * longer attached; otherwise they hide the progress bar.
 */
package app.screens;

import android.view.View;
import android.widget.Toast;

import com.lanbelor.ubt.R;
import com.google.android.gms.internal.measurement.A1_2;

import java.text.MessageFormat;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import images.ImageLoader;

public final class ProfileResponseListener implements ResponseListener, ErrorListener {
    public final ProfileFragment fragment;

    public ProfileResponseListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject obj = (JSONObject) response;
        ProfileFragment fragment = this.fragment;
        if (!fragment.isAdded()) return;

        // All three fields are read before anything is stored. A missing or mistyped key therefore
        // leaves pictureUrl and the views unchanged and goes straight to the catch.
        try {
            String name = obj.getString("name");
            String pic = obj.getString("pic");
            int points = obj.getInt("points");

            fragment.pictureUrl = pic;

            fragment.nameText.setText(name);
            fragment.idText.setText(MessageFormat.format("ID: {0}", A1_2.userId));
            fragment.pointsText.setText(String.valueOf(points));
            // A pic of "no" or an empty string shows the bundled profile drawable; any other value
            // is handed to ImageLoader as the image URL.
            if (!"no".equals(fragment.pictureUrl) && !fragment.pictureUrl.isEmpty()) {
                ImageLoader.get().load(fragment.pictureUrl).into(fragment.profileImage);
            } else {
                fragment.profileImage.setImageResource(R.drawable.profile);
            }

            Toast.makeText(fragment.requireContext(), "Data fetched successfully!", Toast.LENGTH_SHORT).show();
            fragment.progressBar.setVisibility(View.GONE);
        } catch (JSONException e) {
            Toast.makeText(fragment.requireContext(), "JSON Parsing Error", Toast.LENGTH_LONG).show();
            fragment.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        ProfileFragment fragment = this.fragment;
        if (!fragment.isAdded()) return;
        Toast.makeText(fragment.requireContext(),
                "Failed to connect to the server. Showing cached data.",
                Toast.LENGTH_LONG).show();
        fragment.progressBar.setVisibility(View.GONE);
    }
}
