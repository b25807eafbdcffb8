/*
 * A Runnable that, when run, calls syncState on the drawer's toggle, reached through
 * FragmentDrawer's static accessor.
 */
package unnamed;

import com.ralterio.korean.ui.FragmentDrawer;

public final class DrawerToggleUpdater
  implements Runnable
{
  final FragmentDrawer drawer;
  
  public DrawerToggleUpdater(FragmentDrawer drawer)
  {
	  this.drawer = drawer;
  }
  
  public final void run()
  {
    FragmentDrawer.getDrawerToggle(drawer).syncState();
  }
}
