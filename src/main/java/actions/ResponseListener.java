/*
 * Turns the full test's question reply into LoadTest's question list and starts the quiz. If the
 * reply is malformed or the request fails, it shows a short toast instead. One object serves as
 * both the success and the error listener of the same request.
 */
package actions;

import android.widget.Toast;

import com.lanbelor.ubt.LoadContents.LoadTest;

import network.RequestError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The full test's quiz reply {"questions":[...]}: fills the questions and shows the first; a failure shows a toast.
public final class ResponseListener implements network.ResponseListener, network.ErrorListener {
    public final LoadTest activity;

    public ResponseListener(LoadTest activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        try {
            // A missing "questions" array or a non-object entry throws JSONException and ends in
            // the error toast; entries added before the bad one are kept.
            JSONArray array = ((JSONObject) response).getJSONArray("questions");
            for (int i = 0; i < array.length(); i++) {
                activity.questions.add(LoadTest.jsonToQuestion(array.getJSONObject(i)));
            }
            activity.showQuestion();
        } catch (JSONException e) {
            Toast.makeText(activity, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        Toast.makeText(activity, "Failed to load questions", Toast.LENGTH_SHORT).show();
    }
}
