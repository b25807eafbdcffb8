/*
 * Launches MainActivity and checks that the lesson menu has 18 rows, from "Greetings" first to
 * "Favourites" last, reading the titles from freshly inflated rows.
 */
package com.ralterio.korean;

import android.widget.ListView;
import android.widget.TextView;

import com.ralterio.korean.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class AppStartTest extends AppTest {
    @Test
    public void launcherListsTheLessonsAndFavourites() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.menuList);
        assertEquals(18, list.getAdapter().getCount());
        // A null convertView makes the adapter inflate a new row, so the title is read without
        // laying out the list.
        TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.textView_title_item);
        TextView last = list.getAdapter().getView(17, null, list).findViewById(R.id.textView_title_item);
        assertEquals("Greetings", first.getText().toString());
        assertEquals("Favourites", last.getText().toString());
    }
}
