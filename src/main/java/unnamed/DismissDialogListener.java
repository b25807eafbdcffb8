/*
 * Closes the MainActivity's exit dialog when the attached view is clicked; exitDialog must already
 * be set on the activity.
 */
package unnamed;

import android.view.View;

import com.ralterio.korean.ui.MainActivity;

public final class DismissDialogListener implements View.OnClickListener {
    final MainActivity activity;
    public DismissDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.exitDialog.dismiss();
    }
}
