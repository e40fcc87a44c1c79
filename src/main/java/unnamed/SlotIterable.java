/*
 * Iterable over a table's records, starting at a given group. Each iterator call makes a new
 * RecordIterator over the same source, group and scope.
 */
package unnamed;

import java.util.Iterator;

public final class SlotIterable implements Iterable, CollectionMarker {
    public final RecordTable source;
    public final int index;
    public final DimensionDefaults scope;

    public SlotIterable(RecordTable table, int group, ou0 extra, DimensionDefaults dimensionDefaults) {
        this.source = table;
        this.index = group;
        this.scope = dimensionDefaults;
    }

    @Override
    public final Iterator iterator() {
        return new RecordIterator(this.source, this.index, null, this.scope);
    }
}
