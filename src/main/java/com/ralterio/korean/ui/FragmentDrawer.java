/*
 * Builds a navigation drawer with a click listener on each entry. It suggests up to two other apps
 * that are not installed and hides the upgrade entry once ads are removed. setUp joins it to a
 * host DrawerLayout with a toggle, and until then the static getters return null. Every listener
 * receives this fragment. setUp and isAppInstalled call getActivity(), so they run while the
 * fragment is attached.
 */
package com.ralterio.korean.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralterio.korean.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppInfo;
import unnamed.DrawerCallbacks;
import unnamed.DrawerLanguageClickListener;
import unnamed.DrawerSettingsClickListener;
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

public class FragmentDrawer extends Fragment {
    private static String TAG = FragmentDrawer.class.getSimpleName();
    private static String[] labels = null;
    ActionBarDrawerToggle drawerToggle;
    DrawerLayout drawerLayout;
    View drawerView;
    DrawerCallbacks listener;

    public static DrawerLayout getDrawerLayout(FragmentDrawer drawer) {
        // Returns null until setUp has run on this instance.
        return drawer.drawerLayout;
    }

    public static ActionBarDrawerToggle getDrawerToggle(FragmentDrawer drawer) {
        return drawer.drawerToggle;
    }

    /**
     * Joins the drawer to the host's DrawerLayout: the toggle follows the drawer's state and is
     * synced once the layout has run.
     */
    public void setUp(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
        // ActionBarDrawerToggle is itself a DrawerListener, so registering it lets it follow the
        // drawer's open and close events.
        this.drawerToggle = new DrawerToggleListener(this, getActivity(), drawerLayout);
        drawerLayout.addDrawerListener(this.drawerToggle);
        drawerLayout.post(new DrawerToggleUpdater(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the fragment manager adds the
        // returned view to the container.
        View view = inflater.inflate(R.layout.fragment_drawer, container, false);
        ((LinearLayout) view.findViewById(R.id.drawer_translate)).setOnClickListener(new TranslateClickListener(this));
        ((LinearLayout) view.findViewById(R.id.drawer_settings)).setOnClickListener(new DrawerSettingsClickListener(this));
        ((LinearLayout) view.findViewById(R.id.drawer_language)).setOnClickListener(new DrawerLanguageClickListener(this));
        // Suggest other apps that are not installed yet
        ArrayList<AppInfo> appList = new ArrayList<>();
        // A candidate is added only when isAppInstalled reports its package missing, so the list
        // holds between zero and six entries.
        if (!this.isAppInstalled("com.bkit.learnenglishvocabulary")) {
            AppInfo appInfo = new AppInfo();
            appInfo.label = "Learn English Vocabulary";
            appInfo.icon = R.drawable.ic_app_vocabulary;
            appInfo.packageName = "com.bkit.learnenglishvocabulary";
            appList.add(appInfo);
        }

        if (!this.isAppInstalled("com.bkit.speakenglish")) {
            AppInfo appInfo = new AppInfo();
            appInfo.label = "Learn English Speaking";
            appInfo.icon = R.drawable.ic_app_speaking;
            appInfo.packageName = "com.bkit.speakenglish";
            appList.add(appInfo);
        }

        if (!this.isAppInstalled("com.bkit.englishpronounce")) {
            AppInfo appInfo = new AppInfo();
            appInfo.label = "English Pronunciation";
            appInfo.icon = R.drawable.ic_app_pronunciation;
            appInfo.packageName = "com.bkit.englishpronounce";
            appList.add(appInfo);
        }

        if (!this.isAppInstalled("com.ralterio.englishlistening")) {
            AppInfo appInfo = new AppInfo();
            appInfo.label = "English Listening";
            appInfo.icon = R.drawable.ic_app_listening;
            appInfo.packageName = "com.ralterio.englishlistening";
            appList.add(appInfo);
        }

        if (!this.isAppInstalled("com.bkit.phrasalverbs")) {
            AppInfo appInfo = new AppInfo();
            appInfo.label = "English Phrasal Verbs";
            appInfo.icon = R.drawable.ic_app_phrasal_verbs;
            appInfo.packageName = "com.bkit.phrasalverbs";
            appList.add(appInfo);
        }

        if (!this.isAppInstalled("com.bktranslator.english")) {
            AppInfo appInfo = new AppInfo();
            appInfo.label = "English Translator";
            appInfo.icon = R.drawable.ic_app_translator;
            appInfo.packageName = "com.bktranslator.english";
            appList.add(appInfo);
        }

        // The order is random each time the view is created. Index 0 fills the first slot and
        // index 1 the second.
        Collections.shuffle(appList);
        LinearLayout firstAppLayout = (LinearLayout) view.findViewById(R.id.first_app);
        // An empty list hides both slots, and a single entry hides only the second.
        if (appList.size() > 0) {
            ImageView iconView = (ImageView) view.findViewById(R.id.first_app_icon);
            TextView labelView = (TextView) view.findViewById(R.id.first_app_label);
            iconView.setBackgroundResource(appList.get(0).icon);
            labelView.setText(appList.get(0).label);
            // The listener gets the whole shuffled list, the same one whose entry supplied this
            // slot's icon and label.
            firstAppLayout.setOnClickListener(new FirstAppClickListener(this, appList));
        } else {
            firstAppLayout.setVisibility(View.GONE);
        }

        LinearLayout secondAppLayout = (LinearLayout) view.findViewById(R.id.second_app);
        if (appList.size() > 1) {
            ImageView iconView = (ImageView) view.findViewById(R.id.second_app_icon);
            TextView labelView = (TextView) view.findViewById(R.id.second_app_label);
            iconView.setBackgroundResource(appList.get(1).icon);
            labelView.setText(appList.get(1).label);
            secondAppLayout.setOnClickListener(new SecondAppClickListener(this, appList));
        } else {
            secondAppLayout.setVisibility(View.GONE);
        }

        ((LinearLayout) view.findViewById(R.id.drawer_language_setting)).setOnClickListener(new LanguageSettingClickListener(this));
        ((LinearLayout) view.findViewById(R.id.drawer_facebook)).setOnClickListener(new FacebookLinkClickListener(this));
        ((LinearLayout) view.findViewById(R.id.drawer_feedback)).setOnClickListener(new FeedbackClickListener(this));
        LinearLayout upgradeLayout = (LinearLayout) view.findViewById(R.id.drawer_upgrade);
        upgradeLayout.setOnClickListener(new UpgradeClickListener(this));
        LinearLayout upgradeDivider = (LinearLayout) view.findViewById(R.id.upgrade_divider);
        // The flag is read only when the view is created. The upgrade listener stays set even when
        // the entry is hidden.
        if (PreferenceHelper.isAdsRemoved(getActivity())) {
            upgradeLayout.setVisibility(View.GONE);
            upgradeDivider.setVisibility(View.GONE);
        }

        TextView footerView = (TextView) view.findViewById(R.id.drawer_footer);
        String footerText = "Acme Studio &copy 2018<br><u>Privacy Policy</u>";
        Spanned footerHtml = Html.fromHtml(footerText);
        footerView.setText(footerHtml);
        // The whole footer is clickable, not just the underlined link text.
        footerView.setOnClickListener(new PrivacyPolicyClickListener(this));
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    public final boolean isAppInstalled(String packageName) {
        // getPackageInfo throws NameNotFoundException when the package is not installed. Any
        // package it finds counts as installed.
        boolean installed = true;
        PackageManager packageManager = this.getActivity().getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }
}
