/*
 * Opens the word list for the tapped menu level. When an interstitial ad is loaded, about one tap
 * in three shows the ad instead and returns early, leaving the list to be opened after the ad.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.ralterio.korean.ui.ListWordActivity;
import com.ralterio.korean.ui.MainActivity;

//Mở danh sách từ của mục được chọn; nếu quảng cáo đã tải xong thì khoảng 1/3 số lần hiện quảng cáo trước
public final class ItemClickOpenListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    public ItemClickOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(activity.interstitial != null && activity.interstitial.isLoaded()){
            // Milliseconds modulo 3 gives 0, 1 or 2. For example, 999 gives 0 and shows the ad,
            // while 1000 gives 1 and opens the list directly.
            int rand = (int)(System.currentTimeMillis() % 3);
            if(rand == 0){
                Log.e("QC", "Show QC");
                // The tapped position is saved because the shown
                // MainInterstitialListener.onAdClosed reads selectedIndex to pick the level id.
                activity.selectedIndex = position;
                activity.interstitial.show();
                return;
            }else{
                Log.e("QC", "Không Show QC");
            }
        }

        Intent intent = new Intent(activity.getApplicationContext(), ListWordActivity.class);
        // The level id comes from menuItems at the tapped position, so menuItems must match the
        // list's rows.
        intent.putExtra(AppKeys.EXTRA_LEVEL_ID, activity.menuItems.get(position).id);
        activity.startActivity(intent);
    }
}
