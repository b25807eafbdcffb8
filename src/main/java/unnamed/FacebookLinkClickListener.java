/*
 * Opens one fixed web page by starting an ACTION_VIEW intent through the drawer fragment, so any
 * app that handles the URL can show it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralterio.korean.ui.FragmentDrawer;

//Mở trang facebook của ứng dụng
public final class FacebookLinkClickListener implements View.OnClickListener {

    final FragmentDrawer drawer;

    public FacebookLinkClickListener(FragmentDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public final void onClick(View v) {
        drawer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-app-page/")));
    }
}
