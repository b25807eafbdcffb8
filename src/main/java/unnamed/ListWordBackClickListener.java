/*
 * Finishes ListWordActivity on click, returning to whatever screen lies beneath it in the back
 * stack.
 */
package unnamed;

import android.view.View;

import com.ralterio.korean.ui.ListWordActivity;

//Trở về màn hình trước
public final class ListWordBackClickListener implements View.OnClickListener {
    final ListWordActivity activity;

    public ListWordBackClickListener(ListWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
