/*
 * Hides the soft keyboard and then opens the navigation drawer from the START edge.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralterio.korean.ui.MainActivity;

//Ẩn bàn phím, sau đó thao tác với drawer ở cạnh START
public final class DrawerToggleClickListener implements View.OnClickListener {
    final MainActivity activity;

    public DrawerToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The keyboard is hidden using the search field's window token, so it goes away before the
        // drawer slides over it.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.searchInput.getWindowToken(), 0);
        activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
