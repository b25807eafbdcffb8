package com.ralterio.korean.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppInfo;
import unnamed.DrawerCallbacks;
import unnamed.DrawerLanguageClickListener;
import unnamed.DrawerSettingsClickListener;
import unnamed.DrawerToggle;
import unnamed.DrawerToggleListener;
import unnamed.DrawerToggleUpdater;
import unnamed.FacebookLinkClickListener;
import unnamed.FeedbackClickListener;
import unnamed.FirstAppClickListener;
import unnamed.LanguageSettingClickListener;
import unnamed.PreferenceHelper;
import unnamed.PrivacyPolicyClickListener;
import unnamed.SecondAppClickListener;
import unnamed.TranslateClickListener;
import unnamed.UpgradeClickListener;

/**
 * Drawer content: fixed menu entries, up to two suggestions for listed apps not yet installed, an
 * upgrade entry that is hidden once ads are removed, and a privacy footer.
 */
public class FragmentDrawer extends Fragment {
    private static String TAG = FragmentDrawer.class.getSimpleName();
    private static String[] labels = null;
    DrawerToggle adapter;
    DrawerLayout drawerLayout;
    View drawerView;
    DrawerCallbacks listener;

    /**
     * Static accessors that expose package fields to the listener classes.
     */
    public static DrawerLayout getDrawerLayout(FragmentDrawer drawer) {
        return drawer.drawerLayout;
    }

    public static DrawerToggle getAdapter(FragmentDrawer drawer) {
        return drawer.adapter;
    }

    /**
     * Joins the drawer to the host's DrawerLayout: the toggle follows the drawer's state and is
     * synced once the layout has run.
     */
    public void setUp(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
        this.adapter = new DrawerToggleListener(this, getActivity(), drawerLayout);
        drawerLayout.addDrawerListener(this.adapter);
        drawerLayout.post(new DrawerToggleUpdater(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2130968636, container, false);
        ((LinearLayout) view.findViewById(2131558632)).setOnClickListener(new TranslateClickListener(this));
        ((LinearLayout) view.findViewById(2131558637)).setOnClickListener(new DrawerSettingsClickListener(this));
        ((LinearLayout) view.findViewById(2131558636)).setOnClickListener(new DrawerLanguageClickListener(this));
        // Suggest other apps that are not installed yet
        ArrayList appList = new ArrayList();
        // Each suggestion is added only when its package is not found on the device.
        if (!this.isAppInstalled("com.bkit.learnenglishvocabulary")) {
            AppInfo appInfo = new AppInfo();
            appInfo.label = "Learn English Vocabulary";
            appInfo.icon = 2130837677;
            appInfo.packageName = "com.bkit.learnenglishvocabulary";
            appList.add(appInfo);
        }

        if (!this.isAppInstalled("com.bkit.speakenglish")) {
            AppInfo appInfo = new AppInfo();
            appInfo.label = "Learn English Speaking";
            appInfo.icon = 2130837664;
            appInfo.packageName = "com.bkit.speakenglish";
            appList.add(appInfo);
        }

        if (!this.isAppInstalled("com.bkit.englishpronounce")) {
            AppInfo appInfo = new AppInfo();
            appInfo.label = "English Pronunciation";
            appInfo.icon = 2130837671;
            appInfo.packageName = "com.bkit.englishpronounce";
            appList.add(appInfo);
        }

        if (!this.isAppInstalled("com.ralterio.englishlistening")) {
            AppInfo appInfo = new AppInfo();
            appInfo.label = "English Listening";
            appInfo.icon = 2130837665;
            appInfo.packageName = "com.ralterio.englishlistening";
            appList.add(appInfo);
        }

        if (!this.isAppInstalled("com.bkit.phrasalverbs")) {
            AppInfo appInfo = new AppInfo();
            appInfo.label = "English Phrasal Verbs";
            appInfo.icon = 2130837672;
            appInfo.packageName = "com.bkit.phrasalverbs";
            appList.add(appInfo);
        }

        if (!this.isAppInstalled("com.bktranslator.english")) {
            AppInfo appInfo = new AppInfo();
            appInfo.label = "English Translator";
            appInfo.icon = 2130837682;
            appInfo.packageName = "com.bktranslator.english";
            appList.add(appInfo);
        }

        // Shuffling changes which suggestions appear on each inflation. Both slot listeners
        // receive this same shuffled list, whose entries 0 and 1 are the ones shown.
        Collections.shuffle(appList);
        LinearLayout firstAppLayout = (LinearLayout) view.findViewById(2131558638);
        // A slot is GONE when too few suggestions remain. An empty list hides both slots, and a
        // single entry hides the second.
        if (appList.size() > 0) {
            ImageView iconView = (ImageView) view.findViewById(2131558639);
            TextView labelView = (TextView) view.findViewById(2131558640);
            iconView.setBackgroundResource(((AppInfo) appList.get(0)).icon);
            labelView.setText(((AppInfo) appList.get(0)).label);
            firstAppLayout.setOnClickListener(new FirstAppClickListener(this, appList));
        } else {
            firstAppLayout.setVisibility(8);
        }

        LinearLayout secondAppLayout = (LinearLayout) view.findViewById(2131558641);
        if (appList.size() > 1) {
            ImageView iconView = (ImageView) view.findViewById(2131558642);
            TextView labelView = (TextView) view.findViewById(2131558643);
            iconView.setBackgroundResource(((AppInfo) appList.get(1)).icon);
            labelView.setText(((AppInfo) appList.get(1)).label);
            secondAppLayout.setOnClickListener(new SecondAppClickListener(this, appList));
        } else {
            secondAppLayout.setVisibility(8);
        }

        ((LinearLayout) view.findViewById(2131558646)).setOnClickListener(new LanguageSettingClickListener(this));
        ((LinearLayout) view.findViewById(2131558645)).setOnClickListener(new FacebookLinkClickListener(this));
        ((LinearLayout) view.findViewById(2131558644)).setOnClickListener(new FeedbackClickListener(this));
        LinearLayout upgradeLayout = (LinearLayout) view.findViewById(2131558634);
        upgradeLayout.setOnClickListener(new UpgradeClickListener(this));
        LinearLayout upgradeDivider = (LinearLayout) view.findViewById(2131558633);
        // Once ads are removed, both the upgrade entry and its divider are hidden.
        if (PreferenceHelper.isAdsRemoved(getActivity())) {
            upgradeLayout.setVisibility(8);
            upgradeDivider.setVisibility(8);
        }

        TextView footerView = (TextView) view.findViewById(2131558647);
        // Parsed with Html.fromHtml so the line break and underline render. The whole footer is
        // one click target.
        String footerText = "Acme Studio &copy 2018<br><u>Privacy Policy</u>";
        Spanned footerHtml = Html.fromHtml(footerText);
        footerView.setText(footerHtml);
        footerView.setOnClickListener(new PrivacyPolicyClickListener(this));
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    /**
     * Returns true unless the package manager throws NameNotFoundException for the name.
     */
    public final boolean isAppInstalled(String packageName) {
        boolean installed = true;
        PackageManager packageManager = this.getActivity().getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, 1);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }
}
