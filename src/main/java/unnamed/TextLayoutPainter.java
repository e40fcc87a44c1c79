/*
 * Placement callback that receives a PlaceScope and places every item of a list of prepared row or
 * column entries. Variant 0 treats the list as RowEntry objects and places each placeable relative
 * to the entry's offset plus its placementOffset. Any other variant treats it as ColumnEntry
 * objects, reads per-item offsets, optionally mirrors them along the main axis and adds the cross
 * offset. Both paths read the state value at the end and return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutPainter extends LambdaBase implements ResultCallback4 {
    public final int variant;
    public final ArrayList onComplete;
    public final MutableState2 rowColumnMeasureHelperResult;

    public TextLayoutPainter(ArrayList arrayList, MutableState2 mutableState2, int i) {
        super(1);
        this.variant = i;
        this.onComplete = arrayList;
        this.rowColumnMeasureHelperResult = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueHolder state = this.rowColumnMeasureHelperResult;
        ArrayList arrayList = this.onComplete;
        switch (i) {
            case 0:
                PlaceScope placeScope = (PlaceScope) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    RowEntry rowEntry = (RowEntry) arrayList.get(i2);
                    rowEntry.getClass();
                    List list = rowEntry.placeables;
                    // Integer.MIN_VALUE marks an entry whose position was never set. After
                    // Logger2.report the callback returns null, and entries placed earlier in this
                    // pass stay placed.
                    if (rowEntry.position == Integer.MIN_VALUE) {
                        Logger2.report("position() should be called first");
                        return null;
                    }
                    int size2 = list.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        PlacedItem placedItem = (PlacedItem) list.get(i3);
                        int height = placedItem.height;
                        long offset = rowEntry.offset;
                        rowEntry.arrangement.offsetAt(i3, rowEntry.crossSize);
                        PlaceScope.placeRelative(placeScope, placedItem, PackedIntPair.add(offset, rowEntry.placementOffset));
                    }
                }
                state.getValue();
                return unit;
            default:
                PlaceScope placeScope2 = (PlaceScope) obj;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ColumnEntry columnEntry = (ColumnEntry) arrayList.get(i4);
                    List list2 = columnEntry.placeables;
                    boolean vertical = columnEntry.vertical;
                    if (columnEntry.position == Integer.MIN_VALUE) {
                        Logger2.report("position() should be called first");
                        return null;
                    }
                    int size4 = list2.size();
                    for (int i5 = 0; i5 < size4; i5++) {
                        PlacedItem placedItem2 = (PlacedItem) list2.get(i5);
                        int[] offsets = columnEntry.offsets;
                        // offsets holds an x, y pair per placeable, so item 1 reads offsets[2] and
                        // offsets[3].
                        int index = i5 * 2;
                        long packed = SaveableProvider.pack(offsets[index], offsets[index + 1]);
                        // Mirroring flips only the main-axis coordinate against position.
                        // Horizontally, x becomes position - x - width, so position 100, x 10 and
                        // width 30 give 60. Vertically, y becomes position - y - height and x is
                        // kept.
                        if (columnEntry.mirrored) {
                            packed = SaveableProvider.pack(vertical ? (int) (packed >> 32) : columnEntry.position - (int) (packed >> 32) - (vertical ? placedItem2.height : placedItem2.width),
                                    vertical ? columnEntry.position - (int) (packed & 4294967295L) - (vertical ? placedItem2.height : placedItem2.width)
                                    : (int) (packed & 4294967295L));
                        }
                        long position = PackedIntPair.add(packed, columnEntry.crossOffset);
                        // Vertical entries use placeRelative, and horizontal ones use place.
                        if (vertical) {
                            PlaceScope.placeRelative(placeScope2, placedItem2, position);
                        } else {
                            PlaceScope.place(placeScope2, placedItem2, position);
                        }
                    }
                }
                state.getValue();
                return unit;
        }
    }
}
