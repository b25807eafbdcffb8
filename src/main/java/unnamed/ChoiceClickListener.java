package unnamed;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.TestActivity;

public final class ChoiceClickListener implements View.OnClickListener {
    public ChoiceClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Button[] buttons = {activity.choiceA, activity.choiceB, activity.choiceC, activity.choiceD};
        // The tapped button's index is what the check listeners look up in choiceOrder; only it
        // is marked, until the next question restyles all four.
        for (int i = 0; i < buttons.length; i++) {
            boolean chosen = buttons[i] == view;
            buttons[i].setBackgroundResource(chosen ? R.drawable.button_classic : R.drawable.selector_choice_button);
            buttons[i].setTextColor(ContextCompat.getColor(activity.getApplicationContext(),
                    chosen ? R.color.button_text_color : R.color.colorPrimaryDark));
            if (chosen) {
                activity.selectedChoice = i;
            }
        }
        activity.skipButton.setBackgroundResource(R.drawable.button_classic);
        activity.skipButton.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.button_text_color));
        activity.skipButton.setEnabled(true);
    }

    final TestActivity activity;
}
