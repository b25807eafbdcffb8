package unnamed;

import android.content.Intent;
import android.util.Log;

import com.ralterio.korean.ui.ListWordActivity;
import com.ralterio.korean.ui.MainActivity;

//Xử lý sự kiện tắt quảng cáo, và khi đóng quảng cáo thì mở màn hình xem từ (xem từ, luyện tập, luyện tập phát âm)
public final class MainInterstitialListener extends AdCallbacks {
    final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        // Loading only logs. The ad is shown by ItemClickOpenListener.
        Log.e("QC", " dang laodload");
    }

    @Override
    public final void onAdClosed() {
        Log.e("QC", " dong qc");
        Intent i = new Intent(activity.getApplicationContext(), ListWordActivity.class);
        // Depends on selectedIndex, which ItemClickOpenListener sets just before showing the ad,
        // so the tapped item opens after the ad closes.
        i.putExtra(AppKeys.EXTRA_LEVEL_ID, activity.menuItems.get(activity.selectedIndex).id);
        activity.startActivity(i);
        // Cleared so later item taps open lists directly unless a new interstitial is assigned.
        activity.interstitial = null;
    }
}
