package app.screens;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.lanbelor.ubt.Activity.UploadVideoLayout;
import com.lanbelor.ubt.LoginAndSignUp.Login;
import com.lanbelor.ubt.ProfilePage.Settings;
import com.lanbelor.ubt.ProfilePage.UpdateProfile;
import com.lanbelor.ubt.R;
import com.google.android.gms.internal.measurement.A1_2;

import app.listeners.ActionClickListener;
import app.listeners.DismissClickListener;
import app.appopen.AppPrefs;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        switch (action) {
            case 0:
                if (A1_2.d == null) {
                    new AlertDialog.Builder(fragment.H())
                            .setTitle("Login / Sign Up")
                            .setMessage("Please Login / Sign up for Setting Profile Picture")
                            .setIcon(R.drawable.ic_launcher)
                            .setCancelable(false)
                            .setPositiveButton("Yes", new ActionClickListener(6, fragment))
                            .setNegativeButton("No", new DismissClickListener(6))
                            .show();
                } else {
                    fragment.L(new Intent(fragment.H(), UpdateProfile.class));
                }
                break;
            case 1:
                fragment.L(new Intent(fragment.H(), UploadVideoLayout.class));
                break;
            case 2:
                fragment.L(new Intent(fragment.H(), Settings.class));
                break;
            case 3:
                ((SharedPreferences) AppPrefs.get(fragment.H()).preferences).edit()
                        .putString("mode", "")
                        .apply();
                A1_2.d = "";

                Toast.makeText(fragment.H(), "Log Out Successful", Toast.LENGTH_SHORT).show();

                k0.E_2 fragmentManager = fragment.G().n();
                k0.a_2 transaction = new k0.a_2(fragmentManager);
                transaction.g(R.id.tab_layout, new ProfileFragment());
                transaction.d(false);

                fragment.loggedOutCard.setVisibility(View.VISIBLE);
                fragment.loggedInCard.setVisibility(View.GONE);

                break;
            default:
                fragment.L(new Intent(fragment.H(), Login.class));
                break;
        }
    }
}
