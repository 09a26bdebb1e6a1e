/*
 * Builds the track list screen from the bundled test.json asset rather than from the network.
 * onCreateView first creates a QueueConfig and passes it, through an ItemHandler, to
 * Helper.initialize. It then reads the asset, and parseTracks turns each entry into a map and
 * attaches the list adapter. listView must be assigned before parseTracks runs, because
 * parseTracks sets the adapter on it.
 */
package app.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.lanbelor.ubt.R;
import app.config.QueueConfig;
import app.appopen.AdRequestBuilder;
import app.appopen.ItemHandler;
import app.common.Wrapper;
import app.helpers.Helper;
import app.actions.ClickAction;

public class TrackListFragment extends app.core.BaseFragment {

    public ListView listView;
    public final ArrayList<HashMap<String, String>> listItems = new ArrayList<>();
    public QueueConfig interstitialHolder;
    public HashMap<String, String> map;

    /**
     * Every entry must have track, ch and tag. A missing key throws before the adapter is set,
     * leaving listItems holding only the entries read so far.
     */
    public final void parseTracks(String jsonString) throws JSONException {

        JSONArray jsonArray = new JSONArray(jsonString);
        listItems.clear();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);

            String mp3 = obj.getString("track");
            String song = obj.getString("ch");
            String art = obj.getString("tag");
            // Each track value becomes a file name under a fixed base path; a track of t7 maps to
            // that base followed by t7.mp3.
            String url = "https://appserver.example/a/ubt/" + mp3 + ".mp3";

            map = new HashMap<>();
            map.put("track", mp3);
            map.put("listening", url);
            map.put("title", song);
            map.put("tag", art);
            listItems.add(map);
        }

        ListItemAdapter itemAdapter = new ListItemAdapter(0, this);
        listView.setAdapter(itemAdapter);

    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_track_list, container, false);

        listView = view.findViewById(R.id.trackList);
        ImageView backButton = view.findViewById(R.id.backbutton);

        Context context = requireContext();
        interstitialHolder = new QueueConfig(context, 20);
        AdRequestBuilder requestBuilder = new AdRequestBuilder(2);
        Wrapper adRequest = new Wrapper(requestBuilder);
        Helper.initialize(context, context.getString(R.string.pubsub_subscribe_key), adRequest, new ItemHandler(0, interstitialHolder));

        // try-with-resources closes the reader and the stream even when parsing throws.
        try (InputStream inputStream = requireActivity().getAssets().open("test.json");
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {

            StringBuilder stringBuilder = new StringBuilder();
            String line;
            // Lines are joined without separators, which JSON allows, since raw line breaks cannot
            // appear inside its strings.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            parseTracks(stringBuilder.toString());
        } catch (IOException | JSONException e) {
            Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show();
        }

        backButton.setOnClickListener(new ClickAction(7, this));

        return view;
    }

}
