/*
 * Writes the saved shade state to a Parcel as fields numbered 1 to 4, all inside one outer header
 * that DimensionDefaults.r opens and DimensionDefaults.s closes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShadeSavedState extends ParcelableBase {
    public static final Parcelable.Creator<ShadeSavedState> CREATOR = new MultiTypeParcelCreator(3);
    public Bundle extras;
    public int selectedIndex;
    public ParcelableItem[] entries;
    public ParcelableOptions options;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iR = DimensionDefaults.r(parcel, 20293);
        Bundle bundle = this.extras;
        // Field 1 is written only for a non-null bundle, wrapped in its own r and s pair, so a
        // null extras leaves no field 1.
        if (bundle != null) {
            int iR2 = DimensionDefaults.r(parcel, 1);
            parcel.writeBundle(bundle);
            DimensionDefaults.s(parcel, iR2);
        }
        DimensionDefaults.n(parcel, 2, this.entries, i);
        int i2 = this.selectedIndex;
        // p gets id 3 and 4, the byte size of the Java int written right after it.
        DimensionDefaults.p(parcel, 3, 4);
        parcel.writeInt(i2);
        DimensionDefaults.l(parcel, 4, this.options, i);
        DimensionDefaults.s(parcel, iR);
    }
}
