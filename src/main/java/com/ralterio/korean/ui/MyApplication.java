package com.ralterio.korean.ui;

import android.app.Application;
import android.content.Context;

import org.solovyev.android.checkout.Billing;

import unnamed.BillingConfiguration;
import unnamed.PlayStoreChangeListener;

/**
 * Holds the one Checkout Billing that every screen's checkout is built on.
 */
public class MyApplication extends Application {
    public Billing billing;

    public static MyApplication get(Context context) {
        return (MyApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        billing = new Billing(this, new BillingConfiguration(this));
        billing.addPlayStoreListener(new PlayStoreChangeListener(this));
    }
}
