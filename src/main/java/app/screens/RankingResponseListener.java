/*
 * Handles the ranking request for RankingFragment. A success rebuilds the fragment's shared
 * rankings list from a JSON array and tells the adapter to redraw. An error hides the progress
 * bar, shows a timeout or generic message, and logs the error.
 */
package app.screens;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.appopen.RankingItem;

public final class RankingResponseListener implements ResponseListener, ErrorListener {
    public final RankingFragment fragment;

    public RankingResponseListener(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        JSONArray array = (JSONArray) response;
        RankingFragment fragment = this.fragment;

        ArrayList<RankingItem> rankings = fragment.rankings;
        // The list is cleared only after the attached check, so a late response for a detached
        // fragment leaves the old items in place.
        if (!fragment.isAdded()) return;
        rankings.clear();

        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // optString fills in defaults for absent keys: an entry with no name shows
                // Unknown, and one with no points shows 0. Points stay strings.
                String name = obj.optString("name", "Unknown");
                String points = obj.optString("points", "0");
                String profilePic = obj.optString("pic", "no");
                String isVerified = obj.optString("vip", "unknown");
                rankings.add(new RankingItem(name, points, profilePic, isVerified));
            }
        } catch (JSONException e) {
            Log.e("RankUI", "JSON Parsing error", e);
        }

        fragment.progressBar.setVisibility(View.GONE);
        fragment.rankAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorResponse(RequestError error) {
        RankingFragment fragment = this.fragment;
        if (!fragment.isAdded()) return;
        fragment.progressBar.setVisibility(View.GONE);

        if (error instanceof network.TimeoutError) {
            Toast.makeText(fragment.requireContext(), "Server is taking too long to respond", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(fragment.requireContext(), "An error occurred: " + error.getMessage(), Toast.LENGTH_SHORT).show();
        }

        Log.e("RankUI", "Failed to fetch rankings", error);
    }
}
