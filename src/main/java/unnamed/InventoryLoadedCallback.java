/*
 * Applies the stored purchase state once the billing inventory loads. If the "inapp" product type
 * is supported and "remove_ad" is purchased, ads are removed; otherwise they are restored. When
 * billing is unsupported, only an error is logged and the ad state stays unchanged.
 */
package unnamed;

import android.util.Log;

import com.ralterio.korean.ui.ActivityRemoveAd;

import org.solovyev.android.checkout.Inventory;

/**
 * Inventory Loaded Callbacks
 * 
 */
public final class InventoryLoadedCallback implements Inventory.Callback {

	final ActivityRemoveAd activity;
	
	public InventoryLoadedCallback(ActivityRemoveAd activity) {
		this.activity = activity;
	}

	@Override
	public final void onLoaded(Inventory.Products products) {
		final Inventory.Product product = products.get("inapp");
		if (!product.supported) {
			Log.e("InventoryCallback", "billing is not supported");
		} else {
			Log.e("InventoryCallback", "product: " + product.toString());
			if (product.isPurchased("remove_ad")) {
				Log.e("InventoryCallback", "isPurchased");
				ActivityRemoveAd.removeAds(activity);

			} else {
				ActivityRemoveAd.restoreAds(activity);
			}

		}

	}

}
