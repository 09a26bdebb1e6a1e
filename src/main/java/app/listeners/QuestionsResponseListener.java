/*
 * Loads the question list for the text-to-speech screen. A reply that parses is stored on the
 * activity as a JSON array and then askQuestion is called; a parse failure or a request error only
 * shows a toast.
 */
package app.listeners;

import com.lanbelor.ubt.Activity.TextToSpeechActivity;

import java.nio.charset.StandardCharsets;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

import org.json.JSONArray;
import org.json.JSONException;

public final class QuestionsResponseListener implements ResponseListener, ErrorListener {
    public final TextToSpeechActivity activity;

    public QuestionsResponseListener(TextToSpeechActivity textToSpeechActivity) {
        this.activity = textToSpeechActivity;
    }

    @Override
    public void onResponse(Object obj) {
        String response = (String) obj;
        try {
            // The reply is turned back into its ISO-8859-1 bytes and decoded again as UTF-8, which
            // repairs multi-byte characters that were first read as single Latin-1 characters.
            activity.questions = new JSONArray(new String(response.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            activity.askQuestion();
        } catch (JSONException e) {
            activity.showToast("Error parsing JSON response");
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        activity.showToast("Error loading questions");
    }
}
