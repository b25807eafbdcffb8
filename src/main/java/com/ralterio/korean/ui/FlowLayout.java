/*
 * Lays out children left to right and starts a new row when the next child's margin box would pass
 * the width inside the padding. onMeasure runs this wrap to size the group. onLayout repeats it on
 * measured sizes and stores each row's views, height and left offset in three parallel lists, then
 * places the rows using the group's gravity. Both passes cast children's params to
 * FlowLayoutParams, and checkLayoutParams together with the generateLayoutParams overloads ensure
 * that type. setGravity normalizes the gravity so it always holds a horizontal and a vertical
 * part.
 */
package com.ralterio.korean.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.ralterio.korean.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FlowLayoutParams;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class FlowLayout extends ViewGroup {
    /**
     * START|TOP where relative gravity exists (API 14 and up), otherwise LEFT|TOP. setGravity
     * fills in missing parts the same way.
     */
    private int gravity = (supportsRtl() ? Gravity.START : Gravity.LEFT) | Gravity.TOP;
    /**
     * Index i of rows, rowHeights and rowOffsets describes the same row. All three are rebuilt on
     * each onLayout, so they only reflect the last layout.
     */
    private final List<List<View>> rows = new ArrayList<>();
    private final List<Integer> rowHeights = new ArrayList<>();
    private final List<Integer> rowOffsets = new ArrayList<>();

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // A child added without params matches the parent both ways. It fills a whole row by
        // itself and is stretched to its row's height in onLayout.
        return new FlowLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FlowLayoutParams(this.getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new FlowLayoutParams(params);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, defStyle, 0);
        try {
            int attrGravity = array.getInt(R.styleable.FlowLayout_android_gravity, -1);
            // -1 is the default when android:gravity is absent. Only positive values are applied,
            // so 0 also keeps the default START|TOP.
            if (attrGravity > 0) {
                this.setGravity(attrGravity);
            }
        } finally {
            // The TypedArray is recycled in finally so it is released even if setGravity throws.
            array.recycle();
        }
    }

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets a provisional size, which setMeasuredDimension at the end replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxLineWidth = View.MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingLeft() - this.getPaddingRight();
        int sizeHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int modeWidth = View.MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = View.MeasureSpec.getMode(heightMeasureSpec);
        int maxWidth = 0;
        // Starts with the vertical padding. Each closed row then adds its height.
        int totalHeight = this.getPaddingTop() + this.getPaddingBottom();
        int lineWidth = 0;
        int lineHeight = 0;
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            boolean lastChild = i == childCount - 1;

            // GONE children take no space. If one is last, it still closes the pending row so that
            // row's width and height are counted.
            if (child.getVisibility() == View.GONE) {
                if (lastChild) {
                    maxWidth = Math.max(maxWidth, lineWidth);
                    totalHeight += lineHeight;
                }
            } else {
                // This first measurement is overwritten by child.measure below, which uses specs
                // built from the params.
                this.measureChildWithMargins(child, widthMeasureSpec, lineWidth, heightMeasureSpec, totalHeight);
                FlowLayoutParams params = (FlowLayoutParams) child.getLayoutParams();

                int childWidthMode;
                int childWidthSize;
                // A MATCH_PARENT child spans the row minus its horizontal margins. A fixed width
                // is exact, and WRAP_CONTENT may use up to the whole row.
                if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    childWidthMode = View.MeasureSpec.EXACTLY;
                    childWidthSize = maxLineWidth - (params.leftMargin + params.rightMargin);
                } else if (params.width >= 0) {
                    childWidthMode = View.MeasureSpec.EXACTLY;
                    childWidthSize = params.width;
                } else {
                    childWidthMode = View.MeasureSpec.AT_MOST;
                    childWidthSize = maxLineWidth;
                }

                int childHeightMode;
                int childHeightSize;
                // A fixed height is exact. When the parent height is UNSPECIFIED the child gets
                // UNSPECIFIED too. Otherwise the limit is the full spec height, not the space left
                // below earlier rows.
                if (params.height >= 0) {
                    childHeightMode = View.MeasureSpec.EXACTLY;
                    childHeightSize = params.height;
                } else if (modeHeight == View.MeasureSpec.UNSPECIFIED) {
                    childHeightMode = View.MeasureSpec.UNSPECIFIED;
                    childHeightSize = 0;
                } else {
                    childHeightMode = View.MeasureSpec.AT_MOST;
                    childHeightSize = sizeHeight;
                }

                child.measure(View.MeasureSpec.makeMeasureSpec(childWidthSize, childWidthMode),
                        View.MeasureSpec.makeMeasureSpec(childHeightSize, childHeightMode));

                int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                // Example: row limit 300, margin-box widths 120, 120, 120 and heights 40, 50, 30.
                // The first two make a row 240 wide and 50 high. The third gives 360 > 300, so it
                // closes that row and starts one 120 wide and 30 high. A child wider than the
                // limit on an empty row closes a zero-height row first.
                if (lineWidth + childWidth > maxLineWidth) {
                    // The child does not fit, so it starts a new line
                    maxWidth = Math.max(maxWidth, lineWidth);
                    totalHeight += lineHeight;
                    lineHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
                    lineWidth = childWidth;
                } else {
                    lineWidth += childWidth;
                    lineHeight = Math.max(lineHeight,
                            child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
                }

                // Closes the final row, which no later child would close. In the example, maxWidth
                // becomes 240 and totalHeight becomes the padding plus 80.
                if (lastChild) {
                    maxWidth = Math.max(maxWidth, lineWidth);
                    totalHeight += lineHeight;
                }
            }
        }

        // The widest row plus the horizontal padding.
        int measuredWidth = this.getPaddingLeft() + this.getPaddingRight() + maxWidth;
        // Under EXACTLY, width and height report the spec sizes. Otherwise the content size is
        // used, with padding included.
        this.setMeasuredDimension(
                modeWidth != View.MeasureSpec.EXACTLY ? measuredWidth : View.MeasureSpec.getSize(widthMeasureSpec),
                modeHeight != View.MeasureSpec.EXACTLY ? totalHeight : sizeHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Clearing first keeps only this pass's rows in the parallel lists.
        this.rows.clear();
        this.rowHeights.clear();
        this.rowOffsets.clear();
        // Width and bottom of the area inside the padding, as onMeasure wraps the rows.
        int width = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        // This is the bottom of the inner area, so height - contentHeight below is the free
        // vertical space inside the padding.
        int height = this.getHeight() - this.getPaddingBottom();
        // Starts at the top padding and gains each closed row's height, so contentHeight ends at
        // the bottom of the last row.
        int linesSum = this.getPaddingTop();
        List<View> lineViews = new ArrayList<>();

        // Horizontal gravity as a fraction of the free space in each row
        float horizontalFactor;
        // START masks to LEFT here. Only CENTER_HORIZONTAL and RIGHT shift the rows.
        switch (this.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                horizontalFactor = 0.5F;
                break;
            case Gravity.RIGHT:
                horizontalFactor = 1.0F;
                break;
            default:
                horizontalFactor = 0.0F;
                break;
        }

        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                FlowLayoutParams params = (FlowLayoutParams) child.getLayoutParams();
                int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                int childHeight = params.topMargin + child.getMeasuredHeight() + params.bottomMargin;
                // Rows break against the width inside the padding. Example: inner width 400, row
                // width 300, centered gives an offset of (100 * 0.5) = 50 plus left padding.
                if (lineWidth + childWidth > width) {
                    this.rowHeights.add(lineHeight);
                    this.rows.add(lineViews);
                    this.rowOffsets.add((int) ((width - lineWidth) * horizontalFactor) + this.getPaddingLeft());
                    linesSum += lineHeight;
                    lineHeight = 0;
                    lineWidth = 0;
                    lineViews = new ArrayList<>();
                }

                // After any break, the child joins the current row, which may be new.
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
                lineViews.add(child);
            }
        }

        // The last row is always stored, even when no child is visible. That gives a single empty
        // row of height 0.
        this.rowHeights.add(lineHeight);
        this.rows.add(lineViews);
        this.rowOffsets.add((int) (horizontalFactor * (width - lineWidth)) + this.getPaddingLeft());
        int contentHeight = linesSum + lineHeight;

        int verticalOffset;
        // Vertical gravity moves all rows together. Example: view height 520, padding 20 top and
        // bottom, rows 60 and 40. Then height is 500 and contentHeight is 120, so CENTER_VERTICAL
        // gives 190 and BOTTOM gives 380. Taller content makes the offset negative.
        switch (this.gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.CENTER_VERTICAL:
                verticalOffset = (height - contentHeight) / 2;
                break;
            case Gravity.BOTTOM:
                verticalOffset = height - contentHeight;
                break;
            default:
                verticalOffset = 0;
                break;
        }

        int rowCount = this.rows.size();
        // Top of the current row. It starts below the top padding and grows by each row's height.
        int lineTop = this.getPaddingTop();
        int row = 0;
        while (row < rowCount) {
            int rowHeight = this.rowHeights.get(row);
            List<View> rowViews = this.rows.get(row);
            int childLeft = this.rowOffsets.get(row);
            int viewCount = rowViews.size();
            for (int j = 0; j < viewCount; j++) {
                View view = rowViews.get(j);
                if (view.getVisibility() != View.GONE) {
                    FlowLayoutParams params = (FlowLayoutParams) view.getLayoutParams();
                    // Children matching the parent height are stretched to the row height
                    if (params.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                        int childWidthMode;
                        int childWidthSize;
                        // The width spec is the one onMeasure gave the child.
                        if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                            childWidthMode = View.MeasureSpec.EXACTLY;
                            childWidthSize = width - (params.leftMargin + params.rightMargin);
                        } else if (params.width >= 0) {
                            childWidthMode = View.MeasureSpec.EXACTLY;
                            childWidthSize = params.width;
                        } else {
                            childWidthMode = View.MeasureSpec.AT_MOST;
                            childWidthSize = width;
                        }

                        // This re-measure changes the child's measured height after the group's
                        // own height was already computed from the earlier measurement.
                        view.measure(View.MeasureSpec.makeMeasureSpec(childWidthSize, childWidthMode),
                                View.MeasureSpec.makeMeasureSpec(rowHeight - params.topMargin
                                        - params.bottomMargin, View.MeasureSpec.EXACTLY));
                    }

                    int measuredWidth = view.getMeasuredWidth();
                    int measuredHeight = view.getMeasuredHeight();
                    int gravityOffset = 0;
                    // Only the vertical bits of the child's gravity count. CENTER_VERTICAL or CENTER
                    // centers the child in its row, BOTTOM aligns it to the row bottom, and
                    // anything else keeps it at the top. Example: row 60, child 40, no margins
                    // gives a centered offset of 10.
                    if (Gravity.isVertical(params.gravity)) {
                        switch (params.gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                            case Gravity.CENTER_VERTICAL:
                                gravityOffset = (rowHeight - measuredHeight - params.topMargin - params.bottomMargin) / 2;
                                break;
                            case Gravity.BOTTOM:
                                gravityOffset = rowHeight - measuredHeight - params.topMargin - params.bottomMargin;
                                break;
                            default:
                                break;
                        }
                    }

                    // The child's margin box starts at childLeft and the row top, shifted by its
                    // own gravity offset and the group's vertical offset.
                    view.layout(params.leftMargin + childLeft, params.topMargin + lineTop + gravityOffset + verticalOffset,
                            childLeft + measuredWidth + params.leftMargin,
                            gravityOffset + (measuredHeight + lineTop + params.topMargin) + verticalOffset);
                    // Advances by the full margin box, so the next child's left margin begins
                    // after this one's right margin.
                    childLeft = params.leftMargin + measuredWidth + params.rightMargin + childLeft;
                }
            }

            row++;
            lineTop += rowHeight;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        // Rejecting other types makes ViewGroup convert them through
        // generateLayoutParams(LayoutParams). That conversion is what keeps the FlowLayoutParams
        // casts valid.
        return super.checkLayoutParams(params) && params instanceof FlowLayoutParams;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void setGravity(int gravity) {
        if (this.gravity != gravity) {
            // Example: BOTTOM becomes START|BOTTOM on API 14 and up, and CENTER_HORIZONTAL becomes
            // CENTER_HORIZONTAL|TOP. Layout is requested only when the passed value differs from
            // the stored one.
            if ((Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK & gravity) == 0) {
                gravity = (supportsRtl() ? Gravity.START : Gravity.LEFT) | gravity;
            }

            this.gravity = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0 ? gravity | Gravity.TOP : gravity;
            this.requestLayout();
        }
    }

    public int getGravity() {
        // Returns the normalized value, which can differ from what was passed to setGravity.
        return this.gravity;
    }

    private static boolean supportsRtl() {
        // Gravity.START and Gravity.END exist from API 14, so this decides between START and LEFT.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }
}
