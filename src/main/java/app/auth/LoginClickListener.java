/*
 * Handles clicks on the login screen, with one instance per button and action choosing what
 * happens. Action 0 reads the trimmed email and password and stops at the first empty field,
 * showing an error on it and focusing it. Otherwise it queues a MultipartRequest that posts the
 * two values as credentials to the login script, with a ResultCallback and a VariantCallback that
 * both carry code 5. Any other action replaces the login screen with the sign-up screen.
 */
package app.auth;

import android.content.Intent;
import android.view.View;

import app.support.CompatUtils;
import app.version.ResultCallback;
import callbacks.VariantCallback;

import com.lanbelor.ubt.LoginAndSignUp.Login;
import com.lanbelor.ubt.LoginAndSignUp.SignUp;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final Login activity;

    public LoginClickListener(Login login, int action) {
        this.action = action;
        this.activity = login;
    }

    // action 0 submits the login form, any other action opens sign-up
    @Override
    public final void onClick(View view) {
        Login login = this.activity;
        switch (action) {
            case 0:
                // Trimming makes input of only spaces count as empty, so it is rejected below.
                String email = login.emailInput.getText().toString().trim();
                String password = login.passwordInput.getText().toString().trim();
                if (email.isEmpty()) {
                    login.emailInput.setError("Please enter email");
                    login.emailInput.requestFocus();
                    return;
                } else if (password.isEmpty()) {
                    login.passwordInput.setError("Please enter password");
                    login.passwordInput.requestFocus();
                    return;
                } else {
                    // The progress bar is shown before the request is queued.
                    login.progressBar.setVisibility(View.VISIBLE);
                    CompatUtils.createThreadPool(login).add(new MultipartRequest(new ResultCallback(login, email, 5), new VariantCallback(5, login), email, password));
                    return;
                }
            default:
                login.startActivity(new Intent(login, SignUp.class));
                login.finish();
                return;
        }
    }
}
