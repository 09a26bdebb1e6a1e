/*
 * Turns the server's reply to a score post into a toast: points saved, with the score in the
 * message, or not saved.
 */
package results;

import android.widget.Toast;

import com.lanbelor.ubt.LoadContents.LoadScore;

// Reply to the score post: "success" once the points are added.
public final class SuccessListener implements network.ResponseListener {
    public final int score;
    public final LoadScore activity;

    public SuccessListener(int score, LoadScore activity) {
        this.score = score;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        // String.valueOf makes a null reply "null", so it reaches the else branch instead of
        // throwing, and trim lets a reply with a trailing newline still match.
        if ("success".equals(String.valueOf(response).trim())) {
            Toast.makeText(activity, score + " points saved", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "Score not saved", Toast.LENGTH_SHORT).show();
        }
    }
}
