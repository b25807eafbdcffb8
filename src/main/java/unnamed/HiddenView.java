package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

// A view that stays gone, never draws and takes no space.
public final class HiddenView extends View {
    public HiddenView(Context context) {
        super(context);
        // This goes through super because this class's own setVisibility ignores every call.
        super.setVisibility(View.GONE);
    }

    @Override
    public final void setVisibility(int visibility) {
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }
}
