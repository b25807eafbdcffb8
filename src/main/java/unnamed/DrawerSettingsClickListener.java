/*
 * Handles the drawer's settings entry. When the package named by AppKeys.EXTERNAL_PACKAGE is
 * installed, its launch intent is started; otherwise the in-app SettingActivity opens.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralterio.korean.ui.FragmentDrawer;
import com.ralterio.korean.ui.SettingActivity;

/**
 * Set OnclickListener for Setting in SlideMenu
 */
public final class DrawerSettingsClickListener implements View.OnClickListener
{

  final FragmentDrawer drawer;
	
  public DrawerSettingsClickListener(FragmentDrawer drawer){
	  this.drawer = drawer;
  }
  
  public final void onClick(View view)
  {
    // The install check comes first, so the in-app settings screen is only a fallback.
    if (drawer.isAppInstalled(AppKeys.EXTERNAL_PACKAGE))
    {
      Intent launchIntent = drawer.getActivity().getPackageManager()
        .getLaunchIntentForPackage(AppKeys.EXTERNAL_PACKAGE);
      
      drawer.startActivity(launchIntent);
    }
    else
    {
      Intent settingsIntent = new Intent(drawer.getActivity(), SettingActivity.class);
      drawer.startActivity(settingsIntent);
    }
  }
}
