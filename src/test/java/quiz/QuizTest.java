/*
 * Robolectric tests for the LoadTest listening test, the LoadTest2 chapter test and their
 * AudioFragment player. setUp makes every MediaPlayer source report a ten-second clip and resets
 * the static quiz URL, track URL and cache file name; a test that needs other values overrides
 * them before building its activity. startTest() waits for the three questions, answer() checks an
 * option and presses next, and the tests then idle four seconds to get past the answer feedback.
 * addTwentyQuestions() extends the list so that index 20, where the player appears, can be
 * reached.
 */
package quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import audio.AudioFragment;

import com.lanbelor.ubt.LoadContents.LoadScore;
import com.lanbelor.ubt.LoadContents.LoadTest;
import com.lanbelor.ubt.LoadContents.LoadTest2;
import com.lanbelor.ubt.R;

import java.io.File;
import java.util.concurrent.TimeUnit;

import model.Question;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestEnv;

/** The listening test and the chapter test: loading, answering, counting, the timer and the audio player. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private static final String TRACK = "https://appserver.example/a/ubt/track1.mp3";

    @Before
    public void setUp() {
        // Every sound and track prepares as a 10 s clip
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // These are static fields read by the activities and the player, so each test starts from
        // the same values whatever the previous test set.
        LoadTest.quizUrl = "https://backend.example/a/ubt/1.json";
        AudioFragment.audioUrl = TRACK;
        AudioFragment.cacheFileName = "track1";
    }

    private static LoadTest startTest() {
        TestEnv.online();
        LoadTest test = Robolectric.buildActivity(LoadTest.class).setup().get();
        // 1.json holds three questions; waiting on the count avoids reading views before the fetch
        // completes.
        TestEnv.waitFor(() -> test.questions.size() == 3);
        return test;
    }

    private static RadioButton option(LoadTest test, int id) {
        return test.findViewById(id);
    }

    private static int background(View view) {
        // Option backgrounds are expected to be ColorDrawables, including after a reset, when the
        // colour is 0.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static void answer(LoadTest test, int optionId) {
        option(test, optionId).setChecked(true);
        test.findViewById(R.id.nextButton).performClick();
    }

    private static void addTwentyQuestions(LoadTest test) {
        for (int i = 0; i < 20; i++) {
            // Each added question has a as both its answer and its first option, so the tests can
            // step forward quickly.
            test.questions.add(new Question("q" + i, new String[] {"a", "b", "c", "d"}, "a", "https://content.example/a/ubt/0"));
        }
    }

    @Test
    public void testLoadsItsQuizAndShowsTheFirstQuestion() {
        LoadTest test = startTest();
        assertEquals("What does the woman want to buy?", ((TextView) test.findViewById(R.id.question)).getText().toString());
        assertEquals("A bag", option(test, R.id.op1).getText().toString());
        assertEquals(View.GONE, test.findViewById(R.id.image).getVisibility());
        // timeText starts at "40".
        assertEquals("40", test.timeText.getText().toString());
    }

    @Test
    public void failedQuizFetchShowsAToast() {
        LoadTest.quizUrl = "https://backend.example/a/ubt/99.json";
        TestEnv.online();
        LoadTest test = Robolectric.buildActivity(LoadTest.class).setup().get();
        // 99.json does not exist on the test server, so the fetch fails, a toast appears and the
        // question list stays empty.
        TestEnv.waitFor(() -> ShadowToast.showedToast("Failed to load questions"));
        assertTrue(test.questions.isEmpty());
    }

    @Test
    public void answersAreColouredCountedAndLeadToTheScore() {
        LoadTest test = startTest();
        // Next with no option checked only shows a toast and does not advance.
        test.findViewById(R.id.nextButton).performClick();
        assertTrue(ShadowToast.showedToast("Please select an answer"));

        answer(test, R.id.op1); // wrong: "A book" is right
        Button next = test.findViewById(R.id.nextButton);
        // Next is hidden during feedback, which marks the chosen option wrong and the correct one
        // right.
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(test.getColor(R.color.quiz_wrong), background(option(test, R.id.op1)));
        assertEquals(test.getColor(R.color.quiz_right), background(option(test, R.id.op2)));
        assertTrue(test.wrongSound.isPlaying());
        // Four seconds passes the feedback delay; the wrong count is updated and the next question
        // is shown with its checks and colours cleared.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(1, test.wrongCount);
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals("What colour is the picture?", ((TextView) test.findViewById(R.id.question)).getText().toString());
        assertFalse(option(test, R.id.op1).isChecked());
        assertEquals(0, background(option(test, R.id.op1)));
        assertEquals(View.VISIBLE, test.findViewById(R.id.image).getVisibility());

        answer(test, R.id.op3); // "Blue": right
        assertTrue(test.correctSound.isPlaying());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        answer(test, R.id.op2); // "At a shop": right, the last question
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(2, test.correctCount);
        // Two right answers give a total of 10, five points each, and the wrong count is passed on
        // as the string "1".
        assertEquals(10, LoadScore.totalScore);
        assertEquals("1", LoadScore.wrongAnswers);
        assertEquals(LoadScore.class.getName(), shadowOf(test).getNextStartedActivity().getComponent().getClassName());
        assertTrue(test.isFinishing());
    }

    @Test
    public void listeningPlayerIsShownFromThe21stQuestion() {
        LoadTest test = startTest();
        View container = test.findViewById(2131230813);
        assertEquals(View.GONE, container.getVisibility());
        addTwentyQuestions(test);
        // Jumping to index 18 and answering twice lands on index 20, the 21st question, where the
        // player container first becomes visible.
        test.currentIndex = 18;
        test.showQuestion();
        answer(test, R.id.op1);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.GONE, container.getVisibility());
        answer(test, R.id.op1);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(20, test.currentIndex);
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void speedSlowsTheTrackToHalfAndBackToNormal() {
        LoadTest test = startTest();
        addTwentyQuestions(test);
        // One answer from index 19 reaches index 20, so the player and its speed control are on
        // screen.
        test.currentIndex = 19;
        test.showQuestion();
        answer(test, R.id.op1);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // The player is the first fragment added to the activity.
        AudioFragment player = (AudioFragment) test.getSupportFragmentManager().fragmentStore.added().get(0);
        TestEnv.waitFor(() -> player.playButton.getVisibility() == View.VISIBLE);
        View speed = test.findViewById(2131231253);
        assertTrue(speed.isShown());
        // Each click toggles the speed, 0.5 then back to 1.0, and shows a matching toast.
        speed.performClick();
        assertEquals("Audio Speed set Slow", ShadowToast.getTextOfLatestToast());
        assertEquals(0.5f, player.mediaPlayer.getPlaybackParams().getSpeed(), 0f);
        speed.performClick();
        assertEquals("Audio Speed Normal", ShadowToast.getTextOfLatestToast());
        assertEquals(1.0f, player.mediaPlayer.getPlaybackParams().getSpeed(), 0f);
    }

    @Test
    public void timerCountsDownAndOpensTheScoreAtTheEnd() {
        LoadTest test = startTest();
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("48:58", test.scoreText.getText().toString());
        // Fifty more minutes runs the timer out: the time-up text replaces the clock and the score
        // screen opens.
        ShadowLooper.idleMainLooper(50, TimeUnit.MINUTES);
        assertEquals(test.getString(R.string.time), test.scoreText.getText().toString());
        assertEquals(LoadScore.class.getName(), shadowOf(test).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chapterTestRunsItsEmptyUrlAndTenMinuteTimer() {
        // With an empty quiz URL and file name, both loads fail, yet the chapter test's timer
        // still runs.
        AudioFragment.audioUrl = "";
        AudioFragment.cacheFileName = "";
        TestEnv.online();
        LoadTest2 test = Robolectric.buildActivity(LoadTest2.class).setup().get();
        // The empty quiz URL fails, and the empty file name is no cached track: the download fails
        TestEnv.waitFor(() -> ShadowToast.showedToast("Failed to load questions") && ShadowToast.showedToast("Download Failed"));
        // Ten minutes is enough for the chapter test's timer to end and open the score screen.
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        assertEquals(test.getString(R.string.time), test.scoreText.getText().toString());
        Intent next = shadowOf(test).getNextStartedActivity();
        assertEquals(LoadScore.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void trackDownloadsOnceIntoTheCacheAndPlays() {
        LoadTest test = startTest();
        AudioFragment player = (AudioFragment) test.getSupportFragmentManager().fragmentStore.added().get(0);
        TestEnv.waitFor(() -> player.playButton.getVisibility() == View.VISIBLE);
        File cached = new File(test.getCacheDir(), "track1");
        // 2304 bytes is the size of the track the test server serves, so the whole file was
        // cached.
        assertEquals(2304, cached.length());
        player.playButton.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        player.playButton.performClick();
        assertFalse(player.mediaPlayer.isPlaying());

        // Stop drops the player and loads again, from the cache this time
        cached.setLastModified(0);
        player.stopButton.performClick();
        TestEnv.waitFor(() -> player.mediaPlayer != null && player.playButton.getVisibility() == View.VISIBLE);
        assertEquals(0, cached.lastModified());
    }

    @Test
    public void failedTrackDownloadShowsTheFailure() {
        AudioFragment.audioUrl = "https://appserver.example/a/ubt/track99.mp3";
        AudioFragment.cacheFileName = "track99";
        LoadTest test = startTest();
        TestEnv.waitFor(() -> ShadowToast.showedToast("Download Failed"));
        // A failed download leaves no cache file behind.
        assertFalse(new File(test.getCacheDir(), "track99").exists());
    }
}
