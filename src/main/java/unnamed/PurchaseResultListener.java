/*
 * Handles the result of a Checkout purchase request for MainActivity. Success hides ads, shows a
 * toast and ends the process. An error shows a toast and passes on to the default handling.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.ralterio.korean.ui.MainActivity;

import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.Purchase;

public final class PurchaseResultListener extends EmptyRequestListener<Purchase> {
    final MainActivity activity;

    PurchaseResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Purchase response) {
        Log.e("PurchaseListener", "OnSuccess");
        MainActivity.hideAds(this.activity);
        Toast.makeText(this.activity.getApplicationContext(), "Successfull!", Toast.LENGTH_LONG).show();
        // System.exit(0) stops the process right after the toast is queued, so nothing else in
        // this handler runs.
        System.exit(0);
    }

    @Override
    public final void onError(int response, Exception ex) {
        Log.e("PurchaseListener", "OnError");
        Toast.makeText(this.activity.getApplicationContext(), "Can not upgrade, Please try again!", Toast.LENGTH_LONG).show();
        super.onError(response, ex);
    }

}
