/*
 * Plays a phrase row's audio when its sound button is clicked. PhraseAdapter creates one per row,
 * and each click hands SoundPlayTask that row's button and audioFile.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

final class PlayPhraseAudioListener implements View.OnClickListener {
    PlayPhraseAudioListener(PhraseAdapter adapter, ImageButton button, Phrase phrase) {
        this.adapter = adapter;
        this.button = button;
        this.item = phrase;
    }

    @Override
    public final void onClick(View view) {
        new SoundPlayTask(this.adapter.activity.getApplicationContext(), this.button, this.item.audioFile).execute();
    }

    final PhraseAdapter adapter;
    final ImageButton button;
    final Phrase item;
}
