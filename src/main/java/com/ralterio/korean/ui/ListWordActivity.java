package com.ralterio.korean.ui;

import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.CircleProgress;
import com.google.android.gms.ads.AdView;
import com.ralterio.korean.R;

import java.util.ArrayList;

import unnamed.AdRequestBuilder;
import unnamed.AppKeys;
import unnamed.DatabaseHelper;
import unnamed.InterstitialAdHelper;
import unnamed.ListWordAdListener;
import unnamed.ListWordBackClickListener;
import unnamed.ListWordInterstitialListener;
import unnamed.ListWordPlayClickListener;
import unnamed.ListWordResetClickListener;
import unnamed.ListWordSpeechClickListener;
import unnamed.ListWordSyncClickListener;
import unnamed.Phrase;
import unnamed.PreferenceHelper;
import unnamed.TextNormalizer;
import unnamed.WordListAdapter;

/**
 * The words of one lesson (id from the intent; 0 = Favourites) with their audio and favourite
 * stars, a pronunciation panel for the chosen word, and Play, which starts the lesson's test.
 */
public class ListWordActivity extends AppCompatActivity {
    public String logTag = ListWordActivity.class.getSimpleName();
    public ArrayList<Phrase> words;
    public ListView wordListView;
    public int levelId;
    public InterstitialAdHelper interstitial;
    public View adContainer;

    public View resultPanel;
    public CircleProgress progressBar;
    public ImageButton speechButton, syncButton;
    public TextView statusText, headerText;
    // The word practised in the panel and the asset path of its audio.
    public String currentWord, currentAudioFile;
    public Intent speechIntent;
    // The running speech recognizer; null when none is listening.
    public SpeechRecognizer speechRecognizer;

    public static SpeechRecognizer getSpeechRecognizer(ListWordActivity activity) {
        return activity.speechRecognizer;
    }

    public static SpeechRecognizer setSpeechRecognizer(ListWordActivity activity, SpeechRecognizer recognizer) {
        activity.speechRecognizer = recognizer;
        return recognizer;
    }

    /**
     * Tells whether any recognized phrase is the current word, then returns the panel to idle and
     * drops the recognizer.
     */
    public static void checkSpokenAnswer(ListWordActivity activity, ArrayList<String> results) {
        String expected = TextNormalizer.normalize(activity.currentWord);
        String status = activity.getString(R.string.speak_result) + ": " + results.get(0);
        for (String result : results) {
            if (expected.equals(TextNormalizer.normalize(result))) {
                status = activity.getString(R.string.speak_correct);
                break;
            }
        }
        activity.statusText.setText(status);
        activity.progressBar.setProgress(0);
        activity.progressBar.setUnfinishedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.transparent));
        activity.speechButton.setBackgroundResource(R.drawable.mic);
        if (activity.speechRecognizer != null) {
            activity.speechRecognizer.cancel();
            activity.speechRecognizer.destroy();
            activity.speechRecognizer = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_word);
        levelId = getIntent().getIntExtra(AppKeys.EXTRA_LEVEL_ID, 0);
        DatabaseHelper database = DatabaseHelper.getInstance(getApplicationContext());
        words = levelId == 0 ? database.getFavoritePhrases() : database.getPhrasesByCategory(levelId);
        wordListView = (ListView) findViewById(R.id.wordList);
        wordListView.setAdapter(new WordListAdapter(this));
        findViewById(R.id.backButton).setOnClickListener(new ListWordBackClickListener(this));
        findViewById(R.id.playButton).setOnClickListener(new ListWordPlayClickListener(this));

        resultPanel = findViewById(R.id.resultPanel);
        headerText = (TextView) findViewById(R.id.headerText);
        statusText = (TextView) findViewById(R.id.statusText);
        progressBar = (CircleProgress) findViewById(R.id.roundedProgress);
        progressBar.setMax(10);
        speechButton = (ImageButton) findViewById(R.id.speechButton);
        speechButton.setOnClickListener(new ListWordSpeechClickListener(this));
        syncButton = (ImageButton) findViewById(R.id.syncButton);
        syncButton.setOnClickListener(new ListWordSyncClickListener(this));
        findViewById(R.id.closeButton).setOnClickListener(new ListWordResetClickListener(this));

        adContainer = findViewById(R.id.adContainer);
        if (PreferenceHelper.isAdsRemoved(getApplicationContext())) {
            adContainer.setVisibility(View.GONE);
        } else {
            AdView adView = (AdView) findViewById(R.id.adView);
            adView.setAdListener(new ListWordAdListener(this));
            adView.loadAd(new AdRequestBuilder().build());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ListWordInterstitialListener drops the shown ad, so a new one is requested here.
        if (!PreferenceHelper.isAdsRemoved(getApplicationContext()) && interstitial == null) {
            interstitial = new InterstitialAdHelper(getApplicationContext());
            interstitial.setAdUnitId(getString(R.string.interstitial_ad_id));
            interstitial.setAdListener(new ListWordInterstitialListener(this));
            interstitial.loadAd(new AdRequestBuilder().build());
        }
    }

    @Override
    protected void onPause() {
        // A hidden screen stops listening.
        if (speechRecognizer != null) {
            speechRecognizer.cancel();
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
        super.onPause();
    }
}
