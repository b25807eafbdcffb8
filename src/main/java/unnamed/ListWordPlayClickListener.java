/*
 * Starts the practice screen for the current level, or shows a loaded interstitial ad first.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralterio.korean.ui.ListWordActivity;
import com.ralterio.korean.ui.TestActivity;

//Bắt đầu màn hinh luyện tập, trước tiên xem có quảng cáo hai khống
public final class ListWordPlayClickListener  implements View.OnClickListener {
    final ListWordActivity activity;

    public ListWordPlayClickListener(ListWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // With no words the click does nothing, so practice never opens on an empty level.
        if (activity.words.size() == 0) return;
        if (activity.interstitial != null && activity.interstitial.isLoaded()) {
            // Only the ad is shown here; the shown ListWordInterstitialListener.onAdClosed starts
            // TestActivity with levelId.
            activity.interstitial.show();
        } else {
            Intent intent = new Intent(activity.getApplicationContext(), TestActivity.class);
            intent.putExtra(AppKeys.EXTRA_LEVEL_ID, activity.levelId);
            activity.startActivity(intent);
        }

    }
}
