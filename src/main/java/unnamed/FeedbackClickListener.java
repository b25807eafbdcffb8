package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.FragmentDrawer;

/**
 * Opens an email to the developer with the app's name as the subject.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public FeedbackClickListener(FragmentDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@example.com"));
        intent.putExtra(Intent.EXTRA_SUBJECT, drawer.getString(R.string.app_name));
        drawer.startActivity(intent);
    }

    final FragmentDrawer drawer;
}
