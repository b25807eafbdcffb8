/*
 * Opens the translate screen from the drawer: each click builds an explicit intent for
 * TranslateActivity, using the drawer's host activity as context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralterio.korean.ui.FragmentDrawer;
import com.ralterio.korean.ui.TranslateActivity;

/**
 * Set OnClickLisenter for Translate in SlideMenu
 * 
 */
public final class TranslateClickListener
  implements View.OnClickListener
{
	
  final FragmentDrawer drawer;
  
  public TranslateClickListener(FragmentDrawer drawer){
	this.drawer = drawer;
  }
  
  public final void onClick(View view)
  {
    Intent intent = new Intent(drawer.getActivity(), TranslateActivity.class);
    drawer.startActivity(intent);
  }
}
