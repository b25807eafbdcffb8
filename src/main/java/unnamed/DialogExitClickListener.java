package unnamed;

import android.view.View;

import com.ralterio.korean.ui.MainActivity;

//Đóng hộp thoại rồi xử lý như nút quay lại
public final class DialogExitClickListener implements View.OnClickListener {
    final MainActivity activity;

    public DialogExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed before onBackPressed, so it is not left showing while the
        // activity handles back.
        activity.exitDialog.dismiss();
        activity.onBackPressed();
    }
}
