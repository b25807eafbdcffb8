/*
 * Opens the language chooser from the drawer: each click builds an explicit intent for
 * ChoseLanguageActivity, with the drawer's host activity as context, and starts it through the
 * fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralterio.korean.ui.ChoseLanguageActivity;
import com.ralterio.korean.ui.FragmentDrawer;

/**
 * Set OnClick for Language in SlideMenu <br>
 * Launch Activity
 * 
 */
public final class DrawerLanguageClickListener
  implements View.OnClickListener
{
 
  final FragmentDrawer drawer;
  
  public DrawerLanguageClickListener(FragmentDrawer drawer){
	this.drawer =drawer;
  }
  
  public final void onClick(View view)
  {
    Intent intent = new Intent(drawer.getActivity(), ChoseLanguageActivity.class);
    drawer.startActivity(intent);
  }
}
