/*
 * Runs a phrase search on each edit of the search field, keeping one current search task on the
 * activity. Empty text only hides the result list.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ralterio.korean.ui.MainActivity;

//Tìm từ khi nhập vào ô tìm kiếm, để trống thì ẩn danh sách kết quả
public final class SearchTextWatcher implements TextWatcher {
    final MainActivity activity;

    public SearchTextWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the field hides results without cancelling any running task.
        if (s.length() == 0) {
            activity.listView.setVisibility(View.GONE);
        } else {
            if (activity.searchTask != null) {
                // The previous task is cancelled without interrupting it. For example, typing "ab"
                // cancels the task for "a" and starts one for "ab".
                activity.searchTask.cancel(false);
            }
            activity.searchTask = new PhraseSearchTask(activity, s.toString());
            activity.searchTask.execute();
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
