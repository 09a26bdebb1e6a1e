/*
 * Picture-change screen. Tapping the image asks for the read-images permission that fits the
 * running SDK level, then opens the system picker once it is granted; the picked image is shown
 * and decoded into profileBitmap. Tapping save scales that bitmap to 30 percent and compresses it
 * as JPEG at quality 30. It then Base64-encodes the bytes and queues a MultipartRequest under a
 * random .jpg name, with PictureUploadListener receiving both success and error.
 */
package com.lanbelor.ubt.ProfilePage;

import android.content.pm.PackageManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lanbelor.ubt.R;

import app.auth.MultipartRequest;
import app.support.CompatUtils;

import appcompat.AppCompatActivity;

import compat.PermissionHelper;

import upload.PictureUploadListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Changes the profile picture: pick an image, upload it (upload_image.php), then save its URL as
 * the user's picture (update_pic.php).
 */
public class UpdateProfile extends AppCompatActivity implements View.OnClickListener {
    public ImageView profileImage;
    public ProgressBar progressBar;
    /**
     * Stays null until a picture is decoded, which is what the save branch checks.
     */
    public Bitmap profileBitmap = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);
        profileImage = findViewById(R.id.update_profile_image);
        progressBar = findViewById(R.id.update_progress);
        Button saveButton = findViewById(R.id.update_profile_button);
        profileImage.setOnClickListener(this);
        saveButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Any click that is not on the image is treated as the save button.
        if (view.getId() == R.id.update_profile_image) {
            String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
            if (PermissionHelper.checkPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                openPicker();
            } else {
                // Request code 200 is matched in onRequestPermissionsResult, which opens the
                // picker when the permission is granted.
                PermissionHelper.requestPermissions(this, new String[]{permission}, 200);
            }
        } else if (profileBitmap == null) {
            Toast.makeText(this, "Please select a picture", Toast.LENGTH_SHORT).show();
        } else {
            // Same size and quality as the sign-up picture
            Bitmap scaled = Bitmap.createScaledBitmap(profileBitmap, (int) ((profileBitmap.getWidth() * 30) / 100.0d), (int) ((profileBitmap.getHeight() * 30) / 100.0d), true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 30, stream);
            String image = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
            // Progress is shown before the request is queued; nothing in this class hides it
            // again.
            progressBar.setVisibility(View.VISIBLE);
            PictureUploadListener listener = new PictureUploadListener(this, 0, "");
            CompatUtils.createThreadPool(this).add(new MultipartRequest(3, listener, listener, image, UUID.randomUUID().toString() + ".jpg"));
        }
    }

    public final void openPicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 1);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which an interrupted request gives, is ignored, as is a denial.
        if (requestCode == 200 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openPicker();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches openPicker; a cancelled pick or a result without a URI leaves the
        // earlier bitmap as it is.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri imageUri = data.getData();
            profileImage.setImageURI(imageUri);
            try {
                profileBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            } catch (IOException e) {
                Toast.makeText(this, "Failed to load image", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
