/*
 * Shows the ranking list. The adapter is bound to the fragment's rankings list, and
 * RankingResponseListener later refills that same list and notifies the adapter, so the list
 * object must never be replaced. Before sending the request, the fragment checks for an active
 * network with internet capability and stops with a toast if there is none.
 */
package app.screens;

import pool.ThreadPoolManager;
import request.JsonPostRequest;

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

public class RankingFragment extends app.core.BaseFragment {

    /**
     * Final, so the adapter and the response listener always share this one list instance.
     */
    public final ArrayList<RankingItem> rankings = new ArrayList<>();
    public chat.ChatAdapter rankAdapter;
    public ProgressBar progressBar;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_ranking, container, false);

        ListView listView = view.findViewById(R.id.rakingListView);
        progressBar = view.findViewById(R.id.rankingProgressBar);

        rankAdapter = new chat.ChatAdapter(getContext(), rankings);
        listView.setAdapter(rankAdapter);

        // requireContext throws when the fragment is not attached, so in that case the view is
        // returned with no network work.
        if (!isAdded()) return view;
        // Check internet connection before making the request
        boolean isConnected = false;
        ConnectivityManager cm =
                (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service, no active network or null capabilities each leave isConnected false.
        if (cm != null) {
            Network network = cm.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                isConnected = capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
        }

        if (!isConnected) {
            if (isAdded()) {
                Toast.makeText(requireContext(), "No internet connection",
                        Toast.LENGTH_SHORT).show();
            }
            // No request will run, so the progress bar is hidden here rather than by the listener.
            progressBar.setVisibility(View.GONE);
            return view;
        }

        ThreadPoolManager queue = CompatUtils.createThreadPool(requireContext());

        volley.Request request = new JsonPostRequest(
                0,
                "https://appserver.example/a/eps/scripts/ranking.php",
                null,
                new RankingResponseListener(this),
                new RankingResponseListener(this),
                0
        );
        request.retryPolicy = new network.RetryPolicyConfig(1.5F, 15000, 2);

        queue.add(request);

        return view;
    }


}
