/*
 * Covers MainActivity's navigation drawer together with the language and settings screens. Each
 * tap helper clicks a view, idles the looper and returns the next started intent, so the tests can
 * check where each entry leads. Packages are faked through ShadowPackageManager to steer the
 * suggested-apps slots and the external settings entry. The language test also checks that the
 * chosen language then names the lessons and search meanings in a newly built MainActivity.
 */
package com.ralterio.korean;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.ralterio.korean.ui.ChoseLanguageActivity;
import com.ralterio.korean.ui.MainActivity;
import com.ralterio.korean.ui.SettingActivity;
import com.ralterio.korean.ui.TranslateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.AppKeys;
import unnamed.PreferenceHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DrawerTest extends AppTest {
    /**
     * Index 0 is never installed up front in the suggestions test, so it alone is offered; the
     * others are installed to hide them.
     */
    private static final String[] SUGGESTED = {"com.bkit.learnenglishvocabulary", "com.bkit.speakenglish",
            "com.bkit.englishpronounce", "com.ralterio.englishlistening", "com.bkit.phrasalverbs", "com.bktranslator.english"};
    MainActivity activity;

    /**
     * Each call builds a new activity, so a drawer opened later reflects the packages installed by
     * then.
     */
    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /**
     * Returns null when the tap started no activity.
     */
    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    // Installs a package with a launcher activity.
    private static void install(String packageName) {
        // Besides the package itself, a MAIN/LAUNCHER activity named package + ".Main" is
        // registered, so a launch intent for the package resolves.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        packages.installPackage(info);
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        open();
        assertEquals(TranslateActivity.class.getName(), tap(R.id.drawer_translate).getComponent().getClassName());
        assertEquals(ChoseLanguageActivity.class.getName(), tap(R.id.drawer_language).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), tap(R.id.drawer_settings).getComponent().getClassName());
        // Once AppKeys.EXTERNAL_PACKAGE is installed, the same settings entry opens that package
        // instead of SettingActivity.
        install(AppKeys.EXTERNAL_PACKAGE);
        assertEquals(AppKeys.EXTERNAL_PACKAGE, tap(R.id.drawer_settings).getComponent().getPackageName());
    }

    @Test
    public void linksStartTheirIntents() {
        open();
        // The page link is a plain VIEW intent, so only its data URI is compared.
        assertEquals(Uri.parse("https://www.facebook.com/example-app-page/"), tap(R.id.drawer_facebook).getData());
        Intent mail = tap(R.id.drawer_feedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The language-setting entry opens the system locale settings, not the in-app chooser.
        assertEquals(Settings.ACTION_LOCALE_SETTINGS, tap(R.id.drawer_language_setting).getAction());
        Intent privacy = tap(R.id.drawer_footer);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(((TextView) activity.findViewById(R.id.drawer_footer)).getText().toString().contains("Privacy Policy"));
    }

    @Test
    public void suggestionsSkipInstalledAppsAndOpenTheStore() {
        // Starts at 1, so every suggestion except SUGGESTED[0] is installed before the drawer is
        // built.
        for (int i = 1; i < SUGGESTED.length; i++) install(SUGGESTED[i]);
        open();
        // With one uninstalled suggestion, only the first slot is shown, with its label, and the
        // second slot is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.first_app).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.second_app).getVisibility());
        assertEquals("Learn English Vocabulary", ((TextView) activity.findViewById(R.id.first_app_label)).getText().toString());
        assertEquals("market://details?id=" + SUGGESTED[0], tap(R.id.first_app).getDataString());

        // With no store app the web page opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + SUGGESTED[0]));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        // Only the data URI is compared, because the recorded intent may carry other extras or
        // flags.
        assertEquals(web.getData(), tap(R.id.first_app).getData());

        // A suggested app installed since the drawer was built is opened.
        install(SUGGESTED[0]);
        // The drawer was built while the app was missing, yet the tap now launches it. That means
        // installation is checked at tap time, not when the slot is filled.
        assertEquals(SUGGESTED[0], tap(R.id.first_app).getComponent().getPackageName());

        // A drawer rebuilt with all six suggestions installed shows neither slot.
        open();
        assertEquals(View.GONE, activity.findViewById(R.id.first_app).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.second_app).getVisibility());
    }

    @Test
    public void upgradeReportsUnsupportedBillingAndClosesTheDrawer() {
        open();
        // Opened without animation, so the drawer is fully visible before the upgrade tap.
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        activity.findViewById(R.id.drawer_upgrade).performClick();
        // Forty 16 ms frames advance about 640 ms; computeScroll steps the drawer's closing scroll
        // on each frame, and idleFor moves the clock.
        for (int i = 0; i < 40; i++) {
            activity.drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // The toast shows that billing was unavailable in the test environment.
        assertEquals("Can not upgrade, Please try again!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.drawerLayout.isDrawerVisible(GravityCompat.START));
        // The failed purchase leaves ads switched on.
        assertFalse(PreferenceHelper.isAdsRemoved(activity));
    }

    @Test
    public void chosenLanguageNamesTheLessonsAndMeanings() {
        ChoseLanguageActivity chooser = Robolectric.buildActivity(ChoseLanguageActivity.class).setup().get();
        ListView languages = chooser.findViewById(R.id.languageList);
        // Row 1 is Vietnamese, and each row gives both the English and the native name.
        View row = languages.getAdapter().getView(1, null, languages);
        assertEquals("Vietnamese", ((TextView) row.findViewById(R.id.english)).getText().toString());
        assertEquals("Tiếng Việt", ((TextView) row.findViewById(R.id.localized)).getText().toString());
        // Position and id are both 1, matching the row just inflated.
        languages.performItemClick(row, 1, 1);
        assertTrue(chooser.isFinishing());
        Intent back = shadowOf(chooser).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // CLEAR_TOP brings back an existing MainActivity instead of stacking a new one on top of
        // the chooser.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The saved value is the English name, not the native one.
        assertEquals("Vietnamese", PreferenceHelper.getPreferences(chooser).getString(AppKeys.LANGUAGE_NAME, null));

        open();
        ListView lessons = activity.findViewById(R.id.menuList);
        View first = lessons.getAdapter().getView(0, null, lessons);
        assertEquals("Chào hỏi", ((TextView) first.findViewById(R.id.textView_title_item)).getText().toString());
        // Searching Korean text returns phrases whose meaning is in the chosen language; idle lets
        // the search's posted work finish.
        activity.searchInput.setText("안녕하세요");
        idle();
        assertEquals("Xin chào", activity.phrases.get(0).meaning);
    }

    @Test
    public void autoSpeakSwitchIsSaved() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        CompoundButton autoSpeak = settings.findViewById(R.id.autoSpeakSwitch);
        // With nothing saved, auto speak starts switched on.
        assertTrue(autoSpeak.isChecked());
        autoSpeak.performClick();
        // The missing-key default of true means this only passes if false was really written.
        assertFalse(PreferenceHelper.getPreferences(settings).getBoolean(AppKeys.PREF_AUTO_SPEAK, true));
        // A second activity reads the switch state back from preferences.
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(((CompoundButton) settings.findViewById(R.id.autoSpeakSwitch)).isChecked());
    }
}
