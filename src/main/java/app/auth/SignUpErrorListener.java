/*
 * Reacts to a failed sign-up network request by showing a connection-failure toast and hiding the
 * progress bar. The sign-up flow passes action 0 for the image upload and 1 for registration, but
 * both branches do the same thing and the error itself is not read.
 */
package app.auth;

import android.view.View;
import android.widget.Toast;

import com.lanbelor.ubt.LoginAndSignUp.SignUp;

import network.ErrorListener;
import network.RequestError;

public final class SignUpErrorListener implements ErrorListener {
    public final int action;
    public final SignUp activity;

    public SignUpErrorListener(SignUp signUp, int action) {
        this.action = action;
        this.activity = signUp;
    }

    @Override
    public final void onErrorResponse(RequestError requestError) {
        SignUp signUp = this.activity;
        switch (action) {
            case 0:
                Toast.makeText(signUp, "Failed to connect to server.", Toast.LENGTH_SHORT).show();
                signUp.progressBar.setVisibility(View.GONE);
                return;
            default:
                Toast.makeText(signUp, "Failed to connect to server.", Toast.LENGTH_SHORT).show();
                signUp.progressBar.setVisibility(View.GONE);
                return;
        }
    }
}
