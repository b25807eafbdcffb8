package unnamed;

import android.view.View;

import com.ralterio.korean.ui.TestActivity;

public final class PlayEntryAudioThirdListener implements View.OnClickListener {
    public PlayEntryAudioThirdListener(TestActivity activity, Phrase phrase) {
        this.activity = activity;
        this.item = phrase;
    }

    @Override
    public final void onClick(View view) {
        // Plays the phrase's audio file in a new task, using the activity's shared sound button.
        new SoundPlayTask(this.activity.getApplicationContext(), this.activity.soundButton, item.audioFile).execute();
    }

    final TestActivity activity;
    final Phrase item;

}
