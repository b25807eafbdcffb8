/*
 * Opens and closes the detail table of one phrase row in the MainActivity list. Before opening, it
 * closes the detail table in every other visible row. PhraseAdapter creates one listener per row,
 * giving it that row's table and position.
 */
package unnamed;

import android.view.View;
import android.widget.TableLayout;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.MainActivity;

final class ExpandRowListener implements View.OnClickListener
{
    ExpandRowListener(PhraseAdapter adapter, TableLayout tableLayout, int position) {
        this.adapter = adapter;
        this.table = tableLayout;
        this.position = position;
    }
    
    @Override
    public final void onClick(View view) {
        // Clicking an open row closes it.
        if (this.table.getVisibility() == View.VISIBLE) {
            this.table.setVisibility(View.GONE);
        } else {
            // Collapse any other expanded row before expanding this one.
            MainActivity activity = this.adapter.activity;
            // Only the list's current child views are checked. Rows scrolled off screen are not
            // children and keep their state.
            for (int i = 0; i < activity.listView.getChildCount(); ++i) {
                TableLayout childTable = (TableLayout) activity.listView.getChildAt(i).findViewById(R.id.table_phrase_detail);
                if (childTable.getVisibility() == View.VISIBLE) {
                    childTable.setVisibility(View.GONE);
                }
            }
            this.table.setVisibility(View.VISIBLE);
            // For the last phrase, the list is moved so the opened table can be seen. A one-item
            // list scrolls by its own height; otherwise that row is selected.
            if (this.position == this.adapter.activity.phrases.size() - 1) {
                if (this.position == 0) {
                    this.adapter.activity.listView.scrollTo(0, this.adapter.activity.listView.getHeight());
                }
                else {
                    adapter.activity.listView.setSelection(this.position);
                }
            }
        }
    }
    
    final PhraseAdapter adapter;
    final int position;
    final TableLayout table;
}
