/*
 * Gives the Checkout billing library its default configuration, overriding only the public key,
 * which getPublicKey returns as a fixed string.
 */
package unnamed;

import com.ralterio.korean.ui.MyApplication;

import org.solovyev.android.checkout.Billing;

public final class BillingConfiguration extends Billing.DefaultConfiguration {
    public BillingConfiguration(MyApplication application) {
        this.application = application;
    }

    @Override
    public final String getPublicKey() {
        return "YOUR_PLAY_BILLING_PUBLIC_KEY";
    }
    final MyApplication application;
}
