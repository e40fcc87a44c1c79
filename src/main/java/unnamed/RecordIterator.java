/*
 * In mode 0, walks the records of a RecordTable from a start cursor up to a limit. Each record
 * occupies five ints, and each step jumps ahead by the size held in a record's fourth int. The
 * table's modCount is captured at construction and checked on every next. Any change makes next
 * call Check.fail instead of producing a view.
 */
package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, MappedMarker {
    public final int mode;
    public final RecordTable table;
    public final int limit;
    public int cursor;
    public int expectedSize;

    /**
     * Captures modCount as expectedSize; a sealed table is rejected through Check.fail.
     */
    public RecordIterator(RecordTable table, int cursor, int limit) {
        mode = 0;
        this.table = table;
        this.limit = limit;
        this.cursor = cursor;
        this.expectedSize = table.modCount;
        if (table.sealed) {
            Check.fail();
            throw null;
        }
    }

    public RecordIterator(RecordTable snapshot, int list, SpanStyle context, DimensionDefaults stack) {
        mode = 1;
        this.table = snapshot;
        this.limit = list;
        this.cursor = snapshot.modCount;
    }

    @Override
    public boolean hasNext() {
        switch (mode) {
            case 0: {
                // Ends iteration once the cursor reaches or passes the limit.
                return cursor < limit;
            }
            default: {
                throw null;
            }
        }
    }

    @Override
    public Object next() {
        int mode = this.mode;
        RecordView result = null;
        switch (mode) {
            case 0: {
                RecordTable snapshot = table;
                // Fail-fast check: any change to the table after construction stops iteration.
                if (snapshot.modCount == expectedSize) {
                    int index = cursor;
                    // advance the cursor by the size stored in this record
                    cursor = index + snapshot.slots[index * 5 + 3];
                    // With cursor 0 and slots[3] equal to 4, this view covers record 0 and the
                    // next call starts at record 4.
                    result = new RecordView(snapshot, index, expectedSize);
                } else {
                    Check.fail();
                }
                return result;
            }
            default: {
                throw null;
            }
        }
    }

    @Override
    public void remove() {
        switch (mode) {
            case 0: {
                // Records can be read through this iterator but never removed.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
