/*
 * Handles every click on the profile screen, with the action number picking the branch: 0 opens
 * the profile editor, or a login prompt when A1_2.userEmail is empty; 1 and 2 open the upload and
 * settings screens; 3 logs out; any other number opens the login screen. ProfileFragment creates
 * one listener per view, numbered 0 to 4, so 4 reaches the default branch.
 */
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
import app.appopen.MultiTypeHolder;
import app.appopen.UserSession;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; it is fixed at construction, so each instance serves
     * one button.
     */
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
                // An empty email is treated as logged out. The dialog cannot be cancelled, so the
                // user has to press Yes or No to leave it.
                if (A1_2.userEmail.isEmpty()) {
                    new AlertDialog.Builder(fragment.requireContext())
                            .setTitle("Login / Sign Up")
                            .setMessage("Please Login / Sign up for Setting Profile Picture")
                            .setIcon(R.drawable.ic_launcher)
                            .setCancelable(false)
                            .setPositiveButton("Yes", new ActionClickListener(6, fragment))
                            .setNegativeButton("No", new DismissClickListener(6))
                            .show();
                } else {
                    fragment.startActivity(new Intent(fragment.requireContext(), UpdateProfile.class));
                }
                break;
            case 1:
                fragment.startActivity(new Intent(fragment.requireContext(), UploadVideoLayout.class));
                break;
            case 2:
                fragment.startActivity(new Intent(fragment.requireContext(), Settings.class));
                break;
            // Logout clears the stored mode string, then the session, then the in-memory email, so
            // the next ProfileFragment sees an empty A1_2.userEmail.
            case 3:
                ((SharedPreferences) MultiTypeHolder.get(fragment.requireContext()).target).edit()
                        .putString("mode", "")
                        .apply();
                UserSession.getInstance(fragment.requireContext()).clear();
                A1_2.userEmail = "";

                Toast.makeText(fragment.requireContext(), "Log Out Successful", Toast.LENGTH_SHORT).show();

                app.core.FragmentHost fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                app.core.FragmentTransaction transaction = new app.core.FragmentTransaction(fragmentManager);
                // A new ProfileFragment replaces the current one in frame_container; its
                // onCreateView runs after the email was emptied, so it builds the logged-out
                // layout.
                transaction.replace(R.id.frame_container, new ProfileFragment());
                transaction.commitInternal(false);

                // These calls act on the fragment being replaced, not on the new one created
                // above.
                fragment.loggedOutCard.setVisibility(View.VISIBLE);
                fragment.loggedInCard.setVisibility(View.GONE);

                break;
            default:
                fragment.startActivity(new Intent(fragment.requireContext(), Login.class));
                break;
        }
    }
}
