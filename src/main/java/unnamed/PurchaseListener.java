package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.ralterio.korean.ui.ActivityRemoveAd;

import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.Purchase;

/**
 * 
 * Purchase Listener Response
 */
public final class PurchaseListener extends EmptyRequestListener<Purchase> {

	final ActivityRemoveAd activity;

	public PurchaseListener(ActivityRemoveAd activity) {
		this.activity = activity;
	}

	/**
	 * Ads are removed before the toast. Then the screen is left as if back were pressed.
	 */
	@Override
	public final void onSuccess(Purchase object) {
		Log.e("PurchaseListener", "OnSuccess");
		ActivityRemoveAd.removeAds(activity);
		Toast.makeText(
				this.activity.getApplicationContext(),
				"Chúc mừng bạn đã nâng cấp thành công phiên bản Pro", Toast.LENGTH_LONG)
				.show();
		this.activity.onBackPressed();

	}

	/**
	 * Logs, then leaves the rest of the handling to EmptyRequestListener.
	 */
	@Override
	public final void onError(int code, Exception exception) {

		Log.e("PurchaseListener", "OnError");

		super.onError(code, exception);

	}
}
