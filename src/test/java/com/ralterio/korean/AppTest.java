/*
 * Base class for the Robolectric tests. Before each test it closes and clears DatabaseHelper's
 * static handle and instance, so every test starts from a new database. It also makes AsyncTasks
 * run their background step inline and reports every media source as 500 ms long with no
 * preparation delay. The helpers idle the main looper, click a toolbar's navigation button and
 * build a recognizer results bundle.
 */
package com.ralterio.korean;

import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.DatabaseHelper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's Robolectric tests: a fresh database per test, AsyncTasks that finish when the
 * main looper is idled, and audio assets that play for 500 ms.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void freshApp() throws Exception {
        // DatabaseHelper keeps its instance and handle in statics, which outlive the application
        // Robolectric builds for each test.
        if (DatabaseHelper.database != null) DatabaseHelper.database.close();
        DatabaseHelper.database = null;
        // The instance field is reached by reflection and set to null, so the next getInstance
        // builds a helper on the current test's application.
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The background step runs inline on the calling thread, but results posted to the main
        // looper are held until idle() runs them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Each sound lasts 500 ms of shadow time, so a button disabled by SoundPlayTask stays
        // disabled after idle() alone, until the clock moves past 500 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    protected static void idle() {
        // Runs only the main-looper tasks that are already due; it does not move the clock
        // forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Taps the toolbar's navigation (up or drawer) button.
    protected static void tapNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every ImageButton child is clicked; the toolbar's navigation button is such a child.
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    // A recognizer's results bundle holding the given phrases.
    protected static Bundle heard(String... phrases) {
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList because putStringArrayList takes an ArrayList.
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(phrases)));
        return bundle;
    }
}
