/*
 * Robolectric tests of how FlowLayout measures and places children. Children wrap into rows by
 * width, and margins, padding and GONE children change their positions. Layout gravity places each
 * row in the free space, and a child's own gravity aligns it within its row. The last test checks
 * how ViewYComparator orders views. JUnit builds a new instance per test, so each test starts with
 * an empty layout.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;

import com.ralterio.korean.AppTest;
import com.ralterio.korean.ui.FlowLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

public class FlowLayoutTest extends AppTest {
    private final FlowLayout flow = new FlowLayout(RuntimeEnvironment.getApplication());

    private View add(int width, int height) {
        View child = new View(flow.getContext());
        flow.addView(child, new FlowLayoutParams(width, height));
        return child;
    }

    /**
     * Measures at an exact width with the given height spec, then lays out at the measured size,
     * as a parent would.
     */
    private void layout(int width, int heightSpec) {
        flow.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());
    }

    /**
     * Gives "left,top" for each view, separated by spaces.
     */
    private static String at(View... views) {
        StringBuilder sb = new StringBuilder();
        for (View v : views) sb.append(v.getLeft()).append(',').append(v.getTop()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void childrenWrapIntoRowsWithTheirMarginsAndGoneOnesTakeNoSpace() {
        View[] tiles = new View[5];
        for (int i = 0; i < 5; i++) {
            tiles[i] = add(90, 40);
            FlowLayoutParams params = (FlowLayoutParams) tiles[i].getLayoutParams();
            params.rightMargin = 10;
            params.topMargin = 5;
        }
        tiles[1].setVisibility(View.GONE);
        // Each tile takes 90 + 10 margin = 100, so tiles 0, 2 and 3 fill the 300 row at x 0, 100
        // and 200. Tile 1 is GONE and holds no slot. Tile 4 wraps to a second row. Each row is 5 +
        // 40 = 45 high, so the height is 90 and row two's top is 45 + 5 = 50.
        layout(300, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(300, flow.getMeasuredWidth());
        assertEquals(90, flow.getMeasuredHeight());
        assertEquals("0,5 100,5 200,5 0,50", at(tiles[0], tiles[2], tiles[3], tiles[4]));
    }

    @Test
    public void gravityPlacesRowsInTheFreeSpace() {
        // 100 + 100 + 150 = 350 exceeds 300, so c wraps: row one is 200 wide and row two is 150
        // wide. With an exact height of 200, the two 40-high rows leave 120 free. Each row is
        // shifted on its own: centring gives 50 and 75, right gives 100 and 150, bottom gives y
        // 120, and centre-vertical gives 60.
        View a = add(100, 40), b = add(100, 40), c = add(150, 40);
        int height = MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY);
        flow.setGravity(Gravity.CENTER_HORIZONTAL);
        layout(300, height);
        assertEquals("50,0 150,0 75,40", at(a, b, c));
        flow.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
        layout(300, height);
        assertEquals("100,120 200,120 150,160", at(a, b, c));
        flow.setGravity(Gravity.BOTTOM);
        layout(300, height);
        assertEquals("0,120 100,120 0,160", at(a, b, c));
        flow.setGravity(Gravity.CENTER_VERTICAL);
        layout(300, height);
        assertEquals("0,60 100,60 0,100", at(a, b, c));
    }

    @Test
    public void paddingIsKeptOutOfTheRows() {
        // Padding leaves 260 of width, so only two children fit per row. The height is 10 + 40 +
        // 40 + 10 = 100. With an exact height of 200, bottom gravity adds 200 - 20 - 80 = 100 of
        // free space under the top padding, giving y 110.
        flow.setPadding(20, 10, 20, 10);
        View a = add(100, 40), b = add(100, 40), c = add(100, 40);
        layout(300, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(300, flow.getMeasuredWidth());
        assertEquals(100, flow.getMeasuredHeight());
        assertEquals("20,10 120,10 20,50", at(a, b, c));
        flow.setGravity(Gravity.BOTTOM);
        layout(300, MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        assertEquals("20,110 120,110 20,150", at(a, b, c));
    }

    @Test
    public void matchParentChildFillsTheWidthOfItsOwnRow() {
        // -1 is MATCH_PARENT for both sizes: the child takes the full 300 width and the full exact
        // height of 200.
        View stretched = add(-1, -1);
        add(50, 40);
        layout(300, MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        assertEquals(300, stretched.getWidth());
        assertEquals(200, stretched.getHeight());
    }

    @Test
    public void childGravityAlignsItWithinItsRow() {
        // The row is as tall as its tallest child, 60. The centred child gets (60 - 40) / 2 = 10,
        // the bottom one gets 60 - 40 = 20, and the top one keeps the default of 0.
        View tall = add(50, 60), centred = add(50, 40), bottom = add(50, 40), top = add(50, 40);
        ((FlowLayoutParams) centred.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        ((FlowLayoutParams) bottom.getLayoutParams()).gravity = Gravity.BOTTOM;
        layout(300, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals("0,0 50,10 100,20 150,0", at(tall, centred, bottom, top));
    }

    @Test
    public void viewsSortByYLargestFirst() {
        List<View> views = new ArrayList<>();
        for (float y : new float[]{10, 30, 20}) {
            View v = new View(flow.getContext());
            v.setY(y);
            views.add(v);
        }
        // Descending y: 30, then 20, then 10.
        List<View> expected = Arrays.asList(views.get(1), views.get(2), views.get(0));
        Collections.sort(views, new ViewYComparator());
        assertEquals(expected, views);
    }
}
