package account;

import app.appopen.UserSession;
import app.core.BaseFragment;

import com.google.android.gms.internal.measurement.A1_2;
import com.lanbelor.ubt.Activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Shared steps of the account tests: the logged-in state and opening a tab of the main screen. */
final class AccountTestSupport {
    private AccountTestSupport() {
    }

    /** Logged out: no saved login and no in-memory user. */
    static void loggedOut() {
        UserSession.getInstance(RuntimeEnvironment.getApplication()).clear();
        A1_2.userId = A1_2.userName = A1_2.userEmail = A1_2.userPic = A1_2.userStatus = "";
    }

    /** The seeded user, as after login and the main screen's user_info fetch. */
    static void loggedIn() {
        UserSession.getInstance(RuntimeEnvironment.getApplication()).save("user@example.com", "1");
        A1_2.userId = "1";
        A1_2.userName = "Test User";
        A1_2.userEmail = "user@example.com";
        A1_2.userPic = "no";
        A1_2.userStatus = "normal";
    }

    /** Opens the main screen, taps the bottom bar item and returns the fragment it shows. */
    static <T extends BaseFragment> T openTab(int navId, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(navId).performClick();
        ShadowLooper.idleMainLooper();
        for (BaseFragment fragment : main.getSupportFragmentManager().fragmentStore.added()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }
}
