/*
 * Collects a name, password, email and optional profile picture for a new account. onCreate binds
 * the views to public fields and gives the sign-up button, the login button and the picture a
 * SignUpClickListener each, told apart by 1, 0 and 2. Once permission request 200 is granted, an
 * image picker opens with request code 1, and its result is previewed and decoded into
 * profileBitmap.
 */
package com.lanbelor.ubt.LoginAndSignUp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import base.BaseActivity;

import com.lanbelor.ubt.R;

import app.auth.SignUpClickListener;

import java.io.IOException;

public class SignUp extends BaseActivity {

    public static final int initialValue = 0;
    public AutoCompleteTextView nameInput;
    public AutoCompleteTextView passwordInput;
    public AutoCompleteTextView emailInput;
    public ProgressBar progressBar;
    public ImageView profileImage;
    /**
     * Stays null until a picked image decodes successfully.
     */
    public Bitmap profileBitmap = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_up);
        this.nameInput = findViewById(2131230944);
        this.passwordInput = findViewById(2131230941);
        this.emailInput = findViewById(R.id.roll);
        this.progressBar = findViewById(2131231163);
        this.profileImage = findViewById(R.id.profile_pic);
        Button login, signUp;
        signUp = findViewById(2131230844);
        login = findViewById(R.id.login);
        signUp.setOnClickListener(new SignUpClickListener(this, 1));
        login.setOnClickListener(new SignUpClickListener(this, 0));
        profileImage.setOnClickListener(new SignUpClickListener(this, 2));

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 200 are handled here; other codes go to the superclass
        // alone.
        if (requestCode == 200) {
            // An empty result array, as when the request is cancelled, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Request code 1 is the value onActivityResult checks to recognise this pick.
                startActivityForResult(intent, 1);
            } else {
                Toast.makeText(this, "Permission denied. Input cannot be performed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one without a URI changes nothing.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri imageUri = data.getData();
            profileImage.setImageURI(imageUri);

            try {
                // On IOException the preview is already set, but profileBitmap keeps its previous
                // value.
                profileBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            } catch (IOException e) {
                Toast.makeText(this, "Failed to load image", Toast.LENGTH_SHORT).show();
            }
        }
    }



}
