/*
 * Receives the image upload script's reply during sign-up and continues with registration. The
 * reply string is parsed as JSON. Only a status of "success" queues a RegisterRequest with the
 * stored name, email and password plus the returned image_url. Every failure path shows a toast
 * and hides the progress bar.
 */
package app.auth;

import android.view.View;
import android.widget.Toast;

import com.lanbelor.ubt.LoginAndSignUp.SignUp;

import app.support.CompatUtils;
import app.version.ResultCallback;

import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignUpUploadCallback implements ResponseListener {
    public final SignUp activity;
    public final String name;
    public final String email;
    public final String password;

    public SignUpUploadCallback(SignUp signUp, String name, String email, String password) {
        this.activity = signUp;
        this.name = name;
        this.email = email;
        this.password = password;
    }

    @Override
    public final void onResponse(Object obj) {
        SignUp signUp = this.activity;
        try {
            JSONObject reply = new JSONObject((String) obj);
            // Any status other than success stops sign-up and hides the progress bar.
            if (!reply.getString("status").equals("success")) {
                Toast.makeText(signUp, "Image upload failed.", Toast.LENGTH_SHORT).show();
                signUp.progressBar.setVisibility(View.GONE);
                return;
            }
            CompatUtils.createThreadPool(signUp).add(new RegisterRequest(new ResultCallback(signUp, email, 6), new SignUpErrorListener(signUp, 1), name, email, password, reply.getString("image_url")));
        } catch (JSONException unused) {
            // Reached when the reply is not JSON, or lacks status, or lacks image_url after a
            // success.
            Toast.makeText(signUp, "Failed", Toast.LENGTH_SHORT).show();
            signUp.progressBar.setVisibility(View.GONE);
        }
    }
}
