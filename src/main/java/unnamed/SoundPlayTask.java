/*
 * Plays one audio asset through a MediaPlayer and keeps a button disabled for the whole run.
 * onPreExecute disables the button on the main thread, and doInBackground opens and prepares the
 * player off it. onPostExecute then starts the player, with this task as its completion listener.
 * The button comes back on one of two paths: in onPostExecute when preparing failed, or in
 * onCompletion after the player is released.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageButton;

/**
 * Plays an audio asset. The button is disabled while the sound is prepared and played, and
 * enabled again when it ends or fails.
 */
public final class SoundPlayTask extends AsyncTask<Void, Void, MediaPlayer>
        implements MediaPlayer.OnCompletionListener {
    private static final String TAG = SoundPlayTask.class.getSimpleName();

    public SoundPlayTask(Context context, ImageButton button, String assetPath) {
        this.context = context;
        this.button = button;
        this.assetPath = assetPath;
    }

    @Override
    protected final void onPreExecute() {
        button.setEnabled(false);
    }

    // Preparing reads the file, so it runs off the main thread; null when the asset can't play.
    @Override
    protected final MediaPlayer doInBackground(Void... arguments) {
        MediaPlayer player = new MediaPlayer();
        try {
            AssetFileDescriptor fd = context.getAssets().openFd(assetPath);
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            // The descriptor is closed as soon as setDataSource has been given its descriptor,
            // offset and length, and before the slower prepare step.
            fd.close();
            player.prepare();
            return player;
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + assetPath, e);
            // Released here because a null result means onPostExecute never sees this player;
            // onPostExecute then only re-enables the button.
            player.release();
            return null;
        }
    }

    @Override
    protected final void onPostExecute(MediaPlayer player) {
        if (player == null) {
            button.setEnabled(true);
            return;
        }
        // The listener is attached before start, so even a very short sound reaches onCompletion
        // and gives the button back.
        player.setOnCompletionListener(this);
        player.start();
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
        button.setEnabled(true);
    }

    final Context context;
    final ImageButton button;
    final String assetPath;
}
