package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An enum's entries in declaration order, as a read-only list (Kotlin's EnumEntries). */
public final class EntryList<E> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public EntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
