/*
 * Robolectric tests of the phrase database behind the DatabaseHelper singleton and of the IoUtils
 * stream helpers. They check category order, localised text that follows the language preference,
 * random phrase picks and favourites that survive a reopen of the "ddo" file. They also check that
 * a missing asset database fails and that streams and zip entries are copied whole. The tests
 * share the singleton and its static database field. The favourites test closes that field and
 * clears the private instance by reflection, so the next getInstance must read everything back
 * from disk.
 */
package unnamed;

import android.app.Application;

import com.ralterio.korean.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.*;

public class DatabaseHelperTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Maps phrases to their ids in list order, so a whole result can be compared as one string
     * such as "[5, 6, 7, 8]".
     */
    private static ArrayList<Integer> ids(ArrayList<Phrase> phrases) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Phrase p : phrases) ids.add(p.id);
        return ids;
    }

    @Test
    public void categoriesAndPhrasesFollowOrderAndChosenLanguage() {
        DatabaseHelper db = DatabaseHelper.getInstance(app);
        ArrayList<Category> categories = db.getCategories();
        assertEquals(17, categories.size());
        // The ids follow a fixed order, a permutation of 1..17 because 7 and 17 share no factor:
        // position 0 gives 0*7%17+1 = 1, position 1 gives 8, position 2 gives 15 and position 3
        // gives 21%17+1 = 5.
        for (int tt = 0; tt < 17; tt++) assertEquals(tt * 7 % 17 + 1, categories.get(tt).id);
        assertEquals("Greetings", categories.get(0).localized);
        // Category 8 holds phrases 5 to 8, returned in id order.
        ArrayList<Phrase> basic = db.getPhrasesByCategory(8);
        assertEquals("[5, 6, 7, 8]", ids(basic).toString());
        assertEquals("네", basic.get(0).korean);
        assertEquals("Yes", basic.get(0).meaning);
        assertEquals(8, basic.get(0).categoryId);
        assertEquals("audio/5.wav", basic.get(0).audioFile);

        // commit() writes synchronously, so the queries that follow already see Spanish. The
        // english text stays the same, while localized and meaning switch.
        PreferenceHelper.getPreferences(app).edit().putString(AppKeys.LANGUAGE_CODE, "es").commit();
        Category first = db.getCategories().get(0);
        assertEquals("Greetings", first.english);
        assertEquals("Saludos", first.localized);
        assertEquals("Sí", db.getPhrasesByCategory(8).get(0).meaning);
    }

    @Test
    public void randomPhrasesComeFromTheCategoryWithoutTheAskedOne() {
        DatabaseHelper db = DatabaseHelper.getInstance(app);
        for (int i = 0; i < 10; i++) {
            // Phrase 6 sits in category 8, so only its three siblings can come back. The loop
            // repeats the call because the picks are random.
            ArrayList<Integer> others = ids(db.getRandomPhrases(8, 6));
            assertEquals(3, others.size());
            assertTrue(others.toString(), others.contains(5) && others.contains(7) && others.contains(8));
        }
        // An id outside the category excludes nothing; at most three of its four come back.
        ArrayList<Phrase> three = db.getRandomPhrases(1, 5);
        assertEquals(3, three.size());
        // Phrase 5 belongs to category 8, yet every pick comes from category 1, so the first
        // argument alone chooses the pool.
        for (Phrase p : three) assertEquals(1, p.categoryId);
    }

    @Test
    public void favouritesAreKeptAcrossAReopen() throws Exception {
        // The database file must not exist before first use; it appears once the helper has been
        // used.
        assertFalse(app.getDatabasePath("ddo").exists());
        DatabaseHelper db = DatabaseHelper.getInstance(app);
        assertTrue(db.getFavoritePhrases().isEmpty());
        assertTrue(app.getDatabasePath("ddo").exists());
        Phrase hello = db.getPhrasesByCategory(1).get(0);
        Phrase thanks = db.getPhrasesByCategory(1).get(1);
        hello.favorite = 1;
        thanks.favorite = 1;
        assertTrue(DatabaseHelper.updateFavorite(hello));
        assertTrue(DatabaseHelper.updateFavorite(thanks));
        // Clearing thanks again leaves only hello marked in the file.
        thanks.favorite = 0;
        assertTrue(DatabaseHelper.updateFavorite(thanks));
        // A raw write sets favorite to 2 on row 3. The expected result shows that only a value of
        // 1 counts as a favourite.
        DatabaseHelper.database.execSQL("update phrase set favorite = 2 where _id = 3");

        // Closing and nulling the static connection and resetting the private singleton forces a
        // fresh helper, so the favourites must come from disk rather than from memory.
        DatabaseHelper.database.close();
        DatabaseHelper.database = null;
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ArrayList<Phrase> favourites = DatabaseHelper.getInstance(app).getFavoritePhrases();
        assertEquals("[1]", ids(favourites).toString());
        assertEquals(1, favourites.get(0).favorite);
    }

    /**
     * Asking for an asset database named "missing" at version 1 must raise DatabaseException on
     * open.
     */
    @Test(expected = DatabaseException.class)
    public void aMissingAssetDatabaseIsReported() {
        new SQLiteAssetHelper(app, "missing", 1).getWritableDatabase();
    }

    @Test
    public void streamsAreCopiedWholeAndZipsOpenAtTheFirstEntry() throws Exception {
        // 3000 bytes whose values wrap every 256 because of the cast to byte, so a dropped or
        // reordered chunk changes the content.
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        // ByteArray streams do nothing visible on close, so the overrides record that copyStream
        // closes both the input and the output.
        final boolean[] closed = new boolean[2];
        InputStream in = new ByteArrayInputStream(data) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed[1] = true;
            }
        };
        IoUtils.copyStream(in, out);
        assertArrayEquals(data, out.toByteArray());
        assertTrue(closed[0] && closed[1]);

        // A zip with two entries: only the first entry's bytes, "first", may be read, and reading
        // stops at that entry's end.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        ZipOutputStream zout = new ZipOutputStream(zip);
        zout.putNextEntry(new ZipEntry("ddo"));
        zout.write("first".getBytes("UTF-8"));
        zout.putNextEntry(new ZipEntry("other"));
        zout.write("second".getBytes("UTF-8"));
        zout.close();
        InputStream entry = IoUtils.openFirstZipEntry(new ByteArrayInputStream(zip.toByteArray()));
        assertEquals("first", IoUtils.readToString(entry));
        // An empty stream has no entry, so null comes back instead of a stream.
        assertNull(IoUtils.openFirstZipEntry(new ByteArrayInputStream(new byte[0])));
    }
}
