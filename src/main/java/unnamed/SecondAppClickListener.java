package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralterio.korean.ui.FragmentDrawer;

import java.util.ArrayList;

//Mở ứng dụng thứ hai, cung cấp đường link tải về nếu chưa có trên điện thoại
public final class SecondAppClickListener implements View.OnClickListener {
    /**
     * Same as FirstAppClickListener but reads index 1, so items must hold at least two AppInfo
     * entries.
     */
    final FragmentDrawer drawer;
    final ArrayList<AppInfo> items;

    public SecondAppClickListener(FragmentDrawer drawer, ArrayList<AppInfo> items) {
        this.drawer = drawer;
        this.items = items;
    }

    @Override
    public final void onClick(View v) {
        String app = items.get(1).packageName;
        if (drawer.isAppInstalled(app)) {
            // getLaunchIntentForPackage returns null for a package with no launcher activity, and
            // that null reaches startActivity unchanged.
            Intent intent = drawer.getActivity().getPackageManager().getLaunchIntentForPackage(app);
            drawer.startActivity(intent);
        } else {
            try {
                drawer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app)));
            } catch (ActivityNotFoundException anfe) {
                // The web store URL is used only when the market: URI throws
                // ActivityNotFoundException.
                drawer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app)));
            }
        }
    }
}
