/*
 * Serves categories and phrases from a single asset-backed SQLite database named "ddo" and writes
 * back a phrase's favorite flag. Each query first calls openDatabase, which lazily opens one
 * static writable handle through the singleton, so getInstance must run before any static method
 * is used. Rows become Category and Phrase objects, and the translated-text column is picked by
 * the language code saved in preferences, which defaults to "en". Cursors are closed after each
 * read, while the database handle stays open across calls.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class DatabaseHelper extends SQLiteAssetHelper {

    /**
     * Set once by getInstance and then shared by every caller.
     */
    private static DatabaseHelper instance = null;
    /**
     * A static handle shared by all queries, which openDatabase reopens only when it is null or
     * closed.
     */
    public static SQLiteDatabase database = null;
    private static String databasePath = "";
    public Context context;

    /**
     * Synchronized so that concurrent first calls create a single helper; on later calls the
     * context argument is ignored.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null)
            instance = new DatabaseHelper(context);
        return instance;
    }

    private DatabaseHelper(Context context) {
        super(context, "ddo");
        this.context = context;
        ContextWrapper cw = new ContextWrapper(context);
        // Each new helper overwrites this static path with the files directory followed by
        // "/databases/".
        databasePath = cw.getFilesDir().getAbsolutePath() + "/databases/";
    }

    @Override
    protected void finalize() throws Throwable {
        if (instance != null)
            close();
        super.finalize();
    }

    /**
     * Returns false instead of throwing when opening fails, including when getInstance has not yet
     * set the instance.
     */
    public static boolean openDatabase() {
        try {
            if (database == null || !database.isOpen())
                database = instance.getWritableDatabase();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Maps the cursor's current row; column 0 is taken as the id, and the korean field is filled
     * from the "english" column. The meaning comes from the column named by the saved language
     * code, so with code "vi" it reads column "vi".
     */
    public Phrase toPhrase(Cursor c) {
    	
    	String language = PreferenceHelper.getPreferences(context).getString(AppKeys.LANGUAGE_CODE, "en");
    	
        Phrase p = new Phrase();
        p.id = c.getInt(0);
        p.korean = c.getString(c.getColumnIndex("english"));
        p.meaning = TextUtil.normalize(c.getString(c.getColumnIndex(language)));
        p.audioFile = TextUtil.normalize(c.getString(c.getColumnIndex("audio")));
        p.favorite = c.getInt(c.getColumnIndex("favorite"));
        p.categoryId = c.getInt(c.getColumnIndex("category_id"));
        return p;
    }

    /**
     * Updates the row whose _id equals phrase.id. It returns false only when update throws, so a
     * call that matches no rows still returns true.
     */
    public static boolean updateFavorite(Phrase phrase) {
        openDatabase();
        try {
            ContentValues vals = new ContentValues();
            vals.put("favorite", phrase.favorite);
            database.update("phrase", vals, " _id = " + phrase.id, null);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    public ArrayList<Category> getCategories() {
        openDatabase();
        ArrayList<Category> lstCategories = new ArrayList<Category>();
        // Categories come back ordered by the tt column; each localized name comes from the column
        // for the saved language code.
        String mySql = "Select * from category order by tt";
        Cursor c = database.rawQuery(mySql, null);
        
        String language = PreferenceHelper.getPreferences(context).getString(AppKeys.LANGUAGE_CODE, "en");
        
        if (c.moveToFirst()) {
            do {
                Category cat = new Category();
                cat.id = c.getInt(0);
                cat.english = c.getString(c.getColumnIndex("en"));
                cat.localized = c.getString(c.getColumnIndex(language));
                lstCategories.add(cat);
            } while (c.moveToNext());
        }
        c.close();
        return lstCategories;
    }

    /**
     * Every phrase in the category, ordered by _id; the id is compared as a quoted literal.
     */
    public ArrayList<Phrase> getPhrasesByCategory(int category_id) {
        openDatabase();
        ArrayList<Phrase> lstPhrases = new ArrayList<Phrase>();
        String mySql = "Select * from phrase  where category_id = '"
                + category_id + "' order by _id ";
        Cursor c = database.rawQuery(mySql, null);
        if (c.moveToFirst()) {
            do {
                lstPhrases.add(toPhrase(c));
            } while (c.moveToNext());
        }
        c.close();
        return lstPhrases;
    }

    /**
     * Returns up to three phrases picked at random from the category, excluding phrase_id. A
     * category with only two other phrases yields two.
     */
    public ArrayList<Phrase> getRandomPhrases(int category_id, int phrase_id) {
        openDatabase();
        ArrayList<Phrase> lstPhrases = new ArrayList<Phrase>();
        String mySql = "Select * from phrase  where category_id = '"
                + category_id + "' and _id != " + phrase_id
                + " order by RANDOM() limit 3";

        Cursor c = database.rawQuery(mySql, null);
        if (c.moveToFirst()) {
            do {
                lstPhrases.add(toPhrase(c));
            } while (c.moveToNext());
        }
        c.close();
        return lstPhrases;
    }

    /**
     * Only rows whose favorite value is exactly 1 are returned.
     */
    public ArrayList<Phrase> getFavoritePhrases() {
        openDatabase();
        ArrayList<Phrase> lstPhrases = new ArrayList<Phrase>();
        String mySql = "Select * from phrase  where favorite = 1 ";
        Cursor c = database.rawQuery(mySql, null);
        if (c.moveToFirst()) {
            do {
                lstPhrases.add(toPhrase(c));
            } while (c.moveToNext());
        }
        c.close();
        return lstPhrases;
    }

}
