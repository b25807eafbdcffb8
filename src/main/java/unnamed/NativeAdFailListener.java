/*
 * Logs native ad load failures with their error code and leaves everything else to the base
 * AdCallbacks.
 */
package unnamed;

import android.util.Log;

import com.ralterio.korean.ui.MainActivity;

//Trường hợp load quảng cáo bị lỗi thì ghi log
public final class NativeAdFailListener extends AdCallbacks {
    final MainActivity activity;

    public NativeAdFailListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Log.e("Loi", "Failed to load native ad: "
                + errorCode);
    }

    @Override
    public final void onAdOpened() {
        // Defers to the base implementation and adds nothing of its own.
        super.onAdOpened();
    }
}
