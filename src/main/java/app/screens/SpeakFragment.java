/*
 * Shows a grid of speak items loaded from a remote JSON file. SpeakResponseListener fills
 * speakItems and sets the grid's adapter, and the progress view stays visible until that listener
 * runs.
 */
package app.screens;

import pool.ThreadPoolManager;
import request.JsonPostRequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.HashMap;

import com.lanbelor.ubt.R;
import app.support.CompatUtils;

public class SpeakFragment extends app.core.BaseFragment {

    public final ArrayList<HashMap<String, String>> speakItems = new ArrayList<>();
    public GridView speakGrid;
    public HashMap<String, String> speakItem;
    public ProgressBar speakProgress;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_speak, container, false);

        speakGrid = view.findViewById(R.id.speak_grid);
        speakProgress = view.findViewById(R.id.speak_progress);

        ThreadPoolManager queue = CompatUtils.createThreadPool(requireContext());
        // The list lives as long as the fragment, not the view, so it is cleared before each
        // request; otherwise the listener's appends would pile onto items from an earlier view.
        speakItems.clear();
        JsonPostRequest jsonObjectRequest = new JsonPostRequest(0, "https://appserver.example/a/eps/scripts/speak.json", null,
                new SpeakResponseListener(this), new SpeakResponseListener(this), 0);

        queue.add(jsonObjectRequest);

        return view;
    }

}
