/*
 * Checks how the ads-removed preference is written by the purchase screen and read by each screen
 * that carries ads. Billing is unsupported here, so the purchase tests look for log lines from the
 * billing callbacks through logged(). The per-screen tests set the flag first, then build the
 * activity with resumed(), so the ad views and interstitial fields are checked before any queued
 * ad results run.
 */
package com.ralterio.korean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralterio.korean.ui.ActivityRemoveAd;
import com.ralterio.korean.ui.ListWordActivity;
import com.ralterio.korean.ui.MainActivity;
import com.ralterio.korean.ui.TestActivity;
import com.ralterio.korean.ui.TranslateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppKeys;
import unnamed.PreferenceHelper;
import unnamed.PurchaseListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RemoveAdTest extends AppTest {
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Only an exact match of the whole message counts, searched across every log line written with
     * that tag.
     */
    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    /** Built up to onResume; the queued "no fill" ad reports have not run yet. */
    private static <T extends Activity> T resumed(Class<T> type, int tag) {
        // Every screen gets a level id extra; the main and translate screens get 0, the word list
        // and test screens get 1.
        Intent intent = new Intent(app(), type).putExtra(AppKeys.EXTRA_LEVEL_ID, tag);
        // Stopping at resume() skips the visible step and any idle, so state is observed straight
        // after onResume.
        return Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
    }

    @Test
    public void unpaidPurchaseReportsErrorAndAdsStay() {
        ActivityController<ActivityRemoveAd> screen = Robolectric.buildActivity(ActivityRemoveAd.class).setup();
        idle();
        assertTrue(logged("InventoryCallback", "billing is not supported"));

        // With billing unsupported, the purchase tap ends in the listener's error path: the screen
        // stays open and the flag stays unset.
        screen.get().findViewById(R.id.purchaseButton).performClick();
        idle();
        assertTrue(logged("PurchaseListener", "OnError"));
        assertFalse(screen.get().isFinishing());
        assertFalse(PreferenceHelper.isAdsRemoved(app()));
        // The controller is driven through pause, stop and destroy so the screen's teardown also
        // runs without error.
        screen.pause().stop().destroy();
    }

    @Test
    public void unsupportedBillingKeepsEarlierRemoval() {
        // The flag is stored before the screen opens, showing that the unsupported-billing
        // inventory result does not clear an earlier removal.
        PreferenceHelper.setAdsRemoved(app(), true);
        Robolectric.buildActivity(ActivityRemoveAd.class).setup();
        idle();
        assertTrue(logged("InventoryCallback", "billing is not supported"));
        assertTrue(PreferenceHelper.isAdsRemoved(app()));
    }

    @Test
    public void purchaseSuccessRemovesAdsThanksAndLeaves() {
        ActivityRemoveAd screen = Robolectric.buildActivity(ActivityRemoveAd.class).setup().get();
        // onSuccess is called directly with null, so the success path must not read its argument;
        // it sets the flag, shows the toast and finishes.
        new PurchaseListener(screen).onSuccess(null);
        assertTrue(PreferenceHelper.isAdsRemoved(app()));
        assertEquals("Chúc mừng bạn đã nâng cấp thành công phiên bản Pro", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closeArrowFinishes() {
        ActivityRemoveAd screen = Robolectric.buildActivity(ActivityRemoveAd.class).setup().get();
        tapNavigation(screen.findViewById(R.id.toolbar));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void mainScreenAndDrawerReadTheFlag() {
        PreferenceHelper.setAdsRemoved(app(), true);
        MainActivity main = resumed(MainActivity.class, 0);
        assertEquals(View.GONE, main.findViewById(R.id.adContainer).getVisibility());
        // With the flag set, no interstitial is created and the drawer's upgrade entry and its
        // divider are hidden; the later idle shows queued work leaves the flag set.
        assertNull(main.interstitial);
        assertEquals(View.GONE, main.findViewById(R.id.drawer_upgrade).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.upgrade_divider).getVisibility());
        idle();
        assertTrue(PreferenceHelper.isAdsRemoved(app()));
    }

    @Test
    public void wordListReadsTheFlag() {
        PreferenceHelper.setAdsRemoved(app(), true);
        ListWordActivity list = resumed(ListWordActivity.class, 1);
        assertEquals(View.GONE, list.adContainer.getVisibility());
        assertNull(list.interstitial);
    }

    @Test
    public void testScreenReadsTheFlag() {
        PreferenceHelper.setAdsRemoved(app(), true);
        TestActivity test = resumed(TestActivity.class, 1);
        assertEquals(View.GONE, test.findViewById(R.id.adImage).getVisibility());
        // On this screen the banner view and the interstitial both stay null, not just hidden.
        assertNull(test.adView);
        assertNull(test.interstitialAd);
    }

    @Test
    public void translateScreenReadsTheFlag() {
        PreferenceHelper.setAdsRemoved(app(), true);
        assertNull(resumed(TranslateActivity.class, 0).adView);
    }
}
