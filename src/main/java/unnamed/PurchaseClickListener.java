/*
 * Starts the remove-ads purchase flow through ActivityRemoveAd's static startPurchase each time
 * the bound view is clicked.
 */
package unnamed;

import android.view.View;

import com.ralterio.korean.ui.ActivityRemoveAd;

public final class PurchaseClickListener implements View.OnClickListener {
	
	final ActivityRemoveAd activity;
	
	public PurchaseClickListener(ActivityRemoveAd activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		ActivityRemoveAd.startPurchase(activity);
	}
}
