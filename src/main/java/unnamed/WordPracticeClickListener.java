/*
 * Handles a word row's practice control. When the network is up, it makes the row's phrase the
 * current practice word and audio, then opens the result panel with the meaning and a fresh
 * prompt. When offline, it only shows a network-error toast.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.ListWordActivity;
import com.ralterio.korean.untils.NetworkChangeReceiver;

//Khi có mạng thì mở bảng luyện phát âm cho từ đó, không có mạng thì báo lỗi
final class WordPracticeClickListener implements View.OnClickListener {
    /**
     * The adapter is used only to reach its ListWordActivity. The item is the row's phrase, fixed
     * when the listener is built.
     */
    final WordListAdapter adapter;
    final Phrase item;

    WordPracticeClickListener(WordListAdapter adapter, Phrase item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // When offline, only a toast is shown and the current word, audio and panel stay unchanged.
        if (NetworkChangeReceiver.isOnline(adapter.activity.getApplicationContext())) {
            adapter.activity.currentWord = item.meaning;
            // currentAudioFile is what ListWordSyncClickListener plays and currentWord is the target
            // for the spoken answer, so both must be set before the panel opens.
            adapter.activity.currentAudioFile = item.audioFile;
            ListWordActivity activity = adapter.activity;
            activity.headerText.setText(item.meaning);
            // The status line goes back to the "press to say" prompt, so a result from an earlier
            // word never stays on screen.
            activity.statusText.setText(activity.getString(R.string.press_to_say));
            activity.resultPanel.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(adapter.activity.getApplicationContext(), adapter.activity.getString(R.string.network_error), Toast.LENGTH_LONG).show();
        }
    }
}
