/*
 * Sets up the translator screen: an optional banner, a toolbar with an up button, the input and
 * result fields, and language, speak and clear buttons whose click listeners are separate classes
 * that receive this activity. The source language label comes from preferences and defaults to
 * "English", while the target label starts as "English". inputText, resultText and isTranslating
 * are public, so those listeners can read and update them.
 */
package com.ralterio.korean.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ralterio.korean.R;

import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AppKeys;
import unnamed.PreferenceHelper;
import unnamed.SourceLanguageClickListener;
import unnamed.TargetLanguageClickListener;
import unnamed.SpeakInputClickListener;
import unnamed.ClearClickListener;
import unnamed.NavigationClickListener;
import unnamed.TranslateAdListener;

public class TranslateActivity extends AppCompatActivity  {
    Button sourceLanguageButton, targetLanguageButton;
    public TextView resultText;
    public EditText inputText;
    ImageButton clearButton, soundButton;
    public AdView adView;

    /**
     * Starts false; nothing in this class changes it.
     */
    public boolean isTranslating = false;
    /**
     * Hint text held as a field; onCreate does not apply it to inputText.
     */
    public String defaultHint = "Nhập nội dung cần dịch";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translator);

        // With ads removed the banner is never looked up, so adView stays null.
        if (!PreferenceHelper.isAdsRemoved(getApplicationContext())) {
            // ads
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequestBuilder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("ABA7386EB3A099766EFB12C482307338").build();
            adView.setAdListener(new TranslateAdListener(this));
            adView.loadAd(adRequest);
        }

        // On clicking UP button in Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.title_translate));
        // The toolbar's navigation icon is handled by NavigationClickListener.
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        inputText = (EditText) findViewById(R.id.inputText);

        sourceLanguageButton = (Button) findViewById(R.id.sourceLanguageButton);
        targetLanguageButton = (Button) findViewById(R.id.targetLanguageButton);
        clearButton = (ImageButton) findViewById(R.id.clearButton);
        soundButton = (ImageButton) findViewById(R.id.soundButton);

        resultText = (TextView) findViewById(R.id.resultText);

        // Set Language Fields
        targetLanguageButton.setText("English");
        // The label is the saved value under KEY_SOURCE_LANGUAGE, or "English" when none is
        // stored.
        sourceLanguageButton.setText(
                PreferenceHelper.getPreferences(getApplicationContext())
                        .getString(AppKeys.KEY_SOURCE_LANGUAGE, "English")
        );
        sourceLanguageButton.setOnClickListener(new SourceLanguageClickListener(this));
        targetLanguageButton.setOnClickListener(new TargetLanguageClickListener(this));

        // Set Action Buttons
        soundButton.setOnClickListener(new SpeakInputClickListener(this));
        clearButton.setOnClickListener(new ClearClickListener(this));

        // Hides the soft keyboard for the input field's window as the screen opens.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
    }
}
