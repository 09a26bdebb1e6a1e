/*
 * Robolectric tests, with the seeded user logged in, of the ranking tab, the report screen and the
 * help screen. The ranking test adds a VIP user with more points than the seeded one, checks the
 * first row and opens its picture. The report tests set ReportUsers' static fields as the chat
 * list would, submit a fixed or typed reason and read the complaint the server recorded. The help
 * test follows the profile tab's upload entry to the help screen and checks the two intents it
 * starts.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.screens.ProfileFragment;
import app.screens.RankingFragment;


import com.lanbelor.ubt.Activity.ReportUsers;
import com.lanbelor.ubt.Activity.UploadVideoLayout;
import com.lanbelor.ubt.ProfilePage.LoadImage;
import com.lanbelor.ubt.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;
import testsupport.TestEnv;

@RunWith(RobolectricTestRunner.class)
public class RankingReportHelpTest {

    @Before
    public void setUp() {
        TestEnv.online();
        AccountTestSupport.loggedIn();
    }

    @Test
    public void rankingListsHighestFirstMarksVipAndOpensPicture() {
        // A copy of the seeded user under a new email key, raised to 100000 points and VIP, so it
        // must sort above the seeded user into row 0.
        Map<String, String> top = new LinkedHashMap<>(ReplacementServer.USERS.get("user@example.com"));
        top.put("name", "Top User");
        top.put("email", "top@example.com");
        top.put("points", "100000");
        top.put("vip", "yes");
        top.put("pic", "https://content.example/a/eps/uploads/top.jpg");
        ReplacementServer.USERS.put("top@example.com", top);

        RankingFragment ranking = AccountTestSupport.openTab(R.id.nav_ranking, RankingFragment.class);
        Activity activity = ranking.requireActivity();
        TestEnv.waitFor(() -> ranking.progressBar.getVisibility() == View.GONE);
        ListView list = activity.findViewById(R.id.rakingListView);
        // Asking the adapter for the row view directly gives its filled texts without the list
        // being laid out.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("1", ((TextView) first.findViewById(R.id.position)).getText().toString());
        // A VIP user's name gets " (VIP)" appended, while the user_level view shows the points.
        assertEquals("Top User (VIP)", ((TextView) first.findViewById(R.id.user_name)).getText().toString());
        assertEquals("100000", ((TextView) first.findViewById(R.id.user_level)).getText().toString());

        first.findViewById(R.id.item_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadImage.class.getName(), next.getComponent().getClassName());
        // LoadImage receives the row's picture and its plain name, without the VIP suffix, through
        // its static fields.
        assertEquals("https://content.example/a/eps/uploads/top.jpg", LoadImage.imageUrl);
        assertEquals("Top User", LoadImage.userName);
    }

    /**
     * Sets the static fields ReportUsers reads when it is built, so they must be set before the
     * build.
     */
    private static ReportUsers reportScreen() {
        // As chat's ReportClickListener sets them for a message
        ReportUsers.reportedUserId = "7";
        ReportUsers.reportedUserName = "Bad Actor";
        ReportUsers.reportedProfilePicUrl = "no";
        ReportUsers.reportedMessage = "buy now";
        ReportUsers.reportedEmail = "No Email";
        return Robolectric.buildActivity(ReportUsers.class).setup().get();
    }

    @Test
    public void reportWithFixedReasonPostsComplaintAndCloses() {
        ReportUsers report = reportScreen();
        assertEquals("Name :Bad Actor", ((TextView) report.findViewById(R.id.user_name)).getText().toString());
        assertEquals("ID :7", ((TextView) report.findViewById(R.id.user_id)).getText().toString());
        // The size before the tap is the index of the complaint this tap adds.
        int before = ReplacementServer.COMPLAINTS.size();
        // Option four sends at once with its fixed reason, with no separate submit tap.
        report.findViewById(R.id.option_four).performClick();
        TestEnv.waitFor(report::isFinishing);
        assertEquals("Complaint submitted successfully!", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = ReplacementServer.COMPLAINTS.get(before);
        assertEquals("Foul Language", sent.get("complain_reason"));
        // The complaint carries the reporter's id and email from the logged-in user and the
        // reported id and message from the static fields.
        assertEquals("1", sent.get("user_id"));
        assertEquals("user@example.com", sent.get("email"));
        assertEquals("7", sent.get("reported_user_id"));
        assertEquals("buy now", sent.get("reported_user_chat"));
    }

    @Test
    public void otherWithEmptyTextShowsErrorOnVisibleField() {
        ReportUsers report = reportScreen();
        // Option six is the typed reason: it shows customReasonLayout, and a blank entry is
        // rejected on the field before any request.
        report.findViewById(R.id.option_six).performClick();
        report.complainInput.setText("   ");
        report.findViewById(R.id.submit_button).performClick();
        assertEquals("Please Type In Your Complain", String.valueOf(report.complainInput.getError()));
        assertEquals(View.VISIBLE, report.customReasonLayout.getVisibility());
        assertEquals(View.GONE, report.progressBar.getVisibility());

        // Once real text is entered, the typed words become the reason of the last recorded
        // complaint.
        report.complainInput.setText("spam links");
        report.findViewById(R.id.submit_button).performClick();
        TestEnv.waitFor(report::isFinishing);
        assertEquals("spam links", ReplacementServer.COMPLAINTS.get(ReplacementServer.COMPLAINTS.size() - 1).get("complain_reason"));
    }

    @Test
    public void helpOpensWhatsAppAndEmail() {
        Activity main = AccountTestSupport.openTab(R.id.nav_profile, ProfileFragment.class).requireActivity();
        // The profile tab's upload entry opens UploadVideoLayout, which the test then builds
        // itself to tap its buttons.
        main.findViewById(R.id.upload).performClick();
        assertEquals(UploadVideoLayout.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        UploadVideoLayout help = Robolectric.buildActivity(UploadVideoLayout.class).setup().get();
        help.findViewById(R.id.upload_video_button).performClick();
        Intent whatsApp = shadowOf(help).getNextStartedActivity();
        // The first help button starts an ACTION_VIEW intent for a chat link.
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        assertEquals("wa.me", whatsApp.getData().getHost());

        help.findViewById(R.id.forget_pass_button).performClick();
        Intent chooser = shadowOf(help).getNextStartedActivity();
        // The email button starts a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@helpdesk.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
