/*
 * Robolectric tests for the splash screen and the main activity. setUp puts the environment
 * online, clears the saved session and blanks the static user fields on A1_2. main() builds the
 * activity and idles the main looper, so work posted during startup has run before any assertion.
 * The tests click views and then inspect the next started intent, the latest dialog or the latest
 * toast. The update-dialog tests skip the network and feed crafted JSON straight into
 * JsonResponseHandler.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.internal.AppUpdater;
import app.appopen.UserSession;
import app.listeners.JsonResponseHandler;

import audio.AudioFragment;

import com.google.android.gms.internal.measurement.A1_2;
import com.lanbelor.ubt.Activity.MainActivity;
import com.lanbelor.ubt.Activity.StartActivity;
import com.lanbelor.ubt.LoadContents.LoadTest;
import com.lanbelor.ubt.R;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestEnv;

/** The splash and the main screen: home list, tabs, drawer, update check, user info and Back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        TestEnv.online();
        UserSession.getInstance(RuntimeEnvironment.getApplication()).clear();
        // The chained assignment sets all five static fields to an empty string; the offline test
        // depends on userName still being "" afterwards.
        A1_2.userId = A1_2.userName = A1_2.userEmail = A1_2.userPic = A1_2.userStatus = "";
    }

    private static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs posted work such as the fragment transaction that puts the home list into
        // place; without it, trackList may not exist yet.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void splashOpensMainScreenAfterThreeSeconds() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Two seconds in, nothing has started; one more second opens the main screen, so the
        // splash delay lies between two and three seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(start).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void consentDoneInitialisesTheAdsSdk() {
        // The updater is a singleton that keeps its flag between tests, so the flag is reset
        // first; otherwise this assertion could pass from an earlier test.
        AppUpdater.getInstance().isInitialized = false;
        main();
        assertTrue(AppUpdater.getInstance().isInitialized);
    }

    @Test
    public void homeListShowsTracksAndATapOpensItsTest() {
        MainActivity activity = main();
        ListView list = activity.findViewById(R.id.trackList);
        assertNotNull("track list shown in frame_container", list);
        assertEquals(3, list.getAdapter().getCount());
        // Index 1 is the second of the three tracks, and it supplies both URLs checked below.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Listening Test 2", ((TextView) row.findViewById(R.id.titles)).getText().toString());
        // The tap on the row's catgid view sets two static fields for the next screens, the quiz
        // URL on LoadTest and the track URL on AudioFragment, and then opens LoadTest.
        row.findViewById(R.id.catgid).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadTest.class.getName(), next.getComponent().getClassName());
        assertEquals("https://backend.example/a/ubt/2.json", LoadTest.quizUrl);
        assertEquals("https://appserver.example/a/ubt/track2.mp3", AudioFragment.audioUrl);
    }

    @Test
    public void bottomBarTapReachesTheAppsHandler() {
        MainActivity activity = main();
        activity.findViewById(R.id.nav_rate_utb).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.lanbelor.ubt", next.getDataString());
        activity.findViewById(R.id.nav_speak).performClick();
        ShadowLooper.idleMainLooper();
        // The speak tab replaces the home list in the container, so trackList is no longer found.
        assertNull(activity.findViewById(R.id.trackList));
        activity.findViewById(R.id.menu_home).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull("Home shows the home list again", activity.findViewById(R.id.trackList));
    }

    @Test
    public void drawerTapReachesTheAppsHandlerAndCloses() {
        MainActivity activity = main();
        DrawerLayout drawer = activity.drawerLayout;
        drawer.openDrawer(Gravity.START);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Share opens a chooser intent and closes the drawer in the same tap.
        activity.findViewById(R.id.navigation_share).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, next.getAction());
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void backAsksBeforeLeavingAndYesFinishes() {
        MainActivity activity = main();
        // Back shows a confirmation dialog instead of finishing at once; only its positive button
        // finishes the activity.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listBackButtonActsAsBack() {
        MainActivity activity = main();
        // The list's own back button leads to the same confirmation, and the activity keeps
        // running until it is answered.
        activity.findViewById(R.id.backbutton).performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void sameVersionOpensNoUpdateDialog() throws InterruptedException {
        main();
        // Twenty 50 ms sleeps give about one second of real time for the background version
        // request, with the main looper idled after each so that the posted response is handled.
        // The server's version matches, so no dialog appears.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void newerVersionWithAlertZeroOffersUpdateOrNo() throws Exception {
        MainActivity activity = main();
        // "2.0" is newer than the installed version; alert "0" selects the optional dialog, which
        // offers No.
        new JsonResponseHandler(activity, 1).onResponse(new JSONObject("{\"version\":\"2.0\",\"alert\":\"0\"}"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New Features Available", shadowOf(dialog).getTitle().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The positive button opens the store page for the app.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=com.lanbelor.ubt", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void newerVersionWithOtherAlertForcesUpdate() throws Exception {
        MainActivity activity = main();
        // Any alert value other than "0" forces the update.
        new JsonResponseHandler(activity, 1).onResponse(new JSONObject("{\"version\":\"2.0\",\"alert\":\"1\"}"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New Version Available", shadowOf(dialog).getTitle().toString());
        // The dialog hides its No button and cannot be cancelled, so the user cannot dismiss it
        // without updating.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void unreadableVersionShowsErrorInsteadOfCrashing() throws Exception {
        MainActivity activity = main();
        // "2.0.1" cannot be read as a version, so the handler shows an "Error" toast and opens no
        // dialog.
        new JsonResponseHandler(activity, 1).onResponse(new JSONObject("{\"version\":\"2.0.1\",\"alert\":\"0\"}"));
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void savedLoginFillsTheUserFromUserInfo() {
        // The saved pair is the email and the user id, and the fetched id "1" matches it.
        UserSession.getInstance(RuntimeEnvironment.getApplication()).save("user@example.com", "1");
        main();
        // The user info arrives asynchronously, so the test polls until the name is filled before
        // it checks the other fields.
        TestEnv.waitFor(() -> "Test User".equals(A1_2.userName));
        assertEquals("1", A1_2.userId);
        assertEquals("user@example.com", A1_2.userEmail);
        assertEquals("normal", A1_2.userStatus);
        assertEquals("Data fetched successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userInfoOfflineAndServerErrorShowTheirToasts() {
        UserSession.getInstance(RuntimeEnvironment.getApplication()).save("nobody@example.com", "9");
        TestEnv.offline();
        // Offline, the cached-data toast is shown synchronously during setup.
        main();
        assertEquals("No internet connection. Showing cached data.", ShadowToast.getTextOfLatestToast());
        TestEnv.online();
        // Back online, this email is unknown to the server, so the failure toast appears and the
        // user name keeps the empty value from setUp.
        main();
        TestEnv.waitFor(() -> "Failed to connect to the server. Showing cached data.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", A1_2.userName);
    }
}
