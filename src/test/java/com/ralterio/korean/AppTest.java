package com.ralterio.korean;

import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;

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
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
