/*
 * Flips one phrase row's favourite flag between 1 and 0, updates the icon and saves the change
 * through DatabaseHelper.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.ralterio.korean.R;

final class ToggleClickListener implements View.OnClickListener
{
    ToggleClickListener(PhraseAdapter adapter, Phrase phrase, int position, Button button) {
        this.adapter = adapter;
        this.item = phrase;
        this.position = position;
        this.button = button;
    }
    
    @Override
    public final void onClick(View view) {
        // The check reads the item captured when the row was built. The write goes to
        // activity.phrases at the row's position, the list getView took that item from.
        if (this.item.favorite == 1) {
            this.adapter.activity.phrases.get(this.position).favorite = 0;
            this.button.setBackgroundResource(R.drawable.ic_deselected);
        } else {
            this.adapter.activity.phrases.get(this.position).favorite = 1;
            this.button.setBackgroundResource(R.drawable.ic_seleted);
        }
        // The returned helper is not used; the call comes before the static updateFavorite, which
        // saves the phrase's new flag.
        DatabaseHelper.getInstance(this.adapter.activity.getApplicationContext());
        DatabaseHelper.updateFavorite(this.adapter.activity.phrases.get(this.position));
    }
    
    final PhraseAdapter adapter;
    final Button button;
    final Phrase item;
    final int position;
}
