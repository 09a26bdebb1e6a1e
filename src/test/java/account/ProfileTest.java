/*
 * Robolectric tests of the profile tab and its screens, with the seeded user logged in. They cover
 * the loaded details and default picture, the offline toast, logout, changing the picture through
 * UpdateProfile, night mode in Settings and the full-picture screen. Tab tests open the main
 * screen with AccountTestSupport.openTab and wait for the progress bar to hide, which marks the
 * end of the profile fetch.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import app.appopen.UserSession;
import app.screens.ProfileFragment;


import com.google.android.gms.internal.measurement.A1_2;
import com.lanbelor.ubt.ProfilePage.LoadImage;
import com.lanbelor.ubt.ProfilePage.Settings;
import com.lanbelor.ubt.ProfilePage.UpdateProfile;
import com.lanbelor.ubt.R;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;
import testsupport.TestEnv;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        TestEnv.online();
        AccountTestSupport.loggedIn();
    }

    @Test
    public void loggedInProfileShowsUserPointsAndDefaultPicture() {
        ProfileFragment profile = AccountTestSupport.openTab(R.id.nav_profile, ProfileFragment.class);
        TestEnv.waitFor(() -> profile.progressBar.getVisibility() == View.GONE);
        assertEquals("Test User", profile.nameText.getText().toString());
        assertEquals("ID: 1", profile.idText.getText().toString());
        // The seeded user has no points and pic "no", which the tab shows as 0 and the bundled
        // profile drawable.
        assertEquals("0", profile.pointsText.getText().toString());
        assertEquals(R.drawable.profile, shadowOf(profile.profileImage.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, profile.loggedInCard.getVisibility());
    }

    @Test
    public void offlineProfileToastsAndHidesProgress() {
        // No waiting is needed here: when offline, the toast and the hidden progress bar are
        // already set once the tab opens.
        TestEnv.offline();
        ProfileFragment profile = AccountTestSupport.openTab(R.id.nav_profile, ProfileFragment.class);
        assertEquals("No internet connection. Showing cached data.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, profile.progressBar.getVisibility());
    }

    @Test
    public void logOutClearsLoginAndShowsLoginCard() {
        // A saved night mode is written first, so the test can show that logout also blanks the
        // mode preference.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).edit().putString("mode", "night").apply();
        ProfileFragment profile = AccountTestSupport.openTab(R.id.nav_profile, ProfileFragment.class);
        Activity activity = profile.requireActivity();
        activity.findViewById(R.id.logout_layout).performClick();
        TestEnv.waitFor(() -> activity.findViewById(R.id.logged_out).getVisibility() == View.VISIBLE);
        assertEquals("", UserSession.getInstance(activity).getEmail());
        assertEquals("", A1_2.userEmail);
        // The default "x" would only come back if the key were gone, so "" shows logout wrote an
        // empty mode rather than removing it.
        assertEquals("", activity.getSharedPreferences("prefs", 0).getString("mode", "x"));
        assertEquals(View.GONE, activity.findViewById(R.id.logged_in).getVisibility());
    }

    @Test
    public void updateProfileUploadsAndSavesPictureThatProfileThenShows() throws IOException {
        // A user of its own, so the seeded user keeps pic=no
        Map<String, String> owner = new LinkedHashMap<>(ReplacementServer.USERS.get("user@example.com"));
        // The copy keeps the seeded id and points and differs only in its email key;
        // A1_2.userEmail points the profile screens at it.
        owner.put("email", "pic.owner@example.com");
        ReplacementServer.USERS.put("pic.owner@example.com", owner);
        A1_2.userEmail = "pic.owner@example.com";
        Activity main = AccountTestSupport.openTab(R.id.nav_profile, ProfileFragment.class).requireActivity();
        main.findViewById(R.id.profile_image).performClick();
        // The tap only records UpdateProfile as started, so the test builds that screen itself to
        // go on.
        assertEquals(UpdateProfile.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        UpdateProfile update = Robolectric.buildActivity(UpdateProfile.class).setup().get();
        TestEnv.pickPicture(update, update.findViewById(R.id.update_profile_image), Color.BLUE);
        update.findViewById(R.id.update_profile_button).performClick();
        // The screen finishes only after both the upload and the update_pic.php save, and the
        // toast confirms the second step succeeded.
        TestEnv.waitFor(update::isFinishing);
        assertEquals("Profile picture updated", ShadowToast.getTextOfLatestToast());

        // Reopening the tab fetches the profile again, so its picture URL must equal the one
        // stored in A1_2.userPic and must decode to blue.
        ProfileFragment profile = AccountTestSupport.openTab(R.id.nav_profile, ProfileFragment.class);
        TestEnv.waitFor(() -> profile.progressBar.getVisibility() == View.GONE);
        assertEquals(A1_2.userPic, profile.pictureUrl);
        TestEnv.assertUploadedColour(profile.pictureUrl, Color.BLUE);
    }

    @Test
    public void settingsSetsNightModeAndLoadImageShowsName() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        ((Switch) settings.findViewById(R.id.night_mode_switch)).performClick();
        SharedPreferences prefs = settings.getSharedPreferences("prefs", 0);
        assertEquals("night", prefs.getString("mode", ""));

        // LoadImage reads its picture and name from static fields, so they are set before the
        // screen is built; "no" gives the bundled profile drawable.
        LoadImage.imageUrl = "no";
        LoadImage.userName = "Test User";
        LoadImage image = Robolectric.buildActivity(LoadImage.class).setup().get();
        assertEquals("Test User", ((TextView) image.findViewById(R.id.image_user_name)).getText().toString());
        assertEquals(R.drawable.profile, shadowOf(((ImageView) image.findViewById(R.id.full_image)).getDrawable()).getCreatedFromResId());
    }
}
