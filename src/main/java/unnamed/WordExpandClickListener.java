/*
 * Expands or collapses a word row's detail table. Expanding first collapses every other detail
 * table on screen, so at most one on-screen row is expanded. The expanded row scrolls into place
 * if it is the last word, and its audio plays when the auto-speak preference allows.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TableLayout;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.ListWordActivity;

//Khi bấm vào từ đó thì mở rộng, từ đang mở thu lại và phát âm của từ
final class WordExpandClickListener implements View.OnClickListener {
    final WordListAdapter adapter;
    final TableLayout layout;
    final int position;
    final ImageButton button;
    final Phrase item;

    WordExpandClickListener(WordListAdapter adapter, TableLayout layout, int position, ImageButton button, Phrase item) {
        this.adapter = adapter;
        this.layout = layout;
        this.position = position;
        this.button = button;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Tapping an open row just collapses it, with no sound.
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
        } else {
            ListWordActivity activity = adapter.activity;
            // Only the rows currently attached to the list view are visited. Each must contain a
            // detail_layout, or the cast result is null.
            for (int index = 0; index < activity.wordListView.getChildCount(); ++index) {
                TableLayout detailLayout = (TableLayout) activity.wordListView.getChildAt(index).findViewById(R.id.detail_layout);
                if (detailLayout.getVisibility() == View.VISIBLE) {
                    detailLayout.setVisibility(View.GONE);
                }
            }
            layout.setVisibility(View.VISIBLE);
            // For the last word, say position 19 of 20, the list is scrolled to it so the expanded
            // detail is brought into view.
            if (position == adapter.activity.words.size() - 1) {
                adapter.activity.wordListView.setSelection(position);
            }

            SharedPreferences pref = PreferenceHelper.getPreferences(adapter.activity.getApplicationContext());
            // A missing preference counts as true, so audio plays by default.
            boolean autoPlay = pref.getBoolean(AppKeys.PREF_AUTO_SPEAK, true);
            if (autoPlay) {
                SoundPlayTask task = new SoundPlayTask(adapter.activity.getApplicationContext(), button, item.audioFile);
                task.execute();
            }
        }
    }
}
