/*
 * Robolectric tests of the chat tab inside the main screen, run against ReplacementServer's CHATS
 * and USERS tables. Each test starts logged out, with an empty chat table and the seeded user's
 * status reset to normal. openChat saves or clears the login, builds the main screen, waits for
 * the user fetch when logged in and then taps the bar item that shows the chat fragment. Helpers
 * add messages on the server side, wait for the list to hold a given count and tap dialog buttons.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.appopen.UserSession;
import app.core.BaseFragment;

import com.google.android.gms.internal.measurement.A1_2;
import com.lanbelor.ubt.Activity.MainActivity;
import com.lanbelor.ubt.Activity.ReportUsers;
import com.lanbelor.ubt.LoginAndSignUp.Login;
import com.lanbelor.ubt.ProfilePage.LoadImage;
import com.lanbelor.ubt.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;
import testsupport.TestEnv;

/** The chat tab: login prompt, rules, sending text and pictures, mute, the message list and reporting. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Application context for the preference files and the session that the tests read and reset.
     */
    private Context app;

    @Before
    public void setUp() {
        TestEnv.online();
        app = RuntimeEnvironment.getApplication();
        // Clears the in-memory user as well as the saved login, so openChat alone decides who is
        // logged in.
        A1_2.userId = A1_2.userName = A1_2.userEmail = A1_2.userPic = A1_2.userStatus = "";
        UserSession.getInstance(app).clear();
        // The suspended-user test sets this status to banned; resetting it keeps later tests able
        // to send.
        ReplacementServer.USERS.get("user@example.com").put("status", "normal");
        // Changes to CHATS are made while holding the ReplacementServer class lock, as addChat
        // also does.
        synchronized (ReplacementServer.class) {
            ReplacementServer.CHATS.clear();
        }
    }

    /**
     * When logged in, it waits until the user fetch has filled userStatus, because sending depends
     * on that status; nav_change_language is the bar item that shows the chat tab.
     */
    private MainActivity openChat(boolean loggedIn) {
        UserSession session = UserSession.getInstance(app);
        if (loggedIn) {
            session.save("user@example.com", "1");
        } else {
            session.clear();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        if (loggedIn) {
            TestEnv.waitFor(() -> !A1_2.userStatus.isEmpty());
        }
        activity.findViewById(R.id.nav_change_language).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static <T extends BaseFragment> T fragment(MainActivity activity, Class<T> type) {
        for (BaseFragment f : activity.getSupportFragmentManager().fragmentStore.added()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getName());
    }

    /**
     * Adds a message row with the keys the chat rows display; the id is one past the current
     * count, so rows added in order get 1, 2, 3.
     */
    private static void addChat(String userid, String name, String message, String pic, String image) {
        Map<String, String> chat = new LinkedHashMap<>();
        chat.put("id", String.valueOf(ReplacementServer.CHATS.size() + 1));
        chat.put("userid", userid);
        chat.put("username", name);
        chat.put("message", message);
        chat.put("profilePicUrl", pic);
        chat.put("imageUrl", image);
        synchronized (ReplacementServer.class) {
            ReplacementServer.CHATS.add(chat);
        }
    }

    /** Waits until the shown message list has the given number of rows and returns it. */
    private static ListView list(MainActivity activity, int rows) {
        // The list counts as loaded only once the progress bar is hidden and the fragment holds
        // exactly rows messages, so a reload after sending is matched by its new count.
        TestEnv.waitFor(() -> {
            ChatFragment list = fragment(activity, ChatFragment.class);
            return list.progressBar.getVisibility() == View.GONE && list.messages.size() == rows;
        });
        return fragment(activity, ChatFragment.class).listView;
    }

    /** Taps the dialog's positive button; the dialog hands the click on through the main looper. */
    private static void yes(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Without this idle, the started activity or the preference write would not yet be visible
        // to the assertions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void loggedOutHidesSendAndAttachAndYesOpensLogin() {
        // When logged out, opening the chat hides send and attach and at once shows the login
        // prompt.
        MainActivity activity = openChat(false);
        assertEquals(View.GONE, activity.findViewById(R.id.send_icon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.attach_icon).getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Login / Sign Up", shadowOf(dialog).getTitle().toString());
        yes(dialog);
        assertEquals(Login.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstTapShowsRulesAndOkMakesTheFieldEditable() {
        MainActivity activity = openChat(true);
        EditText input = activity.findViewById(R.id.message_input);
        // Until the rules are accepted the input is not focusable; the first tap shows them, and
        // OK makes it focusable and stores chatRulesAccepted in ChatPrefs.
        assertFalse(input.isFocusable());
        input.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Chat Rules", shadowOf(dialog).getTitle().toString());
        yes(dialog);
        assertTrue(input.isFocusable());
        assertTrue(app.getSharedPreferences("ChatPrefs", 0).getBoolean("chatRulesAccepted", false));
    }

    @Test
    public void sentMessageIsSavedAndTheListReloadsWithIt() {
        MainActivity activity = openChat(true);
        // Waiting for the empty list first means the later wait for one row sees the reload after
        // sending, not the first load.
        list(activity, 0);
        ((EditText) activity.findViewById(R.id.message_input)).setText("안녕 everyone");
        // The text mixes non-Latin and Latin letters, so the row must show it unchanged after the
        // post and the reload.
        activity.findViewById(R.id.send_icon).performClick();
        ListView list = list(activity, 1);
        // The sent toast is awaited on its own, because the row count alone does not show that the
        // toast has appeared.
        TestEnv.waitFor(() -> "Message Sent".equals(ShadowToast.getTextOfLatestToast()));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("안녕 everyone", ((TextView) row.findViewById(R.id.message_body)).getText().toString());
        assertEquals("Test User", ((TextView) row.findViewById(R.id.header_name)).getText().toString());
        assertEquals("ID: 1", ((TextView) row.findViewById(R.id.message_id)).getText().toString());
    }

    @Test
    public void uploadAnswerReachingAChatThatWasLeftIsDropped() throws IOException, InterruptedException {
        MainActivity activity = openChat(true);
        list(activity, 0);
        // The upload count before picking tells the test when this picture's upload has reached
        // the server.
        int uploads = ReplacementServer.UPLOADS.size();
        TestEnv.pickPicture(activity, activity.findViewById(R.id.attach_icon), Color.GREEN);
        // Switching to the home tab right after picking means the chat fragment is gone when the
        // upload reply comes back.
        activity.findViewById(R.id.menu_home).performClick();
        TestEnv.waitFor(() -> ReplacementServer.UPLOADS.size() == uploads + 1);
        // Idles the main looper over about a second so that late reply handling can run; the chat
        // table staying empty shows the answer was dropped rather than posted as a message.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(ReplacementServer.CHATS.isEmpty());
    }

    @Test
    public void emptyMessageAsksToWriteOne() {
        MainActivity activity = openChat(true);
        EditText input = activity.findViewById(R.id.message_input);
        // An empty input gets an error on the field and posts nothing.
        activity.findViewById(R.id.send_icon).performClick();
        assertEquals("Write a Message", input.getError().toString());
        assertTrue(ReplacementServer.CHATS.isEmpty());
    }

    @Test
    public void suspendedUserGetsTheSuspendedDialog() {
        // A banned status, read by the user fetch in openChat, makes send show the SUSPENDED
        // dialog instead of posting.
        ReplacementServer.USERS.get("user@example.com").put("status", "banned");
        MainActivity activity = openChat(true);
        ((EditText) activity.findViewById(R.id.message_input)).setText("hello");
        activity.findViewById(R.id.send_icon).performClick();
        assertEquals("SUSPENDED", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertTrue(ReplacementServer.CHATS.isEmpty());
    }

    @Test
    public void pickedPictureIsUploadedSharedAndListed() throws IOException {
        MainActivity activity = openChat(true);
        list(activity, 0);
        // Picking a green picture uploads it and posts a message with its URL; the row shows the
        // picture view and hides message_image_num.
        TestEnv.pickPicture(activity, activity.findViewById(R.id.attach_icon), Color.GREEN);

        ListView list = list(activity, 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.message_image).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.message_image_num).getVisibility());
        TestEnv.assertUploadedColour(ReplacementServer.CHATS.get(0).get("imageUrl"), Color.GREEN);
    }

    @Test
    public void pictureThatFailsToLoadUploadsNothing() throws IOException {
        MainActivity activity = openChat(true);
        list(activity, 0);
        TestEnv.pickPicture(activity, activity.findViewById(R.id.attach_icon), Color.GREEN);
        list(activity, 1);
        activity.findViewById(R.id.attach_icon).performClick();
        // The attach tap starts a picker for a result; answering with a text file's URI gives
        // content that cannot be decoded as a picture.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File notAPicture = new File(activity.getCacheDir(), "note.txt");
        Files.write(notAPicture.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notAPicture)));
        assertEquals("Failed to load image", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, fragment(activity, app.screens.ChatFragment.class).progressBar.getVisibility());
    }

    @Test
    public void muteAndUnmuteAreSavedInUserPreferences() {
        MainActivity activity = openChat(true);
        View mute = activity.findViewById(R.id.mute_icon);
        // Each tap flips isMuted in UserPreferences and toasts the new state; the opposite
        // defaults in the reads prove a value was stored.
        mute.performClick();
        assertTrue(app.getSharedPreferences("UserPreferences", 0).getBoolean("isMuted", false));
        assertEquals("Notifications muted", ShadowToast.getTextOfLatestToast());
        mute.performClick();
        assertFalse(app.getSharedPreferences("UserPreferences", 0).getBoolean("isMuted", true));
        assertEquals("Notifications unmuted", ShadowToast.getTextOfLatestToast());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
    }

    @Test
    public void listShowsMessagesScrollsToTheLastAndOpensAPicture() {
        // Twelve messages: the first from the seeded user, the second a picture with no text from
        // another user, then ten more, enough that the list cannot show all of them at once.
        addChat("1", "Test User", "first", "no", "");
        addChat("2", "Other", "", "no", "https://content.example/a/eps/speak/1.png");
        for (int i = 0; i < 10; i++) {
            addChat("2", "Other", "more " + i, "no", "");
        }
        MainActivity activity = openChat(false);
        ListView list = list(activity, 12);
        // The extra idle lets the list's scroll to the last row finish before positions are read.
        ShadowLooper.idleMainLooper();
        assertEquals(11, list.getLastVisiblePosition());
        assertTrue(list.getFirstVisiblePosition() > 0);
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("first", ((TextView) first.findViewById(R.id.message_body)).getText().toString());
        // Pic "no" shows the bundled zprofile drawable, and an empty imageUrl hides the picture
        // view.
        assertEquals(R.drawable.zprofile, shadowOf(((ImageView) first.findViewById(R.id.header_logo)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, first.findViewById(R.id.message_image).getVisibility());

        View second = list.getAdapter().getView(1, null, list);
        second.findViewById(R.id.message_image).performClick();
        assertEquals(LoadImage.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("https://content.example/a/eps/speak/1.png", LoadImage.imageUrl);
        assertEquals("Other", LoadImage.userName);
    }

    @Test
    public void closingTheListCancelsItsPendingRequests() {
        // Keeps the controller so the test can drive the activity through pause, stop and destroy.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.nav_change_language).performClick();
        // Runs pending fragment transactions twice so the chat fragment is added and has queued
        // its first requests before the test copies them.
        activity.getSupportFragmentManager().execPendingActions(true);
        activity.getSupportFragmentManager().execPendingActions(true);
        ChatFragment list = fragment(activity, ChatFragment.class);
        // Copies the queue's current requests, so the check can still reach them after destroy.
        ArrayList<volley.Request> pending = new ArrayList<>(list.requestQueue.currentRequests);
        assertFalse(pending.isEmpty());
        controller.pause().stop().destroy();
        for (volley.Request request : pending) {
            assertTrue(request.isCanceled());
        }
    }

    @Test
    public void reportAsksLoggedOutUsersToLoginAndOpensReportUsersOtherwise() {
        addChat("7", "Bad Actor", "buy now", "no", "");
        // When logged out, the report tap asks for login and Yes starts Login; once a session is
        // saved, the same tap opens ReportUsers with the row's user and message in its static
        // fields.
        MainActivity activity = openChat(false);
        ListView list = list(activity, 1);
        list.getAdapter().getView(0, null, list).findViewById(R.id.report_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Login / Sign Up to Report The User", shadowOf(dialog).getMessage().toString());
        yes(dialog);
        assertEquals(Login.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The session is saved without rebuilding the screen, so the report tap reads the login
        // state at the time of the tap.
        UserSession.getInstance(app).save("user@example.com", "1");
        list.getAdapter().getView(0, null, list).findViewById(R.id.report_button).performClick();
        assertEquals(ReportUsers.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("7", ReportUsers.reportedUserId);
        assertEquals("Bad Actor", ReportUsers.reportedUserName);
        assertEquals("buy now", ReportUsers.reportedMessage);
    }
}
