package app.screens;

import H1.I0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.HashMap;

import com.lanbelor.ubt.R;
import app.support.CompatUtils;

public class SpeakFragment extends k0.o_2 {

    public final ArrayList<HashMap<String, String>> speakItems = new ArrayList<>();
    public GridView speakGrid;
    public HashMap<String, String> speakItem;
    public ProgressBar speakProgress;

    @Override
    public final View u(
            LayoutInflater inflater,
            ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_speak, container, false);

        speakGrid = view.findViewById(R.id.speak_grid);
        speakProgress = view.findViewById(R.id.speak_progress);

        I0_2 queue = CompatUtils.createThreadPool(H());
        speakItems.clear();
        e1.c_2 jsonObjectRequest = new e1.c_2(0, "https://appserver.example/a/eps/scripts/speak.json", null,
                new SpeakResponseListener(this), new SpeakResponseListener(this), 0);

        queue.a(jsonObjectRequest);

        return view;
    }

}
