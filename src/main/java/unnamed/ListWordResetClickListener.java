package unnamed;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.ListWordActivity;

//Đóng bảng luyện phát âm và đặt lại trạng thái
public final class ListWordResetClickListener implements View.OnClickListener {
    final ListWordActivity activity;

    public ListWordResetClickListener(ListWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.resultPanel.setVisibility(View.GONE);
        // Returns the panel to idle: zero level, transparent track, idle mic icon and empty
        // status.
        activity.progressBar.setProgress(0);
        activity.progressBar.setUnfinishedColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.transparent));
        activity.speechButton.setBackgroundResource(R.drawable.mic);
        activity.statusText.setText("");
        if (activity.speechRecognizer != null) {
            try {
                // Cancel and destroy errors are only printed. speechRecognizer is cleared either
                // way, so the next reset skips this block.
                activity.speechRecognizer.cancel();
                activity.speechRecognizer.destroy();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            activity.speechRecognizer = null;
        }
    }
}
