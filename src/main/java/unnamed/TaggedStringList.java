/*
 * Parcelable holding an optional list of strings and a tag. It is written as a header-framed
 * object, with field 1 for the list and field 2 for the tag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TaggedStringList extends ParcelableBase {
    public static final Parcelable.Creator<TaggedStringList> CREATOR = new ParcelCreator(23);
    public final List items;
    public final String tag;

    public TaggedStringList(ArrayList arrayList, String str) {
        this.items = arrayList;
        this.tag = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i6) {
        int r6 = DimensionDefaults.beginObjectHeader(parcel, 20293);
        List list = this.items;
        // A null list is left out entirely, so field 1 is optional on the wire.
        if (list != null) {
            int r7 = DimensionDefaults.beginObjectHeader(parcel, 1);
            // Field 1 gets its own header around the string list.
            parcel.writeStringList(list);
            DimensionDefaults.finishObjectHeader(parcel, r7);
        }
        DimensionDefaults.writeString(parcel, 2, this.tag);
        // Closes the outer header opened first; each begin is paired with a finish.
        DimensionDefaults.finishObjectHeader(parcel, r6);
    }
}
