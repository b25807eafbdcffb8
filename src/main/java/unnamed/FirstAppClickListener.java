package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralterio.korean.ui.FragmentDrawer;

import java.util.ArrayList;

//Mở ứng dụng thứ nhất, cung cấp đường link tải về nếu chưa có trên điện thoại
public final class FirstAppClickListener implements View.OnClickListener {
    /**
     * Opens the app at index 0 of items, so items must hold at least one AppInfo or onClick throws
     * IndexOutOfBoundsException.
     */
    final FragmentDrawer drawer;
    final ArrayList<AppInfo> items;

    public FirstAppClickListener(FragmentDrawer drawer, ArrayList<AppInfo> items) {
        this.drawer = drawer;
        this.items = items;
    }

    @Override
    public final void onClick(View v) {
        String app = items.get(0).packageName;
        if (drawer.isAppInstalled(app)) {
            // getLaunchIntentForPackage returns null for a package with no launcher activity, and
            // that null is passed to startActivity unchanged.
            Intent intent = drawer.getActivity().getPackageManager().getLaunchIntentForPackage(app);
            drawer.startActivity(intent);
        } else {
            try {
                drawer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app)));
            } catch (ActivityNotFoundException anfe) {
                // The web store URL is used only when the market: URI throws
                // ActivityNotFoundException, for example when no store app is installed.
                drawer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app)));
            }
        }
    }
}
