package app.auth;

import app.version.ResultCallback;
import request.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Registration POST; pic holds the uploaded image URL, or "no" when no picture was chosen.
 */
public final class RegisterRequest extends StringRequest {
    public final String name;
    public final String email;
    public final String password;
    public final String imageUrl;

    public RegisterRequest(ResultCallback resultCallback, SignUpErrorListener signUpErrorListener, String str, String str2, String str3, String str4) {
        super(1, "https://api.backend.example/a/eps/scripts/reg_users.php", resultCallback, signUpErrorListener);
        this.name = str;
        this.email = str2;
        this.password = str3;
        this.imageUrl = str4;
    }

    @Override
    public final Map getParams() {
        // All four values are sent exactly as given.
        HashMap obj = new HashMap();
        obj.put("name", this.name);
        obj.put("email", this.email);
        obj.put("password", this.password);
        obj.put("pic", this.imageUrl);
        return obj;
    }
}
