/*
 * Builds the profile screen and shows either the logged-in or the logged-out card, depending on
 * whether A1_2.userEmail is empty. When the user is logged in and a network is available, it
 * queues a request for the user's info. ProfileResponseListener handles both success and failure,
 * filling the text views, image and progress bar held in this fragment's public fields. The cards
 * are switched at once, before any response arrives. Each clickable view gets a
 * ProfileClickListener whose number chooses its action.
 */
package app.screens;

import pool.ThreadPoolManager;
import request.JsonPostRequest;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.lanbelor.ubt.R;
import com.google.android.gms.internal.measurement.A1_2;

import app.support.CompatUtils;

public class ProfileFragment extends app.core.BaseFragment {

    public ImageView profileImage;
    public TextView nameText, idText, pointsText;
    public LinearLayout settingsLayout, logoutLayout, loginLayout, uploadLayout;
    /**
     * Written by ProfileResponseListener from the response's pic field; stays empty until a
     * successful response.
     */
    public String pictureUrl = "";
    public ProgressBar progressBar;
    public CardView loggedInCard, loggedOutCard;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        uploadLayout = view.findViewById(R.id.upload);
        profileImage = view.findViewById(R.id.profile_image);
        nameText = view.findViewById(R.id.name_text);

        idText = view.findViewById(R.id.id_text);
        pointsText = view.findViewById(R.id.points_text);
        settingsLayout = view.findViewById(R.id.settings);
        logoutLayout = view.findViewById(R.id.logout_layout);
        loginLayout = view.findViewById(R.id.login_layout);

        loggedOutCard = view.findViewById(R.id.logged_out);
        loggedInCard = view.findViewById(R.id.logged_in);

        progressBar = view.findViewById(R.id.progressBar);


        // Logged in: fetch the user's profile
        if (!A1_2.userEmail.isEmpty()) {
            // Show ProgressBar
            progressBar.setVisibility(View.VISIBLE);
            String url = "https://appserver.example/a/eps/scripts/user_info.php?email=" +
                    Uri.encode(A1_2.userEmail);
            // requireContext below throws when the fragment is not attached, so the network work
            // is skipped in that case.
            if (isAdded()) {
                // Without a network no request is sent and no listener will run, so the progress
                // bar is hidden here.
                if (!CompatUtils.isNetworkAvailable(requireContext())) {
                    Toast.makeText(requireContext(), "No internet connection. Showing cached data.", Toast.LENGTH_LONG).show();
                    progressBar.setVisibility(View.GONE);
                } else {
                    ThreadPoolManager queue = CompatUtils.createThreadPool(requireContext());
                    // Separate ProfileResponseListener objects handle success and error, and each
                    // checks isAdded before touching the views.
                    volley.Request request = new JsonPostRequest(
                            0, url, null,
                            new ProfileResponseListener(this),
                            new ProfileResponseListener(this),
                            1
                    );
                    request.retryPolicy = new network.RetryPolicyConfig(1.0F, 5000, 1);
                    queue.add(request);
                }
            }
            loggedInCard.setVisibility(View.VISIBLE);
            loggedOutCard.setVisibility(View.GONE);
        } else {
            loggedOutCard.setVisibility(View.VISIBLE);
            loggedInCard.setVisibility(View.GONE);
        }

        // Numbers 0 to 4 match ProfileClickListener's switch: picture, upload, settings, logout,
        // and login through its default branch.
        profileImage.setOnClickListener(new ProfileClickListener(this, 0));
        uploadLayout.setOnClickListener(new ProfileClickListener(this, 1));
        settingsLayout.setOnClickListener(new ProfileClickListener(this, 2));
        logoutLayout.setOnClickListener(new ProfileClickListener(this, 3));
        loginLayout.setOnClickListener(new ProfileClickListener(this, 4));

        return view;
    }
}
