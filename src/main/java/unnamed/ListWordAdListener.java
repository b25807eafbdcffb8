package unnamed;

import android.view.View;

import com.ralterio.korean.ui.ListWordActivity;

//Xử lý sự kiện hiện quảng cáo khi tải quảng cáo thành công và không hiện nếu có lỗi
public final class ListWordAdListener extends AdCallbacks {
    final ListWordActivity activity;

    public ListWordAdListener(ListWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // Hides the container on failure so no empty ad space is left. super runs first in both
        // callbacks.
        activity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}
