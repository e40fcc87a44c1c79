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

    public static int r(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /** Fills in the size of the body that started at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void endObjectHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void s(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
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

    public static void p(Parcel parcel, int id, int size) {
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

    public static void l(Parcel parcel, int id, Object value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    /** The count, then each item as 0 for null or 1, its size and its body. A null array is left out. */
    public static void writeParcelableArray(Parcel parcel, int id, Object[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(values.length);
        for (Object value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int sizeAt = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                ((Parcelable) value).writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizeAt);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    public static void n(Parcel parcel, int id, Object[] values, int flags) {
        writeParcelableArray(parcel, id, values, flags);
    }
}
