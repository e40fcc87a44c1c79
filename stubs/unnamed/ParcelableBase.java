/* Stand-in (Play services' AbstractSafeParcelable, renamed): the base of the field-tagged parcelables. */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
