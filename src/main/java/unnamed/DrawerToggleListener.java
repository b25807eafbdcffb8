package unnamed;

import android.app.Activity;
import android.os.Build;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.FragmentDrawer;

public final class DrawerToggleListener
  extends ActionBarDrawerToggle
{
  final FragmentDrawer drawer;
  
  public DrawerToggleListener(FragmentDrawer drawer, Activity activity, DrawerLayout drawerLayout)
  {
    super(activity, drawerLayout, R.string.drawer_open, R.string.drawer_close);
    this.drawer = drawer; 
  }
  
  /**
   * Rebuilding the options menu lets the action bar match the open state. It runs only on SDK
   * levels above HONEYCOMB.
   */
  @Override
  public final void onDrawerOpened(View view)
  {
    super.onDrawerOpened(view);
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
      drawer.getActivity().invalidateOptionsMenu();
    }
  }
  
  /**
   * Same as opening: the menu is rebuilt only on SDK levels above HONEYCOMB.
   */
  @Override
  public final void onDrawerClosed(View view)
  {
    super.onDrawerClosed(view);
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
      drawer.getActivity().invalidateOptionsMenu();
    }
  }
  
  /**
   * Forwards the slide offset unchanged.
   */
  @Override
  public final void onDrawerSlide(View view, float slideOffset)
  {
    super.onDrawerSlide(view, slideOffset);
  }
}
