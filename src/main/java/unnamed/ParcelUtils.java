/*
 * Reads an int marker from a Parcel: 0 yields null, and any other value builds a Bundle from the
 * bytes that follow.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {

    public static final int EMPTY_FLAG = 0;

    public static final Parcelable readNullableBundle(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    static {
        ParcelUtils.class.getClassLoader();
    }
}
