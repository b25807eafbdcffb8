package unnamed;

import android.view.View;
import android.widget.ImageButton;

//Phát âm thanh của từ đó
final class WordSpeakClickListener implements View.OnClickListener {
    final ImageButton button;
    final WordListAdapter adapter;
    final Phrase item;

    WordSpeakClickListener(WordListAdapter adapter, ImageButton button, Phrase item) {
        this.adapter = adapter;
        this.button = button;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Plays this row's audio file. Every tap starts a new task, even while one is playing.
        SoundPlayTask task = new SoundPlayTask(adapter.activity.getApplicationContext(), button, item.audioFile);
        task.execute();
    }
}
