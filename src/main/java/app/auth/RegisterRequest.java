/*
 * Posts a new user's name, email, password and picture value to the registration script, handing
 * the result and error listeners to StringRequest. The sign-up flow passes either the image_url
 * returned by the upload script or the literal "no" when no picture was chosen.
 */
package app.auth;

import app.version.ResultCallback;
import request.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class RegisterRequest extends StringRequest {
    public final String name;
    public final String email;
    public final String password;
    public final String imageUrl;

    public RegisterRequest(ResultCallback resultCallback, SignUpErrorListener signUpErrorListener, String name, String email, String password, String imageUrl) {
        super(1, "https://api.backend.example/a/eps/scripts/reg_users.php", resultCallback, signUpErrorListener);
        this.name = name;
        this.email = email;
        this.password = password;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Map getParams() {
        HashMap params = new HashMap();
        params.put("name", this.name);
        params.put("email", this.email);
        params.put("password", this.password);
        params.put("pic", this.imageUrl);
        return params;
    }
}
