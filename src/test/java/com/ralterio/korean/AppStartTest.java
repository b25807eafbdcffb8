package com.ralterio.korean;

import android.widget.ListView;
import android.widget.TextView;

import com.ralterio.korean.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherListsTheLessonsAndFavourites() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.menuList);
        assertEquals(18, list.getAdapter().getCount());
        TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.textView_title_item);
        assertEquals("Greetings", first.getText().toString());
    }
}
