package unnamed;

import android.os.Parcel;
import android.support.design.widget.CoordinatorLayout$SavedState;

/**
 * Rebuilds CoordinatorLayout saved state from a parcel, using the given class loader.
 */
public final class ParcelCreatorAdapter
    implements ParcelCreator
{

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classloader)
    {
        return new CoordinatorLayout$SavedState(parcel, classloader);
    }

    /**
     * Every slot of the returned array is null.
     */
    @Override
    public final Object[] newArray(int i)
    {
        return new CoordinatorLayout$SavedState[i];
    }
}
