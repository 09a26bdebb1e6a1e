package app.auth;

import android.widget.Toast;

import com.lanbelor.ubt.LoginAndSignUp.SignUp;

import network.ErrorListener;
import network.RequestError;

/**
 * Action 0 handles upload errors and action 1 registration errors; both show the same toast and
 * hide the progress bar, and the error details are never shown.
 */
public final class SignUpErrorListener implements ErrorListener {
    public final int action;
    public final SignUp activity;

    public SignUpErrorListener(SignUp signUp, int i) {
        this.action = i;
        this.activity = signUp;
    }

    @Override
    public final void onErrorResponse(RequestError requestError) {
        int i = this.action;
        SignUp signUp = this.activity;
        switch (i) {
            case 0:
                int i2 = SignUp.initialValue;
                Toast.makeText(signUp, "Failed to connect to server.", 0).show();
                signUp.progressBar.setVisibility(8);
                return;
            default:
                int i3 = SignUp.initialValue;
                Toast.makeText(signUp, "Failed to connect to server.", 0).show();
                signUp.progressBar.setVisibility(8);
                return;
        }
    }
}
