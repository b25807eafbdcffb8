/*
 * Receives the Checkout library's notice that Play Store purchases changed; onPurchasesChanged has
 * an empty body, so nothing follows.
 */
package unnamed;

import com.ralterio.korean.ui.MyApplication;

import org.solovyev.android.checkout.PlayStoreListener;

public final class PlayStoreChangeListener implements PlayStoreListener {
    public PlayStoreChangeListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public final void onPurchasesChanged() {
    }
    final MyApplication application;
}
