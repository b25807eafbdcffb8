/*
 * Toggles a word's favourite flag between 1 and 0, updates the star icon, and saves the word
 * through DatabaseHelper.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.ralterio.korean.R;

//Bật/tắt yêu thích của từ đó và lưu lại
final class WordItemButtonListener implements View.OnClickListener {
    final Button button;
    final WordListAdapter adapter;
    final Phrase item;
    final int position;

    WordItemButtonListener(WordListAdapter adapter, Phrase item, int position, Button button) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        // The current value is read from item but written to words at position. The adapter passes
        // that same list element as item, so both name one word.
        if (item.favorite == 1) {
            adapter.activity.words.get(position).favorite = 0;
            button.setBackgroundResource(R.drawable.star_daily_off);
        } else {
            adapter.activity.words.get(position).favorite = 1;
            button.setBackgroundResource(R.drawable.star_daily_on);
        }

        // getInstance runs before the static updateFavorite call, and its return value is
        // discarded.
        DatabaseHelper.getInstance(adapter.activity.getApplicationContext());
        DatabaseHelper.updateFavorite(adapter.activity.words.get(position));
    }
}
