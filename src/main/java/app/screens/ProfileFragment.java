package app.screens;

import H1.I0_2;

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

public class ProfileFragment extends k0.o_2 {

    public ImageView profileImage;
    public TextView nameText, idText, pointsText;
    public LinearLayout settingsLayout, logoutLayout, loginLayout, uploadLayout;
    public String pictureUrl = "";
    public ProgressBar progressBar;
    public CardView loggedInCard, loggedOutCard;

    @Override
    public final View u(LayoutInflater inflater,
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
        if (!A1_2.d.isEmpty()) {
            // Show ProgressBar
            progressBar.setVisibility(View.VISIBLE);
            String url = "https://appserver.example/a/eps/scripts/user_info.php?email=" +
                    Uri.encode(A1_2.d);
            if (n()) {
                if (!CompatUtils.hasInternetConnection(H())) {
                    Toast.makeText(H(), "No internet connection. Showing cached data.", Toast.LENGTH_LONG).show();
                } else {
                    I0_2 queue = CompatUtils.createThreadPool(H());
                    d1.h_2 request = new e1.c_2(
                            0, url, null,
                            new ProfileResponseListener(this),
                            new ProfileResponseListener(this),
                            1
                    );
                    request.G = new d1.d_2(1.0F, 5000, 1);
                    queue.a(request);
                }
            }
            loggedInCard.setVisibility(View.VISIBLE);
            loggedOutCard.setVisibility(View.GONE);
        } else {
            loggedOutCard.setVisibility(View.VISIBLE);
            loggedInCard.setVisibility(View.GONE);
        }

        profileImage.setOnClickListener(new ProfileClickListener(this, 0));
        uploadLayout.setOnClickListener(new ProfileClickListener(this, 1));
        settingsLayout.setOnClickListener(new ProfileClickListener(this, 2));
        logoutLayout.setOnClickListener(new ProfileClickListener(this, 3));
        loginLayout.setOnClickListener(new ProfileClickListener(this, 4));

        return view;
    }
}
