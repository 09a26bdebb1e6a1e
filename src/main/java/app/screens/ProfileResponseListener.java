package app.screens;

import android.view.View;
import android.widget.Toast;

import com.lanbelor.ubt.R;
import com.google.android.gms.internal.measurement.A1_2;

import java.text.MessageFormat;

import org.json.JSONException;
import org.json.JSONObject;

import p4.t_2;

public final class ProfileResponseListener implements d1.j, d1.i_2 {
    public final ProfileFragment fragment;

    public ProfileResponseListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object response) {
        JSONObject obj = (JSONObject) response;
        ProfileFragment fragment = this.fragment;
        if (!fragment.n()) return;

        try {
            String name = obj.getString("name");
            String pic = obj.getString("pic");
            int points = obj.getInt("points");

            fragment.pictureUrl = pic;

            fragment.nameText.setText(name);
            fragment.idText.setText(MessageFormat.format("ID: {0}", A1_2.b));
            fragment.pointsText.setText(String.valueOf(points));
            if (fragment.pictureUrl != null) {
                t_2.c().d(fragment.pictureUrl).d(fragment.profileImage);
            } else {
                fragment.profileImage.setImageResource(R.drawable.profile);
            }

            Toast.makeText(fragment.H(), "Data fetched successfully!", Toast.LENGTH_SHORT).show();
            fragment.progressBar.setVisibility(View.GONE);
        } catch (JSONException e) {
            Toast.makeText(fragment.H(), "JSON Parsing Error", Toast.LENGTH_LONG).show();
            fragment.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void f(d1.l_2 error) {
        ProfileFragment fragment = this.fragment;
        if (!fragment.n()) return;
        Toast.makeText(fragment.H(),
                "Failed to connect to the server. Showing cached data.",
                Toast.LENGTH_LONG).show();
        fragment.progressBar.setVisibility(View.GONE);
    }
}
