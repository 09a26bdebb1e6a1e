package actions;

import errors.ErrorListener;

import request.StringRequest;

import results.SuccessListener;

import java.util.HashMap;
import java.util.Map;

// Posts the score (form fields email, points); the server adds it to the user's points and answers "success".
public final class ScoreRequest extends StringRequest {
    public final String email;
    public final int points;

    public ScoreRequest(SuccessListener listener, ErrorListener errorListener, String email, int points) {
        super(1, "https://api.backend.example/a/eps/scripts/update_points.php", listener, errorListener);
        this.email = email;
        this.points = points;
    }

    @Override
    public final Map getParams() {
        HashMap params = new HashMap();
        params.put("email", this.email);
        params.put("points", String.valueOf(this.points));
        return params;
    }
}
