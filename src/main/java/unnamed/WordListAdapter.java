/*
 * Builds each row of the word list from ListWordActivity.words. Each row shows the Korean text and
 * meaning and sets the favourite star. It also attaches listeners for the favourite button,
 * speaking, practice and expanding the detail table. The adapter is backed by the activity's own
 * words list, and every listener reaches the activity back through this adapter.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.ListWordActivity;

//Điền dữ liệu từ (từ, nghĩa, âm thanh)
public final class WordListAdapter extends ArrayAdapter<Phrase> {
    final ListWordActivity activity;

    public WordListAdapter(ListWordActivity activity) {
        // Passing activity.words makes the adapter and the activity share one list, so the
        // listeners' writes to words show up in the rows.
        super(activity.getApplicationContext(), R.layout.word_item, activity.words);
        this.activity = activity;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so each row's
        // listeners hold that row's own views.
        final View view = activity.getLayoutInflater().inflate(R.layout.word_item, null);
        final LinearLayout mainLayout = (LinearLayout) view.findViewById(R.id.main_layout);
        final TableLayout detailLayout = (TableLayout) view.findViewById(R.id.detail_layout);
        final TextView wordText = (TextView) view.findViewById(R.id.english_word);
        final TextView wordMeaning = (TextView) view.findViewById(R.id.vietnamese_meaning);
        final TextView wordDetailText = (TextView) view.findViewById(R.id.english_word_detail);
        final Phrase word = activity.words.get(position);
        // Both text views show the Korean text and the meaning view shows the meaning, whatever
        // the view ids say.
        wordText.setText(word.korean);
        wordMeaning.setText(word.meaning);
        wordDetailText.setText(word.korean);
        final Button favButton = (Button) view.findViewById(R.id.toggle_fav);
        // Only the value 1 shows the filled star; any other value shows the empty one.
        if (word.favorite == 1) {
            favButton.setBackgroundResource(R.drawable.star_daily_on);
        } else {
            favButton.setBackgroundResource(R.drawable.star_daily_off);
        }

        // The position is passed along so the favourite listener can update words at that index.
        favButton.setOnClickListener(new WordItemButtonListener(this, word, position, favButton));
        final ImageButton speakButton = (ImageButton) view.findViewById(R.id.speak_button);
        speakButton.setOnClickListener(new WordSpeakClickListener(this, speakButton, word));
        final ImageButton detailFavButton = (ImageButton) view.findViewById(R.id.detail_toggle_fav);
        // Below API 14, the practice button is hidden, though its listener is still set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            detailFavButton.setVisibility(View.GONE);
        }

        // The practice button leads to WordPracticeClickListener, which ListWordSyncClickListener
        // relies on to set currentAudioFile.
        detailFavButton.setOnClickListener(new WordPracticeClickListener(this, word));
        // Tapping anywhere on the main layout expands or collapses the detail table and may
        // auto-play this word's audio.
        mainLayout.setOnClickListener(new WordExpandClickListener(this, detailLayout, position, speakButton, word));
        return view;
    }
}
