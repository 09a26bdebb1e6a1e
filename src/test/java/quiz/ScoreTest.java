/*
 * Drives the score activity under Robolectric and checks what it shows and what it does with the
 * result. setUp seeds the static totals that the activity reads when it is created, and open runs
 * it through setup so that its creation work happens. The tests cover the shown fields and the
 * ring, points posted to the replacement server for a saved session, the toasts for a blank
 * session and for no internet, launching the answers screen, and the rate prompt across three
 * openings that share one preferences file.
 */
package quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.appopen.UserSession;

import com.lanbelor.ubt.LoadContents.LoadScore;
import com.lanbelor.ubt.LoadContents.LoadWebView;
import com.lanbelor.ubt.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

import testsupport.TestEnv;

/** The score screen: the result, the posted points, "get answers" and the rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {
    private static final String EMAIL = "user@example.com";

    @Before
    public void setUp() {
        // Set before every open, because the activity takes them when it is created; the total of
        // 150 shows as "150/200" and fills the ring to 150 of 200.
        LoadScore.totalScore = 150;
        LoadScore.correctAnswers = 30;
        LoadScore.wrongAnswers = "10";
    }

    private static LoadScore open() {
        return Robolectric.buildActivity(LoadScore.class).setup().get();
    }

    @Test
    public void showsTheScoreAndPostsItForTheLoggedInUser() {
        TestEnv.online();
        UserSession.getInstance(RuntimeEnvironment.getApplication()).save(EMAIL, "1");
        // Taken before opening so that the later check measures only this score's increase: if the
        // user had 40 points, 190 is expected.
        int before = Integer.parseInt(ReplacementServer.USERS.get(EMAIL).get("points"));
        LoadScore score = open();
        assertEquals("150/200", ((TextView) score.findViewById(2131231238)).getText().toString());
        assertEquals("30", ((TextView) score.findViewById(R.id.point)).getText().toString());
        assertEquals("10", ((TextView) score.findViewById(R.id.all_points)).getText().toString());
        CircularProgressBar ring = score.findViewById(R.id.circularProgressbar);
        assertEquals(200f, ring.getProgressMax(), 0f);
        assertEquals(150f, ring.getProgress(), 0f);
        // The post runs asynchronously, so the points assertion below is only valid after this
        // wait; waitFor fails after ten seconds.
        TestEnv.waitFor(() -> ShadowToast.showedToast("150 points saved"));
        // ranking.php sorts by these points
        assertEquals(before + 150, Integer.parseInt(ReplacementServer.USERS.get(EMAIL).get("points")));
    }

    @Test
    public void loggedOutUserGetsNoPost() {
        TestEnv.online();
        // Blank email and id stand for a logged-out user, so the activity shows a toast and sends
        // nothing.
        UserSession.getInstance(RuntimeEnvironment.getApplication()).save("", "");
        open();
        assertTrue(ShadowToast.showedToast("User email not found!"));
    }

    @Test
    public void offlineScoreIsNotPosted() {
        // The replacement server is not started here; with no internet capability, the activity
        // reports the missing connection instead of posting.
        TestEnv.offline();
        UserSession.getInstance(RuntimeEnvironment.getApplication()).save(EMAIL, "1");
        open();
        assertTrue(ShadowToast.showedToast("No internet connection"));
    }

    @Test
    public void getAnswersOpensTheAnswersScreen() {
        LoadScore score = open();
        score.findViewById(R.id.get_answer).performClick();
        Intent next = shadowOf(score).getNextStartedActivity();
        assertEquals(LoadWebView.class.getName(), next.getComponent().getClassName());
        LoadWebView page = Robolectric.buildActivity(LoadWebView.class, next).setup().get();
        assertEquals("", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void ratePromptComesUntilTheAppIsRated() {
        LoadScore score = open();
        // The prompt is posted with a delay, so three seconds of looper time must pass before a
        // dialog exists.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        AlertDialog later = ShadowAlertDialog.getLatestAlertDialog();
        later.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(later.isShowing());

        // Clears the recorded dialogs, so getLatestAlertDialog returns only this opening's dialog,
        // and null at the end means none was shown.
        ShadowAlertDialog.reset();
        score = open();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        SharedPreferences data = score.getSharedPreferences("data", 0);
        // The positive button stores 1 under userRating in the "data" preferences; the third
        // opening reads that value and shows no prompt.
        assertEquals(1, data.getInt("userRating", 0));
        assertEquals("market://details?id=com.lanbelor.ubt", shadowOf(score).getNextStartedActivity().getDataString());

        ShadowAlertDialog.reset();
        open();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
