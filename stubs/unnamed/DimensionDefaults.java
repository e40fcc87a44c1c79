/*
 * Stand-in for an R8-merged holder: play-services' SafeParcelWriter (the field-tagged Parcel format
 * that the app's parcelables write and MultiTypeParcelCreator reads: a header int of id | size << 16,
 * or id | 0xFFFF0000 followed by the size) and Compose's sp(). Written from its callers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DimensionDefaults {
    private DimensionDefaults() {}

    /** A TextUnit in sp. */
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    /** Writes a header with an open size and returns where the body starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the body that started at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** The header of a field of a known size (4 for an int, 8 for a long). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | -65536);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** A null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /** A null parcelable is left out. */
    public static void writeParcelable(Parcel parcel, int id, Object value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        ((Parcelable) value).writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

}
