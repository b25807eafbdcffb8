package com.ralterio.korean.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;

import com.ralterio.korean.R;

import unnamed.AppKeys;
import unnamed.PreferenceHelper;

/**
 * Built-in settings: whether a word's audio plays when its row is opened.
 */
public class SettingActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        CompoundButton autoSpeak = (CompoundButton) findViewById(R.id.autoSpeakSwitch);
        autoSpeak.setChecked(PreferenceHelper.getPreferences(getApplicationContext()).getBoolean(AppKeys.PREF_AUTO_SPEAK, true));
        autoSpeak.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        PreferenceHelper.getPreferences(getApplicationContext()).edit().putBoolean(AppKeys.PREF_AUTO_SPEAK, checked).commit();
    }
}
