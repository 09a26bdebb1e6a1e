/*
 * Handles clicks on the sign-up screen, with action selecting the button. Submitting checks name,
 * email and password in that order and reports only the first failure. With valid input and a
 * chosen picture, the picture is shrunk, JPEG-compressed and Base64-encoded, and an upload request
 * of type 1 is queued; SignUpUploadCallback then queues the registration. Without a picture the
 * registration is queued at once. The image action opens the system picker, or first asks for the
 * read permission that fits the Android version.
 */
package app.auth;

import android.content.pm.PackageManager;
import app.support.CompatUtils;
import app.version.ResultCallback;
import compat.PermissionHelper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Base64;
import android.view.View;

import com.lanbelor.ubt.LoginAndSignUp.Login;
import com.lanbelor.ubt.LoginAndSignUp.SignUp;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

public final class SignUpClickListener implements View.OnClickListener {
    public final int action;
    public final SignUp activity;

    public SignUpClickListener(SignUp signUp, int action) {
        this.action = action;
        this.activity = signUp;
    }

    // action 0 opens login, 1 submits the form, any other picks a profile image
    @Override
    public final void onClick(View view) {
        SignUp signUp = this.activity;
        switch (action) {
            case 0:
                signUp.startActivity(new Intent(signUp, Login.class));
                signUp.finish();
                return;
            case 1:
                // Unlike the login form, these values are not trimmed, so surrounding spaces reach
                // the checks and the request.
                String email = signUp.emailInput.getText().toString();
                String name = signUp.nameInput.getText().toString();
                String password = signUp.passwordInput.getText().toString();
                // Accepts 3 to 50 ASCII letters or whitespace characters: "Ann Lee" passes, while
                // "Jo" and "Ann2" fail.
                if (!name.matches("^[a-zA-Z\\s]{3,50}$")) {
                    signUp.nameInput.setError("Invalid name (3-50 letters only)");
                    return;
                } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    signUp.emailInput.setError("Invalid email format");
                    return;
                } else if (password.length() < 6 || !password.matches("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d@#$%^&+=!]{6,}$")) {
                    signUp.passwordInput.setError("Password must be at least 6 characters with letters and numbers");
                    return;
                } else {
                    signUp.progressBar.setVisibility(View.VISIBLE);
                    Bitmap bitmap = signUp.profileBitmap;
                    if (bitmap != null) {
                        // the image is uploaded first; registration follows in the upload callback
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) ((bitmap.getWidth() * 30) / 100.0d), (int) ((bitmap.getHeight() * 30) / 100.0d), true);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream);
                        // Base64.DEFAULT inserts line breaks, so the image field carries them.
                        String encodedImage = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
                        // A random UUID gives each upload its own .jpg file name.
                        String fileName = UUID.randomUUID().toString() + ".jpg";
                        CompatUtils.createThreadPool(signUp).add(new MultipartRequest(1, new SignUpErrorListener(signUp, 0), new SignUpUploadCallback(signUp, name, email, password), encodedImage, fileName));
                        return;
                    }
                    // Without a picture, registration goes out directly with "no" as the picture
                    // value.
                    CompatUtils.createThreadPool(signUp).add(new RegisterRequest(new ResultCallback(signUp, email, 6), new SignUpErrorListener(signUp, 1), name, email, password, "no"));
                    return;
                }
            default:
                // Either permission counts, since each covers image reads on different Android
                // versions.
                if (PermissionHelper.checkPermission(signUp, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED || PermissionHelper.checkPermission(signUp, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    // Request code 1 is what the activity receives back with the picked image.
                    signUp.startActivityForResult(intent, 1);
                    return;
                } else if (Build.VERSION.SDK_INT >= 33) {
                    // From API level 33 the media-images permission is requested; older versions
                    // ask for external-storage read instead, and both use request code 200.
                    PermissionHelper.requestPermissions(signUp, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 200);
                    return;
                } else {
                    PermissionHelper.requestPermissions(signUp, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 200);
                    return;
                }
        }
    }
}
