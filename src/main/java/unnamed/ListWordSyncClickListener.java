package unnamed;

import android.view.View;

import com.ralterio.korean.ui.ListWordActivity;

//Phát âm thanh của từ đang được chọn để luyện phát âm
public final class ListWordSyncClickListener implements View.OnClickListener {
    final ListWordActivity activity;

    public ListWordSyncClickListener(ListWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
       // Plays the word last chosen through WordPracticeClickListener, which sets
       // currentAudioFile. Each click starts a new task.
       SoundPlayTask soundTask = new SoundPlayTask(activity.getApplicationContext(), activity.syncButton,
               activity.currentAudioFile);
        soundTask.execute();
    }
}
