package unnamed;

import java.util.Iterator;

/** kotlin's withIndex() view: iterates IndexedEntry(index, value) pairs, the index counting from 0. */
public final class IndexedIterable implements Iterable<Object> {
    public final int kind;
    public final IteratorSupplier iteratorFactory;

    public IndexedIterable(int kind, IteratorSupplier iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexingIterator(iteratorFactory.invoke());
    }
}
