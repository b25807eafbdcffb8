package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.ralterio.korean.ui.FragmentDrawer;

/**
 * Opens the device's language settings.
 */
public final class LanguageSettingClickListener implements View.OnClickListener {
    public LanguageSettingClickListener(FragmentDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public final void onClick(View view) {
        drawer.startActivity(new Intent(Settings.ACTION_LOCALE_SETTINGS));
    }

    final FragmentDrawer drawer;
}
