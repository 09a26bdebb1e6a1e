package app.screens;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.appopen.RankingItem;

public final class RankingResponseListener implements d1.j, d1.i_2 {
    public final RankingFragment fragment;

    public RankingResponseListener(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object response) {
        JSONArray array = (JSONArray) response;
        RankingFragment fragment = this.fragment;

        ArrayList<RankingItem> rankings = fragment.rankings;
        if (!fragment.n()) return;
        rankings.clear();

        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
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
    public void f(d1.l_2 error) {
        RankingFragment fragment = this.fragment;
        if (!fragment.n()) return;
        fragment.progressBar.setVisibility(View.GONE);

        if (error instanceof d1.k) {
            Toast.makeText(fragment.H(), "Server is taking too long to respond", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(fragment.H(), "An error occurred: " + error.getMessage(), Toast.LENGTH_SHORT).show();
        }

        Log.e("RankUI", "Failed to fetch rankings", error);
    }
}
