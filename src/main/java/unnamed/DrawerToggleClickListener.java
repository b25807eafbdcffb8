package unnamed;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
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
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden first, using the search field's window token, so it does not stay
        // over the drawer.
        imm.hideSoftInputFromWindow(activity.searchInput.getWindowToken(), 0);
        DrawerLayout drawerLayout = activity.drawerLayout;
        final View drawerView = drawerLayout.a(8388611);
        // With no drawer view for that gravity, the click throws IllegalArgumentException instead
        // of acting on null.
        if (drawerView == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.b(8388611));
        }
        drawerLayout.e(drawerView);
    }
}
