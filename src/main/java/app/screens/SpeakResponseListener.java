/*
 * Turns the speak JSON array into maps with img, title and json keys and appends them to
 * SpeakFragment.speakItems; only after the loop does it create the grid adapter. An error only
 * hides the progress bar.
 */
package app.screens;

import android.view.View;
import android.widget.Toast;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SpeakResponseListener implements network.ResponseListener, network.ErrorListener {
    public final SpeakFragment fragment;

    public SpeakResponseListener(SpeakFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        JSONArray array = (JSONArray) response;
        SpeakFragment fragment = this.fragment;
        fragment.speakProgress.setVisibility(View.GONE);

        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);

                // getString throws on a missing key. That ends the loop and skips setting the
                // adapter, so the grid stays empty even though earlier entries remain in the list.
                String title = obj.getString("title");
                String photo = obj.getString("img");
                String json = obj.getString("json");
                // Each entry needs its own map because every map is added to the list; afterwards
                // speakItem points at the last entry.
                fragment.speakItem = new HashMap<>();
                fragment.speakItem.put("img", photo);
                fragment.speakItem.put("title", title);
                fragment.speakItem.put("json", json);
                fragment.speakItems.add(fragment.speakItem);
            }

            ListItemAdapter speakAdapter = new ListItemAdapter(1, fragment);
            fragment.speakGrid.setAdapter(speakAdapter);
        } catch (JSONException e) {
            Toast.makeText(fragment.requireContext(), "-", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorResponse(network.RequestError error) {
        fragment.speakProgress.setVisibility(View.GONE);
    }
}
