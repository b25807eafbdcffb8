/*
 * Runs the phrase search off the main thread in doInBackground. onPostExecute then runs on the
 * main thread, builds a new PhraseAdapter over the result and shows the list. The result passes
 * between the two steps through activity.phrases.
 */
package unnamed;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import com.ralterio.korean.ui.MainActivity;

import java.util.ArrayList;

/**
 * Finds phrases whose Korean text (the "english" column) contains the query, then shows them
 * through a new adapter.
 */
public final class PhraseSearchTask extends AsyncTask<Void, Void, Void> {

    PhraseSearchTask(MainActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    protected final  Void doInBackground(Void... arguments) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(this.activity.getApplicationContext());
        DatabaseHelper.openDatabase();
        // If normalizing leaves the query empty, no SQL runs and phrases becomes an empty list.
        String query = TextNormalizer.normalizeQuery(this.query);
        ArrayList<Phrase> phraseList = new ArrayList<>();
        if (query.length() != 0) {
            // The text is bound as a parameter wrapped in % signs, so LIKE matches it anywhere in
            // the column: "abc" becomes "%abc%".
            Cursor cursor = DatabaseHelper.database
                    .rawQuery("Select * from phrase " + " where " + " " + "english" + " like ? ", new String[]{"%" + query + "%"});
            // moveToFirst returns false when there are no rows, leaving the list empty.
            if (cursor.moveToFirst()) {
                do {
                    phraseList.add(dbHelper.toPhrase(cursor));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        // Assigned on the background thread; the adapter that reads it is built only in
        // onPostExecute.
        this.activity.phrases = phraseList;
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        super.onPostExecute(result);
        this.activity.phraseAdapter = new PhraseAdapter(this.activity);
        this.activity.listView.setAdapter(this.activity.phraseAdapter);
        this.activity.listView.setVisibility(View.VISIBLE);
    }

    final MainActivity activity;
    String query = "";
}
