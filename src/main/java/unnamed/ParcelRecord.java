/*
 * A Parcelable record of three ints, two longs, two strings and two more ints. writeToParcel
 * writes each field after a header carrying its field number and width, all inside an object
 * header that is opened first and closed last. CREATOR is the factory Android uses to read
 * instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends ParcelableBase {
    public final int major;
    public final int minor;
    public final int revision;
    public final long startTimeMs;
    public final long endTimeMs;
    public final String label;
    public final String tag;
    public final int priority;
    public final int flags;
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelCreator(25);

    public ParcelRecord(int major, int minor, int revision, long startTimeMs, long endTimeMs, String label, String tag, int priority, int flags) {
        super();
        this.major = major;
        this.minor = minor;
        this.revision = revision;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.label = label;
        this.tag = tag;
        this.priority = priority;
        this.flags = flags;
    }

    /**
     * The flags parameter is not written; field 9 is this.flags, which the parameter name shadows.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position must reach finishObjectHeader after every field is written.
        int headerStart = DimensionDefaults.beginObjectHeader(parcel, 20293);
        // Each header's last argument is the width of the value written next: 4 before writeInt
        // and 8 before writeLong.
        DimensionDefaults.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        DimensionDefaults.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        DimensionDefaults.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.revision);
        DimensionDefaults.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(this.startTimeMs);
        DimensionDefaults.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.endTimeMs);
        DimensionDefaults.writeString(parcel, 6, this.label);
        DimensionDefaults.writeString(parcel, 7, this.tag);
        DimensionDefaults.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(this.priority);
        DimensionDefaults.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(this.flags);
        DimensionDefaults.finishObjectHeader(parcel, headerStart);
    }
}
