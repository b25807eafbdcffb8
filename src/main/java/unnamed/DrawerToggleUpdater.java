package unnamed;

import android.util.Log;

import com.ralterio.korean.ui.FragmentDrawer;

public final class DrawerToggleUpdater
  implements Runnable
{
  final FragmentDrawer drawer;
  
  public DrawerToggleUpdater(FragmentDrawer drawer)
  {
	  this.drawer = drawer;
  }
  
  /**
   * Syncs the toggle with the drawer: position 1.0 when open, 0.0 when closed. While open, the
   * description is the close text, and while closed, the open text.
   */
  public final void run()
  {
    DrawerToggle adapter = FragmentDrawer.getAdapter(drawer);
    if (adapter.drawerState.isOpen()) {
      adapter.setPosition(1.0F);
    } else {
      adapter.setPosition(0.0F);
    }
    if (adapter.indicatorEnabled)
    {
      ArrowDrawable indicator = adapter.upIndicator;
      int i = adapter.drawerState.isOpen() ? adapter.closeDescRes : adapter.openDescRes;
      // warnedNavigationHidden limits the hidden-icon warning to once per toggle.
      if ((!adapter.warnedNavigationHidden) && (!adapter.delegate.isNavigationVisible()))
      {
        Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
        adapter.warnedNavigationHidden = true;
      }
      adapter.delegate.setUpIndicator(indicator, i);
    }
  }
}
