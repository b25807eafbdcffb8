/*
 * Starts the in-app purchase that removes ads, through the Checkout library on the main activity,
 * and then closes the drawer. An earlier checkout is stopped and replaced before the new one
 * starts.
 */
package unnamed;

import android.support.v4.view.GravityCompat;
import android.view.View;
import android.widget.Toast;

import com.ralterio.korean.ui.FragmentDrawer;
import com.ralterio.korean.ui.MainActivity;
import com.ralterio.korean.ui.MyApplication;

import org.solovyev.android.checkout.Checkout;

//Trường hợp nâng cấp để loại bỏ quảng cáo
public final class UpgradeClickListener implements View.OnClickListener {
    final FragmentDrawer drawer;

    public UpgradeClickListener(FragmentDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public final void onClick(View v) {
        final MainActivity main = (MainActivity) drawer.getActivity();
        try {
            // The old checkout is stopped before being overwritten, so only one is running.
            if (main.checkout != null) {
                main.checkout.stop();
            }

            main.checkout = Checkout.forActivity(main, MyApplication.get(main).billing);
            main.checkout.start();
            // The purchase is an "inapp" product with the SKU "remove_ad", and its result goes to
            // PurchaseResultListener.
            main.checkout.startPurchaseFlow("inapp", "remove_ad", null, new PurchaseResultListener(main));
        } catch (Exception ex) {
            // Any failure while starting shows a toast and prints the trace.
            Toast.makeText(main.getApplicationContext(), "Can not upgrade, Please try again!", Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }
        // The drawer closes whether or not the purchase flow started.
        FragmentDrawer.getDrawerLayout(drawer).closeDrawer(GravityCompat.START);
    }
}
