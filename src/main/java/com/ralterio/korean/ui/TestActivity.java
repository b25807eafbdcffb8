/*
 * Runs a six-round quiz over a list of phrases chosen by a level id from the launching intent,
 * where level 0 means the favourites list. showNextQuestion is the single step of the quiz: it
 * saves the position, advances wordIndex, wraps it into the next round through levelIndex, and
 * picks one of six question layouts from (wordIndex + levelIndex) % 6. Listener classes outside
 * this class call back in through the static accessors to check answers and advance. The position
 * survives restarts because each step stores wordIndex and levelIndex in preferences, and onCreate
 * reads them back before the first step. Banner and interstitial ads load unless ads were removed,
 * and the speech recognizer shared with outside listeners is torn down on pause and after each
 * result.
 */
package com.ralterio.korean.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.SpeechRecognizer;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.CircleProgress;
import com.google.android.gms.ads.AdView;
import com.ralterio.korean.R;
import com.ralterio.korean.untils.NetworkChangeReceiver;
import com.ralterio.korean.untils.NotifySoundService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;
import java.util.Stack;

import unnamed.AdManager;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AnswerTextWatcher;
import unnamed.AppKeys;
import unnamed.BackClickListener;
import unnamed.ChoiceAnswerAltListener;
import unnamed.ChoiceAnswerListener;
import unnamed.ChoiceAnswerSimpleListener;
import unnamed.ChoiceClickListener;
import unnamed.DatabaseHelper;
import unnamed.DelayedAdvanceRunnable;
import unnamed.FlowLayoutParams;
import unnamed.InterstitialAdHelper;
import unnamed.InterstitialAdListener;
import unnamed.KeypadButtonAltListener;
import unnamed.KeypadButtonListener;
import unnamed.LeftClickListener;
import unnamed.Phrase;
import unnamed.PlayEntryAudioListener;
import unnamed.PreferenceHelper;
import unnamed.RightClickListener;
import unnamed.SoundPlayTask;
import unnamed.SpeakClickListener;
import unnamed.SpeechStartListener;
import unnamed.SubmitClickListener;
import unnamed.TestAdListener;
import unnamed.TextNormalizer;
import unnamed.TypedAnswerListener;

public class TestActivity extends AppCompatActivity {

    public String tag = TestActivity.class.getSimpleName();

    RelativeLayout answerPanel, choicePanel, speakPanel;
    public RelativeLayout completePanel;
    TextView titleText, questionText;
    public TextView completeTitle, completeSubtitle, completeMessage;
    public TextView speakHint;
    Button backButton, leftButton, rightButton;
    public ImageButton soundButton;
    public Button choiceA, choiceB, choiceC, choiceD, skipButton, submitButton;
    public Button speakButton;
    public ImageView micImage;
    public EditText answerInput;
    public CircleProgress progressCircle;
    /**
     * Answer options of the current multiple-choice question: the phrases from getRandomPhrases
     * with the current entry appended last, so the correct phrase is the final element.
     */
    public ArrayList<Phrase> choices;


    public Intent speechIntent;
    /**
     * Permutation of 0 to 3 that maps button position to an index in choices; button A shows
     * choices[choiceOrder[0]], B shows choices[choiceOrder[1]], and so on.
     */
    public int[] choiceOrder;
    public ArrayList<Phrase> wordList;
    /**
     * wordIndex is the entry being asked in wordList and levelIndex the round from 0 to 5; each
     * round is one full pass of the list, and six rounds lead to the completion panel.
     */
    public int wordIndex = 0, levelIndex = 0;
    /**
     * List size captured once in onCreate; progress, wrap-around and ad timing all use this value.
     */
    int wordCount = 0;
    public int selectedChoice = 0;
    int levelId = 0;
    /**
     * Set by outside listeners through setSpeechRecognizer; null whenever no recognizer is held.
     */
    private SpeechRecognizer speechRecognizer;
    // The one answer watcher of both typing questions, so watchers do not pile up on answerInput.
    private final AnswerTextWatcher answerWatcher = new AnswerTextWatcher(this);
    /**
     * Overall progress bar whose maximum is wordCount × 6, one unit per question across the six
     * rounds.
     */
    ProgressBar progressBar;

    ImageView adImage;
    /**
     * Created once in onResume unless ads are removed, and shown by showNextQuestion at fixed
     * points of a round if it has loaded.
     */
    public InterstitialAdHelper interstitialAd;
    /**
     * Banner that stays null when ads are removed or the device was offline in onCreate, which is
     * why every lifecycle method checks it before use.
     */
    public AdView adView;

    /**
     * Lets listener classes outside this class replace the private recognizer. The activity
     * cancels, destroys and clears it on pause and after each result.
     */
    public static SpeechRecognizer setSpeechRecognizer(TestActivity activity, SpeechRecognizer recognizer) {
        activity.speechRecognizer = recognizer;
        return recognizer;
    }

    /**
     * Lets outside listeners run the private showNextQuestion.
     */
    public static void nextQuestion(TestActivity activity) {
        activity.showNextQuestion();
    }

    // Compares the recognized phrases with the current entry and resets the speech panel
    public static void checkSpeechResults(TestActivity activity, ArrayList<String> results) {
        // The spoken reply is compared with the entry's meaning, not its Korean text, and both
        // sides pass through TextNormalizer.normalize before the equals test.
        String expected = TextNormalizer.normalize(activity.wordList.get(activity.wordIndex).meaning);
        boolean matched = false;
        Iterator<String> iterator = results.iterator();
        // The first matching result wins: the hint shows success and the next question is posted
        // to run 300 ms later, so the success text stays on screen briefly before it is replaced.
        while (iterator.hasNext()) {
            if (expected.equals(TextNormalizer.normalize(iterator.next()))) {
                activity.speakHint.setText(activity.getString(R.string.speak_correct));
                matched = true;
                new Handler().postDelayed(new DelayedAdvanceRunnable(activity), 300L);
                break;
            }
        }
        // With no match, the hint shows the first recognized phrase; results must then hold at
        // least one element, or get(0) throws.
        if (!matched) {
            activity.speakHint.setText(activity.getString(R.string.speak_result) + ": " + results.get(0));
        }
        // Whether matched or not, the circle and mic icon go back to idle and the recognizer is
        // cancelled, destroyed and dropped. The next attempt then starts from a fresh recognizer.
        activity.progressCircle.setProgress(0);
        activity.progressCircle.setUnfinishedColor(
                ContextCompat.getColor(activity.getApplicationContext(), R.color.circleUnfinished));
        activity.micImage.setBackgroundResource(R.drawable.ic_mic);
        if (activity.speechRecognizer != null) {
            // cancel and destroy may throw; the exception is printed and the field is cleared
            // either way.
            try {
                activity.speechRecognizer.cancel();
                activity.speechRecognizer.destroy();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            activity.speechRecognizer = null;
        }
    }

    /**
     * Returns the held recognizer, or null after onPause or after a result has been checked.
     */
    public static SpeechRecognizer getSpeechRecognizer(TestActivity activity) {
        return activity.speechRecognizer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colouring the status bar needs API 21; older versions keep the theme's bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R. color.colorPrimaryDark));
        }
        setContentView(R.layout.activity_test);

        // The ad manager is initialized and preloaded whether or not ads are removed.
        AdManager.initialize(this, getString(R.string.budget_ad_id));
        AdManager.preload();
        adImage = (ImageView) findViewById(R.id.adImage);
        // With ads removed the placeholder image is hidden and no banner is loaded, leaving adView
        // null.
        if (PreferenceHelper.isAdsRemoved(getApplicationContext()))
            adImage.setVisibility(View.GONE);
        else {
            switch ((int)(System.currentTimeMillis() % 3)) {
                case 0:
                    if (isPackageInstalled("com.falcon.screenrecorder") && isPackageInstalled("com.falcon.applock") &&
                            !isPackageInstalled("com.zigzakskill.nightmode"))            {
                    }
                break;
                case 1:
                    if (isPackageInstalled("com.falcon.applock") && isPackageInstalled("com.falcon.screenrecorder")
                            && isPackageInstalled("com.zigzakskill.nightmode"))            {
                    }
                    break;
                case 2:
                    if (isPackageInstalled("com.zigzakskill.nightmode") && isPackageInstalled("com.falcon.applock")
                            && isPackageInstalled("com.falcon.screenrecorder"))
                    {
                    }
                    break;
            }

            // Only when online is the banner loaded and the placeholder image hidden; offline, the
            // image stays visible and adView stays null.
            if (NetworkChangeReceiver.isOnline(getApplicationContext())) {
                adImage.setVisibility(View.GONE);
                adView = (AdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequestBuilder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .addTestDevice("C536358ABD4A29DB404EEBC0AA1255E2").build();
                adView.setAdListener(new TestAdListener(this));
                adView.loadAd(adRequest);
            }
        }

        // Lấy về id loại chủ đề bài học
        levelId = getIntent().getExtras().getInt(AppKeys.EXTRA_LEVEL_ID);

        // Level 0 loads the favourite phrases; any other value loads the phrases of that category.
        if (levelId == 0)
            wordList = DatabaseHelper.getInstance(getApplicationContext()).getFavoritePhrases();
        else
            wordList = DatabaseHelper.getInstance(getApplicationContext()).getPhrasesByCategory(levelId);

        // The default of -1 makes the first step land on index 0. Because showNextQuestion saves
        // the index before incrementing it, the stored value is one below the question that was on
        // screen, and incrementing it again resumes at that same question: leaving while on index
        // 4 stores 3, and the next start shows index 4.
        wordIndex = PreferenceHelper.
                getPreferences(getApplicationContext()).getInt(AppKeys.PREF_PREFIX + AppKeys.WORD_INDEX_SUFFIX + levelId, -1);
        // Both keys end with levelId, so each list keeps its own round and position.
        levelIndex = PreferenceHelper.
                getPreferences(getApplicationContext()).getInt(AppKeys.PREF_PREFIX + AppKeys.LEVEL_INDEX_SUFFIX + levelId, 0);
        wordCount = wordList.size();

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Six rounds of wordCount questions each; with 10 phrases the bar runs from 0 to 60.
        progressBar.setMax(wordCount * 6);
        titleText = (TextView) findViewById(R.id.titleText);
        soundButton = (ImageButton) findViewById(R.id.soundButton);
        questionText = (TextView) findViewById(R.id.questionText);
        leftButton = (Button) findViewById(R.id.leftButton);
        rightButton = (Button) findViewById(R.id.rightButton);
        leftButton.setOnClickListener(new LeftClickListener(this));
        rightButton.setOnClickListener(new RightClickListener(this));

        choicePanel = (RelativeLayout) findViewById(R.id.choicePanel);
        choiceA = (Button) findViewById(R.id.choiceA);
        choiceB = (Button) findViewById(R.id.choiceB);
        choiceC = (Button) findViewById(R.id.choiceC);
        choiceD = (Button) findViewById(R.id.choiceD);
        skipButton = (Button) findViewById(R.id.skipButton);

        answerPanel = (RelativeLayout) findViewById(R.id.answerPanel);
        answerInput = (EditText) findViewById(R.id.answerInput);
        submitButton = (Button) findViewById(R.id.submitButton);

        completePanel = (RelativeLayout) findViewById(R.id.completePanel);
        completeTitle = (TextView) findViewById(R.id.completeTitle);
        completeSubtitle = (TextView) findViewById(R.id.completeSubtitle);
        completeMessage = (TextView) findViewById(R.id.completeMessage);
        backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(new BackClickListener(this));

        speakPanel = (RelativeLayout) findViewById(R.id.speakPanel);
        progressCircle = (CircleProgress) findViewById(R.id.roundedProgress);
        speakHint = (TextView) findViewById(R.id.speakHint);
        speakButton = (Button) findViewById(R.id.speakButton);
        micImage = (ImageView) findViewById(R.id.micImage);

        progressCircle.setMax(10);
        speakButton.setOnClickListener(new SpeakClickListener(this));

        // Find question

        showNextQuestion();
    }

    /**
     * Asks PackageManager for the package; NameNotFoundException means it is not installed, so the
     * result is false.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    @Override
    public void onPause() {
        // The recognizer is cancelled and destroyed before super.onPause so it does not keep
        // listening while the screen is hidden; the next tap creates a new one.
        if (adView != null) adView.pause();
        if (speechRecognizer != null) {
            try {
                speechRecognizer.cancel();
                speechRecognizer.destroy();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            speechRecognizer = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
        if (!PreferenceHelper.isAdsRemoved(getApplicationContext()))
        {
            // The null check builds and loads the interstitial at most once per activity instance,
            // so later resumes do not reload it.
            if (interstitialAd == null) {
                interstitialAd = new InterstitialAdHelper(getApplicationContext());
                interstitialAd.setAdUnitId(getResources().getString(R.string.test_ad_id));
                AdRequest adRequest = new AdRequestBuilder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .addTestDevice("C83FB94639EE203FD2EC9098ABA8BE84").build();
                interstitialAd.setAdListener(new InterstitialAdListener(this));
                interstitialAd.loadAd(adRequest);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null)
            adView.destroy();
        Intent intent =  new Intent(getApplicationContext(), NotifySoundService.class);
        stopService(intent);

        super.onDestroy();
    }

    /**
     * Advances one step and lays out the next question. The position is saved first, so
     * preferences hold the question that was showing before this step. Then wordIndex moves on,
     * wraps into the next round at the end of the list, and after the sixth round the completion
     * panel replaces the quiz.
     */
    private void showNextQuestion() {
        // commit writes synchronously, so the position is stored before the screen changes.
        PreferenceHelper.getPreferences(getApplicationContext()).edit()
                .putInt(AppKeys.PREF_PREFIX + AppKeys.WORD_INDEX_SUFFIX + levelId, wordIndex).commit();
        PreferenceHelper.getPreferences(getApplicationContext()).edit()
                .putInt(AppKeys.PREF_PREFIX + AppKeys.LEVEL_INDEX_SUFFIX + levelId, levelIndex).commit();
        wordIndex++;
        // Lists longer than 30 try the interstitial twice a round, at the midpoint and at the end;
        // shorter lists try it only at the end. With 40 phrases it is tried when wordIndex reaches
        // 20 and 40, and it appears only if already loaded.
        if (wordCount > 30) {
            if (wordIndex == wordCount) {
                if (interstitialAd != null && interstitialAd.isLoaded())
                    interstitialAd.show();
            }
            else if (wordIndex == wordCount / 2) {
                if (interstitialAd != null && interstitialAd.isLoaded())
                    interstitialAd.show();
            }
        }
        else if (wordIndex == wordCount)
        {
            if (interstitialAd != null && interstitialAd.isLoaded())
                interstitialAd.show();
        }
        // Reaching wordCount means the round is finished: wordIndex wraps to 0 and levelIndex
        // moves to the next round.
        if (wordIndex == wordCount) {
            wordIndex = 0;
            levelIndex++;

            // After round 5, levelIndex resets to 0 and wordIndex to -1, so the next step starts
            // at index 0. The completion panel and sound are shown, and the method returns without
            // building a question.
            if (levelIndex == 6) {
                levelIndex = 0;
                wordIndex = -1;
                completePanel.setVisibility(View.VISIBLE);

               // Play sound
                SoundPlayTask audioPlayTask = new SoundPlayTask(getApplicationContext(), soundButton, "audiodata/correct.mp3");
                audioPlayTask.execute();

                completeTitle.setText(getString(R.string.complete_all_chapter));
                completeTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.completeColor));
                completeSubtitle.setText(getString(R.string.complete_all_chapter_title));
                completeMessage.setText(getString(R.string.complete_all_chapter_message));

                return;
            }
        }

        Phrase entry = null;
        // A saved index outside the current list, for instance after the list shrank, resets both
        // counters to the start; an empty list closes the screen.
        try {
            entry = wordList.get(wordIndex);
        }  catch (Exception e) {
            wordIndex = 0;
            levelIndex = 0;
            e.printStackTrace();
            // An empty list, such as favourites that were all unstarred, has nothing to ask.
            if (wordList.isEmpty()) {
                finish();
                return;
            }
            entry = wordList.get(wordIndex);
        }

        // Progress
        int progress = levelIndex * wordCount + wordIndex;
        // Progress is finished rounds plus the position in this one: levelIndex 2 and wordIndex 3
        // with 10 phrases gives 23 of 60.
        progressBar.setProgress(progress);

        // Show question
        int qID = (wordIndex + levelIndex) % 6;
        // The type shifts by one each round. Entry 4 gets type 4 in round 0, type 5 in round 1,
        // and then types 0, 1, 2 and 3, so each entry meets all six types over the six rounds.
        switch (qID) {
            // The meaning is shown with four Korean options.
            case 0:
                answerPanel.setVisibility(View.GONE);
                choicePanel.setVisibility(View.VISIBLE);
                speakPanel.setVisibility(View.GONE);

                titleText.setText(getString(R.string.title_es));
                questionText.setText( entry.meaning );

                soundButton.setOnClickListener(new PlayEntryAudioListener(this, entry));

                // The four buttons read indices 0 to 3, so the entry, appended last, is only on
                // screen when exactly three other phrases come back; fewer than three makes get
                // throw.
                choices = DatabaseHelper.getInstance(getApplicationContext()).
                        getRandomPhrases(entry.categoryId, entry.id);
                choices.add(entry);
                choiceOrder = new int[] { 0, 1, 2, 3 };
                // Only the index order is shuffled, so choices keeps the correct phrase at its
                // last index while the buttons show a random order.
                shuffleArray(choiceOrder);

                choiceA.setText("   " + choices.get(choiceOrder[0]).korean);
                choiceB.setText("   " + choices.get(choiceOrder[1]).korean);
                choiceC.setText("   " + choices.get(choiceOrder[2]).korean);
                choiceD.setText("   " + choices.get(choiceOrder[3]).korean);

                // Backgrounds, colours and listeners are reset for every question, so no styling
                // from the previous choice question carries over.
                choiceA.setBackgroundResource(R.drawable.selector_choice_button);
                choiceB.setBackgroundResource(R.drawable.selector_choice_button);
                choiceC.setBackgroundResource(R.drawable.selector_choice_button);
                choiceD.setBackgroundResource(R.drawable.selector_choice_button);

                choiceA.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
                choiceC.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
                choiceD.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
                choiceB.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));

                // Each button gets its own listener instance, all built from this activity.
                choiceA.setOnClickListener(new ChoiceClickListener(this));
                choiceB.setOnClickListener(new ChoiceClickListener(this));
                choiceC.setOnClickListener(new ChoiceClickListener(this));
                choiceD.setOnClickListener(new ChoiceClickListener(this));

                skipButton.setBackgroundResource(R.drawable.selector_phrase_button);
                skipButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));

                // Skip starts disabled on each choice question; its listener class differs by
                // question type.
                skipButton.setEnabled(false);
                skipButton.setOnClickListener(new ChoiceAnswerListener(this));
                break;

            // Speaking question: the meaning is shown and the progress circle is wired to
            // SpeechStartListener.
            case 1:
                // Before Ice Cream Sandwich this type is passed over by stepping straight on to
                // the next question.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    showNextQuestion();
                    break;
                }
                // Any exception while the speaking panel is laid out also moves on to the next
                // question instead of leaving it half built.
                try {
                    answerPanel.setVisibility(View.GONE);
                    choicePanel.setVisibility(View.GONE);
                    speakPanel.setVisibility(View.VISIBLE);

                    titleText.setText(getString(R.string.title_nl));
                    questionText.setText(entry.meaning);
                    speakHint.setText(getString(R.string.speak_hint_empty));

                    soundButton.setOnClickListener(new PlayEntryAudioListener(this, entry));

                    speakButton.setBackgroundResource(R.drawable.selector_phrase_button);
                    speakButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));

                    try {
                        progressCircle.setOnClickListener(new SpeechStartListener(this));
                    } catch (Exception ex) {
                        showNextQuestion();
                    }
                } catch (Exception ex) {
                    showNextQuestion();
                }
                break;

            // The Korean text is shown with four meanings as options.
            case 2:
                answerPanel.setVisibility(View.GONE);
                choicePanel.setVisibility(View.VISIBLE);
                speakPanel.setVisibility(View.GONE);

                titleText.setText(getString(R.string.title_es));
                questionText.setText( entry.korean );

                soundButton.setOnClickListener(new PlayEntryAudioListener(this, entry));

                choices = DatabaseHelper.getInstance(getApplicationContext()).
                        getRandomPhrases(entry.categoryId, entry.id);
                choices.add(entry);
                choiceOrder = new int[] { 0, 1, 2, 3 };
                shuffleArray(choiceOrder);

                choiceA.setText("   " + choices.get(choiceOrder[0]).meaning);
                choiceB.setText("   " + choices.get(choiceOrder[1]).meaning);
                choiceC.setText("   " + choices.get(choiceOrder[2]).meaning);
                choiceD.setText("   " + choices.get(choiceOrder[3]).meaning);

                choiceA.setBackgroundResource(R.drawable.selector_choice_button);
                choiceB.setBackgroundResource(R.drawable.selector_choice_button);
                choiceC.setBackgroundResource(R.drawable.selector_choice_button);
                choiceD.setBackgroundResource(R.drawable.selector_choice_button);

                choiceA.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
                choiceC.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
                choiceD.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
                choiceB.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));

                choiceA.setOnClickListener(new ChoiceClickListener(this));
                choiceB.setOnClickListener(new ChoiceClickListener(this));
                choiceC.setOnClickListener(new ChoiceClickListener(this));
                choiceD.setOnClickListener(new ChoiceClickListener(this));

                skipButton.setBackgroundResource(R.drawable.selector_phrase_button);
                skipButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));

                skipButton.setEnabled(false);
                skipButton.setOnClickListener(new ChoiceAnswerAltListener(this));
                break;

            // Tile typing that builds the Korean text from the shown meaning.
            case 3:
                showEnglishWordQuestion(entry);
                break;

            // Listening question: the prompt is empty, so the audio played after the switch is the
            // only cue, and the options are meanings.
            case 4:
                answerPanel.setVisibility(View.GONE);
                choicePanel.setVisibility(View.VISIBLE);
                speakPanel.setVisibility(View.GONE);

                titleText.setText(getString(R.string.title_nd));
                questionText.setText( "" );

                soundButton.setOnClickListener(new PlayEntryAudioListener(this, entry));

                choices = DatabaseHelper.getInstance(getApplicationContext()).
                        getRandomPhrases(entry.categoryId, entry.id);
                choices.add(entry);
                choiceOrder = new int[] { 0, 1, 2, 3 };
                shuffleArray(choiceOrder);

                choiceA.setText("   " + choices.get(choiceOrder[0]).meaning);
                choiceB.setText("   " + choices.get(choiceOrder[1]).meaning);
                choiceC.setText("   " + choices.get(choiceOrder[2]).meaning);
                choiceD.setText("   " + choices.get(choiceOrder[3]).meaning);

                choiceA.setBackgroundResource(R.drawable.selector_choice_button);
                choiceB.setBackgroundResource(R.drawable.selector_choice_button);
                choiceC.setBackgroundResource(R.drawable.selector_choice_button);
                choiceD.setBackgroundResource(R.drawable.selector_choice_button);

                choiceA.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
                choiceC.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
                choiceD.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
                choiceB.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));

                choiceA.setOnClickListener(new ChoiceClickListener(this));
                choiceB.setOnClickListener(new ChoiceClickListener(this));
                choiceC.setOnClickListener(new ChoiceClickListener(this));
                choiceD.setOnClickListener(new ChoiceClickListener(this));

                skipButton.setBackgroundResource(R.drawable.selector_phrase_button);
                skipButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));

                skipButton.setEnabled(false);
                skipButton.setOnClickListener(new ChoiceAnswerSimpleListener(this));
                break;

            // Tile typing that builds the meaning from the shown Korean text.
            case 5:
                showKoreanWordQuestion(entry);
                break;
        }
        // Each question built here plays its entry's audio through soundButton once its layout is
        // set.
        SoundPlayTask audioPlayTask = new SoundPlayTask(getApplicationContext(), soundButton, entry.audioFile);
        audioPlayTask.execute();
    }

    /**
     * Tile-typing question: shows the meaning and builds shuffled tiles from the Korean text for
     * the user to assemble.
     */
    private void showEnglishWordQuestion(Phrase entry) {
        answerPanel.setVisibility(View.VISIBLE);
        choicePanel.setVisibility(View.GONE);
        speakPanel.setVisibility(View.GONE);

        titleText.setText(getString(R.string.title_typing));
        questionText.setText(entry.meaning);

        soundButton.setOnClickListener(new PlayEntryAudioListener(this, entry));

        // A multi-word text gives one tile per word and a single word one tile per character: "ab
        // cd" gives two tiles, and "abc" gives a, b and c.
        String words[] = entry.korean.split(" ");
        ArrayList<String> keys = new ArrayList<String>();

        if (words.length > 1) {
            for (String word : words)
                keys.add(word);
        } else {
            for (int i = 0; i < entry.korean.length(); i++)
                keys.add("" + entry.korean.charAt(i));
        }

        FlowLayout keypadLayout = (FlowLayout) findViewById(R.id.keypadLayout);
        // Tiles left from the previous typing question are removed first.
        keypadLayout.removeAllViews();
        // The shuffle runs before the back key is added, so ← is always the last tile.
        Collections.shuffle(keys);
        keys.add("←");
        // One stack per question, shared by every tile listener of this keypad; each new question
        // starts with an empty one.
        Stack<Button> buttonStack = new Stack<>();

        FlowLayoutParams lllp = new FlowLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 7 dp converted to pixels with the system density: at density 2.0 the top and right
        // margins are 14 px. One params object serves every tile.
        lllp.topMargin = lllp.rightMargin = (int) (7 * Resources.getSystem().getDisplayMetrics().density);

        for(int i = 0; i < keys.size(); i++)
        {
            Button aButton = new Button(this);

            aButton.setBackgroundResource(R.drawable.selector_phrase_button);
            aButton.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            aButton.setTextSize(16);
            aButton.setText(keys.get(i));

            aButton.setOnClickListener(new KeypadButtonListener(this, aButton, buttonStack));
            aButton.setLayoutParams(lllp);

            keypadLayout.addView(aButton);
        }

        submitButton.setBackgroundResource(R.drawable.selector_phrase_button);
        submitButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
        // Submit starts disabled on each typing question.
        submitButton.setEnabled(false);

        // The field is cleared while a watcher from an earlier typing question is still attached;
        // then answerWatcher is removed and added again, so exactly one copy listens.
        answerInput.setText("");
        answerInput.removeTextChangedListener(answerWatcher);
        answerInput.addTextChangedListener(answerWatcher);
        // Submit goes to TypedAnswerListener here, while the mirror method uses
        // SubmitClickListener.
        submitButton.setOnClickListener(new TypedAnswerListener(this));
    }

    /**
     * Mirror of showEnglishWordQuestion: shows the Korean text and builds the tiles from the
     * meaning, with its own listener and submit classes.
     */
    private void showKoreanWordQuestion(Phrase entry) {
        answerPanel.setVisibility(View.VISIBLE);
        choicePanel.setVisibility(View.GONE);
        speakPanel.setVisibility(View.GONE);

        titleText.setText(getString(R.string.title_typing));
        questionText.setText(entry.korean);

        soundButton.setOnClickListener(new PlayEntryAudioListener(this, entry));

        // Tiles come from the meaning by the same rule: several words give word tiles, and one
        // word gives character tiles.
        String words[] = entry.meaning.split(" ");
        ArrayList<String> keys = new ArrayList<String>();

        if (words.length > 1) {
            for (String word : words)
                keys.add(word);
        } else {
            for (int i = 0; i < entry.meaning.length(); i++)
                keys.add("" + entry.meaning.charAt(i));
        }

        FlowLayout keypadLayout = (FlowLayout) findViewById(R.id.keypadLayout);
        keypadLayout.removeAllViews();
        Collections.shuffle(keys);
        keys.add("←");
        Stack<Button> buttonStack = new Stack<>();

        FlowLayoutParams lllp = new FlowLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lllp.topMargin = lllp.rightMargin = (int) (7 * Resources.getSystem().getDisplayMetrics().density);

        for(int i = 0; i < keys.size(); i++)
        {
            Button aButton = new Button(this);

            aButton.setBackgroundResource(R.drawable.selector_phrase_button);
            aButton.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            aButton.setTextSize(16);
            aButton.setText(keys.get(i));

            // Tiles here use KeypadButtonAltListener, sharing a fresh stack for this question.
            aButton.setOnClickListener(new KeypadButtonAltListener(this, aButton, buttonStack));
            aButton.setLayoutParams(lllp);

            keypadLayout.addView(aButton);
        }

        submitButton.setBackgroundResource(R.drawable.selector_phrase_button);
        submitButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));
        submitButton.setEnabled(false);

        // Same clearing and single-watcher order as in showEnglishWordQuestion.
        answerInput.setText("");
        answerInput.removeTextChangedListener(answerWatcher);
        answerInput.addTextChangedListener(answerWatcher);
        submitButton.setOnClickListener(new SubmitClickListener(this));
    }


    /**
     * Fisher–Yates shuffle in place: from the last slot down, each slot swaps with a random slot
     * at or below it. For {0,1,2,3}, i=3 may swap with any slot, i=2 with slots 0 to 2 and i=1
     * with 0 or 1, so each of the 24 orders is equally likely.
     */
    static private void shuffleArray(int[] ar) {
        Random rnd = new Random();
        for (int i = ar.length - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);

            int a = ar[index];
            ar[index] = ar[i];
            ar[i] = a;
        }
    }
}
