// Stand-in for the circleprogress library's CircleProgress, which no registry here serves: a
// circle in the unfinished colour whose filled sector shows progress out of max.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a disc in the unfinished colour and a fixed green pie sector running clockwise from twelve
 * o'clock for progress/max; unlike the library view, it draws no percentage text.
 */
public class CircleProgress extends View {
    private static final int FINISHED_COLOR = Color.rgb(0x2e, 0x7d, 0x32);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;
    private int unfinishedColor = Color.LTGRAY;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    // Kept within 0..max.
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setUnfinishedColor(int color) {
        unfinishedColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setColor(unfinishedColor);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(FINISHED_COLOR);
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, -90, 360f * progress / max, true, paint);
    }
}
