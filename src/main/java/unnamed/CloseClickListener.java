/*
 * Finishes the remove-ads activity whenever the view this listener is attached to is clicked.
 */
package unnamed;

import android.view.View;

import com.ralterio.korean.ui.ActivityRemoveAd;

public final class CloseClickListener implements View.OnClickListener {

	final ActivityRemoveAd activity;
	
	public CloseClickListener(ActivityRemoveAd activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		activity.finish();
	}

}
