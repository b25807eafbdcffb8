package unnamed;

import android.view.View;

import com.ralterio.korean.ui.MainActivity;

//Hiện khung quảng cáo khi tải thành công, ẩn đi nếu có lỗi
public final class MainAdListener extends AdCallbacks {
    final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // Hides the container on failure so no blank space stays on the main screen. super runs
        // first.
        activity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}
