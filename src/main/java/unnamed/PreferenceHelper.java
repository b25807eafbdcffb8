package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's one preference file and its ads-removed flag, read and written by every screen.
 */
public final class PreferenceHelper {
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isAdsRemoved(Context context) {
        return getPreferences(context).getBoolean(AppKeys.PREF_ADS_REMOVED, false);
    }

    public static void setAdsRemoved(Context context, boolean removed) {
        getPreferences(context).edit().putBoolean(AppKeys.PREF_ADS_REMOVED, removed).commit();
    }
}
