package app.auth;

import android.widget.Toast;

import com.lanbelor.ubt.LoginAndSignUp.SignUp;

import app.support.CompatUtils;
import app.version.ResultCallback;

import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Second step of sign-up with an image: registers the user only after the upload succeeds, with
 * the returned image_url as the picture.
 */
public final class SignUpUploadCallback implements ResponseListener {
    public final SignUp activity;
    public final String name;
    public final String email;
    public final String password;

    public SignUpUploadCallback(SignUp signUp, String str, String str2, String str3) {
        this.activity = signUp;
        this.name = str;
        this.email = str2;
        this.password = str3;
    }

    @Override
    public final void onResponse(Object obj) {
        SignUp signUp = this.activity;
        String str = this.name;
        String str2 = this.email;
        String str3 = this.password;
        String str4 = (String) obj;
        int i = SignUp.initialValue;
        try {
            JSONObject jSONObject = new JSONObject(str4);
            // Any status other than success stops sign-up and hides the progress bar (8 is GONE).
            if (!jSONObject.getString("status").equals("success")) {
                Toast.makeText(signUp, "Image upload failed.", 0).show();
                signUp.progressBar.setVisibility(8);
                return;
            }
            CompatUtils.createThreadPool(signUp).add(new RegisterRequest(new ResultCallback(signUp, str2, 6), new SignUpErrorListener(signUp, 1), str, str2, str3, jSONObject.getString("image_url")));
        } catch (JSONException unused) {
            Toast.makeText(signUp, "Failed", 0).show();
            signUp.progressBar.setVisibility(8);
        }
    }
}
