package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;

import java.util.Comparator;

//So sánh theo vị trí Y, view có Y lớn hơn đứng trước
public final class ViewYComparator implements Comparator<View> {
    @Override
    public final int compare(View first, View second) {
        float firstY = ViewCompat.getY(first);
        float secondY = ViewCompat.getY(second);
        // Sorts in descending order, so larger Y comes first. Equal values, and any comparison
        // involving NaN, return 0.
        return firstY > secondY?-1:(firstY < secondY?1:0);
    }
}
