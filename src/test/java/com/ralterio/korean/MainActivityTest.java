/*
 * Drives the main screen under Robolectric: each test gets a freshly set-up MainActivity from
 * start(), then taps category rows, types into the search box, toggles phrase rows, opens the
 * drawer, presses back and exercises the ad and purchase paths. The checks cover started intents,
 * view visibility and saved preferences. The helpers all work on the shared activity field:
 * nextStarted takes the next intent the activity launched, search sets the box text and returns
 * the result list, and settleDrawer steps the drawer's slide. Several tests depend on the seeded
 * phrase data, such as exactly seven matches for 주세요.
 */
package com.ralterio.korean;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeContentAd;
import com.ralterio.korean.ui.ActivityRemoveAd;
import com.ralterio.korean.ui.ListWordActivity;
import com.ralterio.korean.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.DatabaseHelper;
import unnamed.MainInterstitialListener;
import unnamed.NativeContentAdLoader;
import unnamed.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {
    MainActivity activity;

    @Before
    public void start() {
        // setup() runs create through resume, so views, adapters and the toolbar menu exist before
        // any test touches them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private Intent nextStarted() {
        // Each call consumes one queued intent, so a second call returns the following launch, or
        // null if nothing else was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    // Runs the drawer's slide to its end.
    private void settleDrawer() {
        // 40 frames of 16 ms advance the clock by 640 ms; computeScroll is called by hand each
        // frame to step the drawer's scroller, since nothing draws the view here.
        for (int i = 0; i < 40; i++) {
            activity.drawerLayout.computeScroll();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private ListView search(String query) {
        // Setting the text fires the box's change listener; the returned view is the same list the
        // activity fills with matches.
        activity.searchInput.setText(query);
        idle();
        return activity.listView;
    }

    @Test
    public void categoryTapOpensItsWordList() {
        ListView categories = activity.findViewById(R.id.menuList);
        // Building row 1 with a null convertView gives a fresh row for the second category, which
        // is the one clicked next.
        View row = categories.getAdapter().getView(1, null, categories);
        assertEquals("Basic phrases", ((TextView) row.findViewById(R.id.textView_title_item)).getText().toString());
        assertTrue(((ImageView) row.findViewById(R.id.imageView_header_cat)).getBackground() != null);

        // Position 1 opens level id 8, so list position and level id differ; the test pins that
        // mapping.
        categories.performItemClick(row, 1, 1);
        Intent intent = nextStarted();
        assertEquals(ListWordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(8, intent.getIntExtra(unnamed.AppKeys.EXTRA_LEVEL_ID, -1));

        // A click at position 17 with a null view still starts the word list, with level id 0, so
        // the click path does not need the row view.
        categories.performItemClick(null, 17, 17);
        assertEquals(0, nextStarted().getIntExtra(unnamed.AppKeys.EXTRA_LEVEL_ID, -1));
    }

    @Test
    public void closedInterstitialOpensTheTappedCategory() {
        // Index 2 stands for a category tapped before the interstitial showed; closing the ad must
        // open that category (level 15) and clear the interstitial reference.
        activity.selectedIndex = 2;
        new MainInterstitialListener(activity).onAdClosed();
        assertEquals(15, nextStarted().getIntExtra(unnamed.AppKeys.EXTRA_LEVEL_ID, -1));
        assertNull(activity.interstitial);
    }

    @Test
    public void searchListsMatchesAndEmptyBoxHidesThem() {
        ListView results = search("주세요");
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(7, results.getAdapter().getCount());
        View row = results.getAdapter().getView(0, null, results);
        assertEquals("물 주세요", ((TextView) row.findViewById(R.id.textView_title_item)).getText().toString());
        assertEquals("Water please", ((TextView) row.findViewById(R.id.english_text)).getText().toString());

        // A query of only spaces and punctuation yields zero matches, while an empty box hides the
        // list altogether.
        assertEquals(0, search(" ?! ").getAdapter().getCount());
        assertEquals(View.GONE, search("").getVisibility());
    }

    @Test
    public void openingARowClosesTheOpenOne() {
        ListView results = search("요");
        // getChildAt works because setup laid the list out; children 0 and 1 are the first two
        // matches for 요.
        View first = results.getChildAt(0), second = results.getChildAt(1);
        // Rows act as an accordion: only one detail table is open at a time, and tapping the open
        // row's header closes it.
        first.findViewById(R.id.panel_header).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.table_phrase_detail).getVisibility());
        second.findViewById(R.id.panel_header).performClick();
        assertEquals(View.GONE, first.findViewById(R.id.table_phrase_detail).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.table_phrase_detail).getVisibility());
        second.findViewById(R.id.panel_header).performClick();
        assertEquals(View.GONE, second.findViewById(R.id.table_phrase_detail).getVisibility());
    }

    @Test
    public void soundButtonPlaysThePhraseWhileBusy() {
        ImageButton sound = search("안녕하세요").getChildAt(0).findViewById(R.id.imageButton_sound);
        sound.performClick();
        idle();
        // The button stays disabled while the clip plays and is enabled again after 600 ms of
        // looper time.
        assertFalse(sound.isEnabled());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(sound.isEnabled());
    }

    @Test
    public void favouriteStarIsSavedAndFillsTheFavouritesLesson() {
        View star = search("감사합니다").getChildAt(0).findViewById(R.id.imageView_fav);
        star.performClick();
        // The star updates both the in-memory phrase and the database; level id 0 is the
        // favourites lesson, so the word list built next holds exactly the one starred phrase.
        assertEquals(1, activity.phrases.get(0).favorite);
        assertEquals("감사합니다", DatabaseHelper.getInstance(activity).getFavoritePhrases().get(0).korean);

        ListWordActivity favourites = Robolectric.buildActivity(ListWordActivity.class,
                new Intent().putExtra(unnamed.AppKeys.EXTRA_LEVEL_ID, 0)).setup().get();
        assertEquals(1, favourites.words.size());

        // Searching again rebuilds the row from saved state, so this second tap turns the star off
        // and empties the favourites.
        search("감사합니다").getChildAt(0).findViewById(R.id.imageView_fav).performClick();
        assertTrue(DatabaseHelper.getInstance(activity).getFavoritePhrases().isEmpty());
    }

    @Test
    public void drawerButtonOpensTheDrawer() {
        tapNavigation(activity.findViewById(R.id.toolbar));
        settleDrawer();
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backWithTheDrawerOpenOnlyClosesIt() {
        tapNavigation(activity.findViewById(R.id.toolbar));
        settleDrawer();
        // dispatchKeyEvent goes through the full key path, letting the open drawer take the back
        // press, so no exit dialog may appear.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settleDrawer();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAsksBeforeLeaving() {
        // With the drawer closed, back shows the exit dialog; cancel only dismisses it, while exit
        // dismisses it and finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancelButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.exitButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadedNativeAdFillsTheExitDialogFrame() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        // The frame stays empty until a native ad loads; the loader is then fed a hand-made ad
        // whose only overridden member is the headline.
        FrameLayout frame = activity.exitDialog.findViewById(R.id.ad_layout);
        assertEquals(0, frame.getChildCount());
        new NativeContentAdLoader(activity, activity.exitDialog).onNativeContentAdLoaded(new NativeContentAd() {
            @Override
            public CharSequence getHeadline() {
                return "Headline";
            }
        });
        assertEquals("Headline", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void menuItemOpensRemoveAdsUntilAdsAreRemoved() {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertEquals("Remove ads", menu.findItem(Menu.FIRST).getTitle().toString());
        // Menu.FIRST is the remove-ads item's id; performIdentifierAction returns true when the
        // item handled the tap.
        assertTrue(menu.performIdentifierAction(Menu.FIRST, 0));
        assertEquals(ActivityRemoveAd.class.getName(), nextStarted().getComponent().getClassName());

        // With the flag already set, a newly built activity leaves the item out of its menu.
        PreferenceHelper.setAdsRemoved(activity, true);
        MainActivity paid = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(((Toolbar) paid.findViewById(R.id.toolbar)).getMenu().findItem(Menu.FIRST));
    }

    @Test
    public void bannerAndAdsFlag() {
        View container = activity.findViewById(R.id.adContainer);
        // No ad fills, and unsupported billing leaves the flag alone.
        assertEquals(View.GONE, container.getVisibility());
        assertFalse(PreferenceHelper.isAdsRemoved(activity));

        // showAds and hideAds are static and take the activity; hideAds also stores the
        // ads-removed flag, which the next assertion relies on.
        MainActivity.showAds(activity);
        assertEquals(View.VISIBLE, container.getVisibility());
        MainActivity.hideAds(activity);
        assertTrue(PreferenceHelper.isAdsRemoved(activity));
        assertEquals(View.GONE, container.getVisibility());
    }
}
