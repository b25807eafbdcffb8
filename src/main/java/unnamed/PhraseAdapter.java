/*
 * Fills the rows of the MainActivity phrase list from activity.phrases. getView inflates a row,
 * sets the Korean and meaning texts and the favourite icon, then attaches three per-row listeners.
 * ToggleClickListener handles the favourite button, ExpandRowListener the header, and
 * PlayPhraseAudioListener the sound button. Those listeners reach back through the adapter's
 * activity field.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.MainActivity;

public final class PhraseAdapter extends ArrayAdapter<Phrase> {
    public PhraseAdapter(MainActivity activity) {
        // The superclass gets the phrases list as it is at construction. PhraseSearchTask builds a
        // new adapter after replacing that list.
        super(
                activity.getApplicationContext(),
                R.layout.phrase_item_element,
                activity.phrases
        );

        this.activity = activity;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // Inflated anew for every position, so the view passed in is not reused.
        view = this.activity.getLayoutInflater().inflate(R.layout.phrase_item_element, null);
        LinearLayout row = (LinearLayout) view.findViewById(R.id.panel_header);
        TableLayout table = (TableLayout) view.findViewById(R.id.table_phrase_detail);
        TextView koreanText = (TextView) view.findViewById(R.id.textView_title_item);
        TextView meaningText = (TextView) view.findViewById(R.id.english_text);
        TextView koreanBottomText = (TextView) view.findViewById(R.id.korean_bottom_text);
        Phrase item = getItem(position);
        koreanText.setText(item.korean);
        meaningText.setText(item.meaning);
        // The Korean text is set twice, in the header title and in korean_bottom_text.
        koreanBottomText.setText(item.korean);
        Button favButton = (Button) view.findViewById(R.id.imageView_fav);
        // Only favorite == 1 shows the selected icon; any other value shows the deselected one.
        if (item.favorite == 1) {
            favButton.setBackgroundResource(R.drawable.ic_seleted);
        } else {
            favButton.setBackgroundResource(R.drawable.ic_deselected);
        }
        favButton.setOnClickListener(new ToggleClickListener(this, item, position, favButton));
        row.setOnClickListener(new ExpandRowListener(this, table, position));
        ImageButton soundButton = (ImageButton) view.findViewById(R.id.imageButton_sound);
        soundButton.setOnClickListener(new PlayPhraseAudioListener(this, soundButton, item));
        ImageButton addToListButton = (ImageButton) view.findViewById(R.id.imageButton_add_to_list);
        // The add-to-list button is hidden in every row.
        addToListButton.setVisibility(View.GONE);
        return view;
    }

    final MainActivity activity;
}
