/*
 * Builds the rows of the MainActivity menu list from activity.menuItems, pairing each Category
 * with an icon and a label. Positions below 17 take their icon from iconIds and their text from
 * the item's localized field. Later positions are cast to CustomCategory and use its own iconRes
 * and label.
 */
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
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, so the recycled view passed in is not reused.
        view = this.activity.getLayoutInflater().inflate(R.layout.menu_item_element, null);
        TextView textView = (TextView) view.findViewById(R.id.textView_title_item);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView_header_cat);
        // Items past the built-in ones carry their own icon and label.
        if (position >= 17) {
            // Position 16 still reads iconIds[16]. Position 17 and later must hold CustomCategory
            // items, or the cast throws ClassCastException.
            CustomCategory category = (CustomCategory) this.activity.menuItems.get(position);
            imageView.setBackgroundResource(category.iconRes);
            textView.setText(category.label);
        } else {
            imageView.setBackgroundResource(this.iconIds[position]);
            textView.setText(this.activity.menuItems.get(position).localized);
        }
        return view;
    }
    final MainActivity activity;
    /**
     * Indexed by position for the first 17 items only, so entries after index 16 are never read by
     * getView.
     */
    int[] iconIds = {R.drawable.ic_cat_greeting, R.drawable.ic_cat_basic, R.drawable.ic_cat_number,
            R.drawable.ic_cat_time, R.drawable.ic_cat_direction, R.drawable.ic_cat_transport, R.drawable.ic_cat_hotel,
            R.drawable.ic_cat_food, R.drawable.ic_cat_shopping, R.drawable.ic_cat_color, R.drawable.ic_cat_family,
            R.drawable.ic_cat_weather, R.drawable.ic_cat_health, R.drawable.ic_cat_feeling, R.drawable.ic_cat_work,
            R.drawable.ic_cat_hobby, R.drawable.ic_cat_sightseeing,
            2130837688, 2130837648, R.drawable.ic_app_listening, R.drawable.ic_app_vocabulary};

}
