package unnamed;

import android.view.View;

import com.ralterio.korean.ui.TranslateActivity;

/**
 * The toolbar's up arrow leaves the translate screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public NavigationClickListener(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    final TranslateActivity activity;
}
