/*
 * Closes the main activity's exit dialog when clicked and does nothing else, so the user stays on
 * the current screen.
 */
package unnamed;

import android.view.View;

import com.ralterio.korean.ui.MainActivity;

//Chỉ đóng hộp thoại
public final class DialogDismissClickListener implements View.OnClickListener {
    final MainActivity activity;

    public DialogDismissClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.exitDialog.dismiss();
    }
}
