/*
 * Writes an activity result (request code, result code and an optional Intent) into a Parcel as
 * numbered fields inside one object header, and builds instances through a shared creator.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelCreator(21);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultParcel(int i, int i2, Intent intent) {
        this.requestCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = DimensionDefaults.beginObjectHeader(parcel, 20293);
        // The 4 given with each field id matches the byte size of the int written right after it,
        // so the size has to change if the field's type does.
        DimensionDefaults.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        DimensionDefaults.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        DimensionDefaults.writeParcelable(parcel, 3, this.data, i);
        // Has to come after the last field, because it closes the header using the start position
        // returned when the header was opened.
        DimensionDefaults.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
