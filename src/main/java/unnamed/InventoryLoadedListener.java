/*
 * Reacts to the Checkout inventory load by checking the in-app product. If billing is supported,
 * it hides ads when remove_ad is purchased and shows them otherwise.
 */
package unnamed;

import android.util.Log;

import com.ralterio.korean.ui.MainActivity;

import org.solovyev.android.checkout.Inventory;

public final class InventoryLoadedListener implements Inventory.Callback {
    final MainActivity activity;

    public InventoryLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(Inventory.Products products) {
        Inventory.Product product = products.get("inapp");
        // When billing is unsupported, neither hideAds nor showAds is called, so ads stay as they
        // were.
        if (!product.supported) {
            Log.e("InventoryCallback", "billing is not supported");
        } else {
            Log.e("InventoryCallback", "product: " + product.toString());
            if (product.isPurchased("remove_ad")) {
                Log.e("InventoryCallback", "isPurchased");
                MainActivity.hideAds(this.activity);
            } else MainActivity.showAds(this.activity);
        }
    }
}
