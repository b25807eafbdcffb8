package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralterio.korean.R;
import com.ralterio.korean.ui.MainActivity;

public final class IconListAdapter extends ArrayAdapter<Category> {

    public IconListAdapter(MainActivity activity) {
        super(
                activity.getApplicationContext(),
                R.layout.menu_item_element,
                activity.menuItems
        );
        this.activity = activity;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call; the view passed in is not reused.
        view = this.activity.getLayoutInflater().inflate(R.layout.menu_item_element, null);
        TextView textView = (TextView) view.findViewById(R.id.textView_title_item);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView_header_cat);
        // Items past the built-in ones carry their own icon and label.
        if (i >= 17) {
            // Every item at position 17 or later must be a CustomCategory, or this cast throws.
            CustomCategory category = (CustomCategory) this.activity.menuItems.get(i);
            imageView.setBackgroundResource(category.iconRes);
            textView.setText(category.label);
        } else {
            imageView.setBackgroundResource(this.iconIds[i]);
            textView.setText(this.activity.menuItems.get(i).localized);
        }
        return view;
    }
    final MainActivity activity;
    /**
     * Indexed by position for rows 0 to 16, so its order must follow the built-in entries of
     * menuItems.
     */
    int[] iconIds = {2130837638, 2130837644, 2130837641, 2130837703, 2130837716, 2130837634, 2130837627, 2130837587,
            2130837635, 2130837714, 2130837606, 2130837636, 2130837639, 2130837637, 2130837626, 2130837717, 2130837718,
            2130837688, 2130837648, 2130837665, 2130837677};

}
