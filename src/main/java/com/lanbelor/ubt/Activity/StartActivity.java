/*
 * Shows the start layout and starts a CountdownTimer given this activity; all later behaviour is
 * in that timer.
 */
package com.lanbelor.ubt.Activity;

import android.os.Bundle;

import com.lanbelor.ubt.R;

import app.listeners.CountdownTimer;

import appcompat.AppCompatActivity;

public class StartActivity extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        new CountdownTimer(this).start();
    }
}
