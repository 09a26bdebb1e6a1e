package app.auth;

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

    public SignUpClickListener(SignUp signUp, int i) {
        this.action = i;
        this.activity = signUp;
    }

    // action 0 opens login, 1 submits the form, any other picks a profile image
    @Override
    public final void onClick(View view) {
        int i = this.action;
        SignUp signUp = this.activity;
        switch (i) {
            case 0:
                int i2 = SignUp.initialValue;
                signUp.startActivity(new Intent(signUp, Login.class));
                signUp.finish();
                return;
            case 1:
                // These fields are not trimmed, so a surrounding space fails the email check and
                // the password pattern.
                String obj = signUp.emailInput.getText().toString();
                String obj2 = signUp.nameInput.getText().toString();
                String obj3 = signUp.passwordInput.getText().toString();
                // Names need 3 to 50 ASCII letters or whitespace; digits, hyphens and accented
                // letters are rejected.
                if (!obj2.matches("^[a-zA-Z\\s]{3,50}$")) {
                    signUp.nameInput.setError("Invalid name (3-50 letters only)");
                    return;
                } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(obj).matches()) {
                    signUp.emailInput.setError("Invalid email format");
                    return;
                } else if (obj3.length() < 6 || !obj3.matches("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d@#$%^&+=!]{6,}$")) {
                    signUp.passwordInput.setError("Password must be at least 6 characters with letters and numbers");
                    return;
                } else {
                    signUp.progressBar.setVisibility(0);
                    Bitmap bitmap = signUp.profileBitmap;
                    if (bitmap != null) {
                        // the image is uploaded first; registration follows in the upload callback
                        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) ((bitmap.getWidth() * 30) / 100.0d), (int) ((bitmap.getHeight() * 30) / 100.0d), true);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Scaled to 30% per side and JPEG quality 30 to keep the body small; for
                        // example, 1000x800 is sent as 300x240.
                        createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream);
                        // Flag 0 is Base64.DEFAULT, which inserts line breaks, so the image field
                        // carries them.
                        String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                        // A random UUID name keeps uploads from different users from colliding.
                        String str = UUID.randomUUID().toString() + ".jpg";
                        CompatUtils.createThreadPool(signUp).add(new MultipartRequest(1, new SignUpErrorListener(signUp, 0), new SignUpUploadCallback(signUp, obj2, obj, obj3), encodeToString, str));
                        return;
                    }
                    // Without an image, registration is sent at once with "no" as the picture.
                    CompatUtils.createThreadPool(signUp).add(new RegisterRequest(new ResultCallback(signUp, obj, 6), new SignUpErrorListener(signUp, 1), obj2, obj, obj3, "no"));
                    return;
                }
            default:
                int i3 = SignUp.initialValue;
                // Either permission counts, since each covers image reads on different Android
                // versions; 0 means granted.
                if (PermissionHelper.checkPermission(signUp, "android.permission.READ_EXTERNAL_STORAGE") == 0 || PermissionHelper.checkPermission(signUp, "android.permission.READ_MEDIA_IMAGES") == 0) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    // Request code 1 marks this pick when the result returns to the activity.
                    signUp.startActivityForResult(intent, 1);
                    return;
                } else if (Build.VERSION.SDK_INT >= 33) {
                    // From API 33, image reads need READ_MEDIA_IMAGES, and older versions use
                    // READ_EXTERNAL_STORAGE; both requests use code 200.
                    PermissionHelper.requestPermissions(signUp, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 200);
                    return;
                } else {
                    PermissionHelper.requestPermissions(signUp, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 200);
                    return;
                }
        }
    }
}
