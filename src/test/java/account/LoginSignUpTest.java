/*
 * Robolectric tests of the login and sign-up screens against ReplacementServer. Each test starts
 * logged out, fills the screen's fields and taps submit. It then waits for the reply before
 * checking the saved session, the next activity, field errors or toasts. The sign-up test also
 * picks a coloured picture and checks that the server stored an image of that colour for the new
 * user.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import app.appopen.UserSession;

import com.lanbelor.ubt.Activity.MainActivity;
import com.lanbelor.ubt.LoginAndSignUp.Login;
import com.lanbelor.ubt.LoginAndSignUp.SignUp;
import com.lanbelor.ubt.R;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;
import testsupport.TestEnv;

@RunWith(RobolectricTestRunner.class)
public class LoginSignUpTest {

    /**
     * Each test starts logged out, so a session saved by a passing login test does not carry into
     * the next one.
     */
    @Before
    public void setUp() {
        TestEnv.online();
        AccountTestSupport.loggedOut();
    }

    /**
     * Builds a fresh Login screen, fills both fields and taps login, returning the screen so the
     * caller can wait on its result.
     */
    private static Login login(String email, String password) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.emailInput.setText(email);
        login.passwordInput.setText(password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    @Test
    public void rightPasswordSavesLoginOpensMainAndCloses() {
        Login login = login("user@example.com", "secret1");
        // The login reply comes after the click returns, so the test polls until the screen
        // finishes rather than checking right away.
        TestEnv.waitFor(login::isFinishing);
        assertEquals("user@example.com", UserSession.getInstance(login).getEmail());
        assertEquals("1", UserSession.getInstance(login).getUserId());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyFieldsShowTheirErrorAndWrongPasswordShowsServerMessage() {
        Login login = login("", "secret1");
        assertEquals("Please enter email", String.valueOf(login.emailInput.getError()));
        login.emailInput.setText("user@example.com");
        // A password of only spaces counts as empty, so the rule is checked on trimmed text.
        login.passwordInput.setText("  ");
        login.findViewById(R.id.login).performClick();
        assertEquals("Please enter password", String.valueOf(login.passwordInput.getError()));
        // A rejected field never starts the request, so the progress bar stays hidden.
        assertEquals(View.GONE, login.progressBar.getVisibility());

        login.passwordInput.setText("wrong1");
        login.findViewById(R.id.login).performClick();
        // The progress bar hiding again marks the end of the wrong-password request.
        TestEnv.waitFor(() -> login.progressBar.getVisibility() == View.GONE);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertEquals("", UserSession.getInstance(login).getEmail());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void signUpWithPictureUploadsItThenRegistersAndOpensMain() throws IOException {
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        signUp.nameInput.setText("New Person");
        signUp.emailInput.setText("new.person@example.com");
        signUp.passwordInput.setText("abc123");
        // Picking a red picture sets the image the sign-up form uploads first; the pic the server
        // stores for the new user must decode to red.
        TestEnv.pickPicture(signUp, signUp.profileImage, Color.RED);
        signUp.findViewById(R.id.signUp).performClick();
        TestEnv.waitFor(signUp::isFinishing);
        assertEquals("new.person@example.com", UserSession.getInstance(signUp).getEmail());
        TestEnv.assertUploadedColour(ReplacementServer.USERS.get("new.person@example.com").get("pic"), Color.RED);
        assertEquals(MainActivity.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signUpFieldRulesPutEachErrorOnItsField() {
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        View submit = signUp.findViewById(R.id.signUp);
        // Each step repairs the field that failed before and breaks the next one, so exactly one
        // rule fails per tap: a two-letter name, then an email with no domain, then a password
        // with no digit.
        signUp.nameInput.setText("Al");
        signUp.emailInput.setText("someone@example.com");
        signUp.passwordInput.setText("abc123");
        submit.performClick();
        assertEquals("Invalid name (3-50 letters only)", String.valueOf(signUp.nameInput.getError()));

        signUp.nameInput.setText("Alice Smith");
        signUp.emailInput.setText("someone@");
        submit.performClick();
        assertEquals("Invalid email format", String.valueOf(signUp.emailInput.getError()));

        signUp.emailInput.setText("someone@example.com");
        signUp.passwordInput.setText("abcdefg");
        submit.performClick();
        assertEquals("Password must be at least 6 characters with letters and numbers", String.valueOf(signUp.passwordInput.getError()));
        assertEquals(View.GONE, signUp.progressBar.getVisibility());
        // A failed rule starts neither the request nor the next screen.
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }
}
