package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.ralterio.korean.R;

/**
 * Layout params for the children of a flow layout.
 */
public final class FlowLayoutParams extends ViewGroup.MarginLayoutParams
{
    /**
     * The child's layout_gravity. Stays -1 when the attribute is absent or when the params come
     * from another constructor.
     */
    public int gravity = -1;

    public FlowLayoutParams(Context c, AttributeSet attrs)
    {
        super(c, attrs);

        TypedArray array = c.obtainStyledAttributes(attrs, R.styleable.FlowLayout_Layout);

        try
        {
            // The finally block recycles the array even if reading throws.
            gravity = array.getInt(R.styleable.FlowLayout_Layout_android_layout_gravity, -1);
        }
        finally
        {
            array.recycle();
        }
    }

    public FlowLayoutParams(ViewGroup.LayoutParams source)
    {
        super(source);
    }

    public FlowLayoutParams(int width, int height)
    {
        super(width, height);
    }
}
