package unnamed;

import android.content.Intent;
import android.util.Log;

import com.ralterio.korean.ui.ListWordActivity;
import com.ralterio.korean.ui.TestActivity;

//Xử lý sự kiện tắt quảng cáo, và khi đóng quảng cáo thì mở màn hình luyện tập lên
public final class ListWordInterstitialListener extends AdCallbacks {
    final ListWordActivity activity;

    public ListWordInterstitialListener(ListWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        // Loading alone shows nothing. The ad is shown only when ListWordPlayClickListener calls
        // it.
        Log.e("QC", " dang laodload");
    }

    @Override
    public final void onAdClosed() {
        Log.e("QC", " dong qc");
        Intent i = new Intent(activity.getApplicationContext(), TestActivity.class);
        // Passes the same extra as the direct path in ListWordPlayClickListener, so the test
        // screen opens the same way with or without an ad.
        i.putExtra(AppKeys.EXTRA_LEVEL_ID, activity.levelId);
        activity.startActivity(i);
        // Cleared so later Play clicks go straight to TestActivity unless a new interstitial is
        // assigned.
        activity.interstitial = null;
    }
}
