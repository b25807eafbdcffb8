package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralterio.korean.ui.FragmentDrawer;

/**
 * Opens the privacy policy page from the drawer's footer.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public PrivacyPolicyClickListener(FragmentDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public final void onClick(View view) {
        drawer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/privacy-policy/")));
    }

    final FragmentDrawer drawer;
}
