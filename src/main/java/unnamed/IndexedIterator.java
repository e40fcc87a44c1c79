package unnamed;

import java.util.Iterator;

/** Walks an iterator and hands out each value with its index (kotlin's withIndex). */
public final class IndexedIterator implements Iterator {
    public final Iterator iterator;
    public int index;

    public IndexedIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedEntry next() {
        return new IndexedEntry(index++, iterator.next());
    }
}
