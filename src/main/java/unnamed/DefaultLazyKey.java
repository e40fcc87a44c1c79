/*
 * Parcelable key holding one int index. It is equal to and hashed by that index alone, so it can
 * be written to a Parcel and compared after restore.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR;
    public final int index;

    static {
        CREATOR = new ParcelCreator(1);
    }

    public DefaultLazyKey(int index) {
        super();
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        // Two keys are equal exactly when their indexes match; no other state is compared.
        if (this.index != ((DefaultLazyKey) other).index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return FloatMathKt.appendAndClose(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The index is the only value written, so a reader needs just one int to rebuild the key.
        parcel.writeInt(this.index);
    }
}
