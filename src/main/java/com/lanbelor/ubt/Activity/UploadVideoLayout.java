/*
 * Shows the upload layout and gives each of its two buttons a HelpClickListener with this activity
 * and a code. Code 0 is upload and code 1 is forgot-password, so one listener class serves both.
 */
package com.lanbelor.ubt.Activity;

import android.os.Bundle;
import android.widget.Button;

import com.lanbelor.ubt.R;

import app.listeners.HelpClickListener;

import appcompat.AppCompatActivity;

public class UploadVideoLayout extends AppCompatActivity {
    public static int state;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_video_layout);
        Button uploadButton = findViewById(R.id.upload_video_button);
        uploadButton.setOnClickListener(new HelpClickListener(this,0));

        Button forgetPassButton = findViewById(R.id.forget_pass_button);
        forgetPassButton.setOnClickListener(new HelpClickListener(this,1));
    }
}
