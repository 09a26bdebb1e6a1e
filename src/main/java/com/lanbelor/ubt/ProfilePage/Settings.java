/*
 * Night-mode switch backed by the "prefs" file. The switch starts checked when "mode" equals
 * "night". Each change writes "night" or "" at once.
 */
package com.lanbelor.ubt.ProfilePage;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.lanbelor.ubt.R;

import appcompat.AppCompatActivity;

/**
 * Sets the saved day/night mode (prefs "mode" = "night" or "") that the audio player reads.
 */
public class Settings extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    public SharedPreferences preferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        preferences = getSharedPreferences("prefs", MODE_PRIVATE);
        Switch nightSwitch = findViewById(R.id.night_mode_switch);
        // The switch is set before the listener is attached, so restoring the saved state does not
        // trigger a write.
        nightSwitch.setChecked(preferences.getString("mode", "").equals("night"));
        nightSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        preferences.edit().putString("mode", checked ? "night" : "").apply();
    }
}
