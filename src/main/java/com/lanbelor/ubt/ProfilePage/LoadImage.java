/*
 * Full-size picture screen fed through two static fields rather than Intent extras. The name is
 * always shown. The picture is loaded from the URL unless it is null, empty or "no"; in those
 * cases the default profile drawable is shown.
 */
package com.lanbelor.ubt.ProfilePage;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbelor.ubt.R;

import appcompat.AppCompatActivity;

import images.ImageLoader;

/**
 * Shows a picture full-size with the name of its user; both are set before the screen is opened.
 */
public class LoadImage extends AppCompatActivity {
    public static String imageUrl = "";
    public static String userName = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_image);
        ImageView fullImage = findViewById(R.id.full_image);
        TextView nameText = findViewById(R.id.image_user_name);
        nameText.setText(userName);
        if (imageUrl != null && !imageUrl.isEmpty() && !imageUrl.equals("no")) {
            ImageLoader.get().load(imageUrl).into(fullImage);
        } else {
            fullImage.setImageResource(R.drawable.profile);
        }
    }
}
