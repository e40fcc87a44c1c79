/* Stand-in (an R8-merged holder of Parcelable creators, renamed; its reading code is lost): each kind reads back what its class's writeToParcel writes. */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // The type of each field id (i int, l long, s string, L string list, p Intent; - none).
        String layout = kind == 21 ? "-iip" : kind == 23 ? "-Ls" : kind == 25 ? "-iiillssii" : "-";
        int[] ints = new int[layout.length()];
        long[] longs = new long[layout.length()];
        Object[] objects = new Object[layout.length()];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            switch (id < layout.length() ? layout.charAt(id) : '-') {
                case 'i':
                    ints[id] = ParcelReader.readInt(parcel, header);
                    break;
                case 'l':
                    longs[id] = ParcelReader.readLong(parcel, header);
                    break;
                case 's':
                    objects[id] = ParcelReader.createString(parcel, header);
                    break;
                case 'L':
                    objects[id] = ParcelReader.createStringList(parcel, header);
                    break;
                case 'p':
                    objects[id] = ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 21:
                return new ActivityResultParcel(ints[1], ints[2], (Intent) objects[3]);
            case 23:
                return new TaggedStringList((java.util.ArrayList) objects[1], (String) objects[2]);
            case 25:
                return new ParcelRecord(ints[1], ints[2], ints[3], longs[4], longs[5], (String) objects[6], (String) objects[7], ints[8], ints[9]);
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new ActivityResultParcel[size];
            case 23:
                return new TaggedStringList[size];
            case 25:
                return new ParcelRecord[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }
}
