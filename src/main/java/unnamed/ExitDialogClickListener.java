/*
 * Dismisses the dialog passed to the constructor and then runs the activity's back handling.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.ralterio.korean.ui.MainActivity;

//Đóng hộp thoại rồi xử lý như nút quay lại
public final class ExitDialogClickListener implements View.OnClickListener {
    final MainActivity activity;
    final Dialog dialog;

    public ExitDialogClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed first, so it is gone before back handling possibly finishes the
        // activity.
        dialog.dismiss();
        activity.onBackPressed();
    }
}
