/*
 * Shows the login form and binds the email field, the password field and the progress bar to
 * public fields. Both buttons get a LoginClickListener built with this activity and told apart by
 * the second argument: 0 for login and 1 for sign-up.
 */
package com.lanbelor.ubt.LoginAndSignUp;

import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;

import base.BaseActivity;

import com.lanbelor.ubt.R;

import app.auth.LoginClickListener;

public class Login extends BaseActivity {
    public static final int initialValue = 0;
    public AutoCompleteTextView emailInput;
    public AutoCompleteTextView passwordInput;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        this.emailInput = findViewById(R.id.name);
        this.passwordInput = findViewById(R.id.pass);

        Button login, signUp;

        signUp = findViewById(R.id.signUp);
        login = findViewById(R.id.login);
        this.progressBar = findViewById(R.id.progressBar);

        signUp.setOnClickListener(new LoginClickListener(this, 1));
        login.setOnClickListener(new LoginClickListener(this, 0));
    }
}
