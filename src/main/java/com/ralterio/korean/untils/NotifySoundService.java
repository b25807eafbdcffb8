package com.ralterio.korean.untils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app's sound notification service; the test screen stops it when it goes away. It is
 * started, not bound.
 */
public class NotifySoundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
