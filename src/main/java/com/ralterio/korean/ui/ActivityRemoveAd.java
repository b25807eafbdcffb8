/*
 * Runs the screen for buying ad removal through the Checkout billing library. onCreate binds an
 * ActivityCheckout to the application's billing object, starts it and requests inventory with all
 * purchases, which InventoryLoadedCallback receives. It then wires the toolbar's close action and
 * the purchase button. startPurchase replaces the checkout with a freshly started one before
 * launching the purchase flow, and onActivityResult and onDestroy then act on that replacement.
 * The static removeAds and restoreAds store the ad-removal flag through PreferenceHelper.
 */
package com.ralterio.korean.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ralterio.korean.R;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.Inventory;

import unnamed.CloseClickListener;
import unnamed.InventoryLoadedCallback;
import unnamed.PreferenceHelper;
import unnamed.PurchaseClickListener;
import unnamed.PurchaseListener;

public class ActivityRemoveAd extends AppCompatActivity {
    /**
     * The checkout is created in onCreate and may be replaced in startPurchase. onActivityResult
     * and onDestroy always use whichever instance is current.
     */
    private ActivityCheckout checkout;

    public static void removeAds(ActivityRemoveAd activity) {
        // The flag is written through the application context rather than the activity.
        PreferenceHelper.setAdsRemoved(activity.getApplicationContext(), true);
    }

    public static void restoreAds(ActivityRemoveAd activity) {
        PreferenceHelper.setAdsRemoved(activity.getApplicationContext(), false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_remove_ad);
        this.checkout = Checkout.forActivity(this, MyApplication.get(this).billing);
        // The checkout is started before inventory is requested from it.
        this.checkout.start();
        // loadAllPurchases asks for every purchase, not just products. The result arrives
        // asynchronously in InventoryLoadedCallback.
        this.checkout.loadInventory(Inventory.Request.create().loadAllPurchases(),
                new InventoryLoadedCallback(this));
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle("Learn English Pro");
        // The navigation icon and the purchase button delegate to listener classes that are given
        // this activity.
        toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        Button purchaseButton = (Button) this.findViewById(R.id.purchaseButton);
        purchaseButton.setOnClickListener(new PurchaseClickListener(this));
        TextView priceText = (TextView) this.findViewById(R.id.priceText);
        priceText.setText(Html.fromHtml(
                "<b>Gi\u00e1: <strike>50.000 \u0111</strike> <font color = '#e53224'>29.000 \u0111</font</b>"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The purchase result reaches PurchaseListener through the current checkout.
        this.checkout.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Stops the checkout that is current at destruction time, which is the one from
        // startPurchase if that ran.
        this.checkout.stop();
        super.onDestroy();
    }

    public static void startPurchase(ActivityRemoveAd activity) {
        try {
            // The previous checkout is stopped before it is replaced, so at most one instance
            // stays started.
            if (activity.checkout != null) {
                activity.checkout.stop();
            }

            activity.checkout = Checkout.forActivity(activity, MyApplication.get(activity).billing);
            activity.checkout.start();
            // Buys the in-app product "remove_ad". PurchaseListener gets the outcome once
            // onActivityResult forwards the result to this checkout.
            activity.checkout.startPurchaseFlow("inapp", "remove_ad", null, new PurchaseListener(activity));
        } catch (Exception e) {
            // Any exception during setup or launch shows a long toast and prints the stack trace.
            // The field may still hold the new checkout.
            Toast.makeText(activity.getApplicationContext(),
                    "L\u1ed7i kh\u00f4ng th\u1ec3 n\u00e2ng c\u1ea5p vui l\u00f2ng th\u1eed l\u1ea1i sau", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
