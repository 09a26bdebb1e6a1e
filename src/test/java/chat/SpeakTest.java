/*
 * Robolectric tests for the speak tab of the main screen and for the speaking practice screen, run
 * against one fixed question set. Each test starts online with an empty user session. practice()
 * builds the practice screen and waits for its questions to load. say() then stands in for the
 * user: it presses speak, checks that a speech-recognition request was started for a result, and
 * returns one recognised phrase as an OK result, so the activity scores that phrase against the
 * current question. The tests cover the topic list, speaking each question aloud, the
 * record-permission request and the sixty-percent match threshold.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import app.appopen.UserSession;

import com.lanbelor.ubt.Activity.MainActivity;
import com.lanbelor.ubt.Activity.TextToSpeechActivity;
import com.lanbelor.ubt.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import testsupport.TestEnv;

/** The speak tab and speaking practice: topics, spoken questions, recognition and its match rate. */
@RunWith(RobolectricTestRunner.class)
public class SpeakTest {
    /**
     * The speak-tab test expects that tapping the first topic sets the static URL to exactly this
     * value, and practice() sets the same value directly.
     */
    private static final String QUESTIONS = "https://appserver.example/a/eps/speak/1.json";

    @Before
    public void setUp() {
        TestEnv.online();
        // The session is a singleton shared by every test, so it is cleared here to keep a saved
        // login from one test out of the next.
        UserSession.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    private static TextToSpeechActivity practice() {
        // questionsUrl is static, so it is set before the activity is built; the activity's
        // question fetch then uses this set instead of whatever an earlier test left.
        TextToSpeechActivity.questionsUrl = QUESTIONS;
        TextToSpeechActivity activity = Robolectric.buildActivity(TextToSpeechActivity.class).setup().get();
        // Questions arrive asynchronously, and the field stays null until they do; reading the
        // question text before this would race the fetch.
        TestEnv.waitFor(() -> activity.questions != null);
        return activity;
    }

    /** Answers the recognition started by the speak button with the given text. */
    private static void say(TextToSpeechActivity activity, String text) {
        activity.findViewById(R.id.speak_button).performClick();
        // This pops the intent the speak button started, so every call to say() checks and answers
        // its own recognition request.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.getAction());
        // The results list has a single entry, so the activity has only this one phrase to score.
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(text)));
        // receiveResult delivers the data as the result for the started intent, which invokes the
        // activity's result handling synchronously.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void speakTabListsTopicsAndATapOpensPracticeWithItsQuestions() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.nav_speak).performClick();
        ShadowLooper.idleMainLooper();
        // The progress view goes GONE once the topics have loaded, so the grid's item count is
        // only read after that.
        TestEnv.waitFor(() -> activity.findViewById(R.id.speak_progress).getVisibility() == View.GONE);
        GridView grid = activity.findViewById(R.id.speak_grid);
        assertEquals(2, grid.getAdapter().getCount());
        View item = grid.getAdapter().getView(0, null, grid);
        assertEquals("Greetings", ((TextView) item.findViewById(R.id.speaker_title)).getText().toString());
        // The click goes to the item's speak_cont view rather than to the grid row, because that
        // view carries the handler.
        item.findViewById(R.id.speak_cont).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextToSpeechActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(QUESTIONS, TextToSpeechActivity.questionsUrl);
    }

    @Test
    public void practiceSpeaksEachQuestionAndEndsWithCongrats() {
        TextToSpeechActivity activity = practice();
        assertEquals("안녕하세요?", text(activity, R.id.question_text));
        // The first question is both shown and spoken as soon as the questions load.
        assertEquals("안녕하세요?", shadowOf(activity.textToSpeech).getLastSpokenText());

        // RECORD_AUDIO is not granted yet, so this first press requests the permission instead of
        // starting recognition.
        activity.findViewById(R.id.speak_button).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // 0 is PERMISSION_GRANTED; the permission is granted on the application first so that the
        // activity's own check also passes.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        // Granting the permission starts a recognition request, which is discarded here so the
        // next say() reads only its own request.
        shadowOf(activity).getNextStartedActivityForResult();

        say(activity, "안녕하세요?");
        assertEquals("이름이 뭐예요?", text(activity, R.id.question_text));
        // This answer lacks the question mark yet still counts as a pass and moves on.
        say(activity, "이름이 뭐예요");
        // This answer passes the last question, which is why the congratulations dialog follows.
        say(activity, "어디에서 왔어요?");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Congrats!", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void matchBelowSixtyPercentAsksToTryAgain() {
        TextToSpeechActivity activity = practice();
        // Granting the permission up front makes the speak button start recognition directly, with
        // no permission round trip.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        say(activity, "안녕");
        assertEquals("안녕하세요?", text(activity, R.id.question_text));
        // "안녕하세요?" has six characters counting the question mark, and 33.33% equals 2/6; the
        // question stays unchanged.
        assertEquals("You Said : 안녕\nMatch: 33.33%\nFailed! Try again.", text(activity, R.id.speech_result_text));
    }

    @Test
    public void matchOfSixtyPercentMovesOn() {
        TextToSpeechActivity activity = practice();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        say(activity, "안녕하세");
        assertEquals("이름이 뭐예요?", text(activity, R.id.question_text));
        // 66.67% equals 4/6, which is at or above the sixty-percent bar, so the next question is
        // shown.
        assertEquals("You Said : 안녕하세\nMatch: 66.67%\nProceeding to the next text.", text(activity, R.id.speech_result_text));
    }
}
