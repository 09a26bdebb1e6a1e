package app.screens;

import H1.I0_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.util.ArrayList;

import com.lanbelor.ubt.R;
import app.appopen.RankingItem;
import app.support.CompatUtils;

public class RankingFragment extends k0.o_2 {

    public final ArrayList<RankingItem> rankings = new ArrayList<>();
    public com.lanbelor.ubt.Miscellaneous.ChatAdapter rankAdapter;
    public ProgressBar progressBar;

    @Override
    public final View u(LayoutInflater inflater,
                        ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_ranking, container, false);

        ListView listView = view.findViewById(R.id.rakingListView);
        progressBar = view.findViewById(R.id.rankingProgressBar);

        rankAdapter = new com.lanbelor.ubt.Miscellaneous.ChatAdapter(i(), rankings);
        listView.setAdapter(rankAdapter);

        if (!n()) return view;
        // Check internet connection before making the request
        boolean isConnected = false;
        ConnectivityManager cm =
                (ConnectivityManager) H().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            Network network = cm.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                isConnected = capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
        }

        if (!isConnected) {
            if (n()) {
                Toast.makeText(H(), "No internet connection",
                        Toast.LENGTH_SHORT).show();
            }
            progressBar.setVisibility(View.GONE);
            return view;
        }

        I0_2 queue = CompatUtils.createThreadPool(H());

        d1.h_2 request = new e1.c_2(
                0,
                "https://appserver.example/a/eps/scripts/ranking.php",
                null,
                new RankingResponseListener(this),
                new RankingResponseListener(this),
                0
        );
        request.G = new d1.d_2(1.5F, 15000, 2);

        queue.a(request);

        return view;
    }


}
