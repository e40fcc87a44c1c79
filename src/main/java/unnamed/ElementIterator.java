/*
 * Walks a source in order from position 0 up to its size, which is read once in the constructor.
 * Later changes in the source's size are not seen. The kind field chooses whether next calls
 * byteAt on a ListSource or get on a SizedSource. Removal is always rejected.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over the bytes of a {@link ListSource} or a {@link SizedSource}.
 */
public final class ElementIterator implements Iterator {

    public final int kind; // 0 = ListSource, 1 = SizedSource
    public final Object source;
    /**
     * Position of the element the next call returns.
     */
    public int index;
    /**
     * Fixed at construction; hasNext compares against this value, not the current size.
     */
    public final int count;

    public ElementIterator(SizedSource source) {
        this.kind = 1;
        this.source = source;
        this.index = 0;
        this.count = ((SizedSource) source).size();
    }

    public ElementIterator(ListSource source) {
        this.kind = 0;
        this.source = source;
        this.index = 0;
        this.count = ((ListSource) source).size();
    }

    @Override
    public final boolean hasNext() {
        // Both kinds use the same bound test.
        switch (this.kind) {
            case 0:
                return index < count;
            default:
                return index < count;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // Past the end, the call goes to Logger2.throwNoSuchElement; the null below is
                // reached only if that call returns.
                if (index >= count) {
                    Logger2.throwNoSuchElement();
                    return null;
                }
                // The index is read before it is incremented. With count 3, calls return positions
                // 0, 1 and 2, and a fourth call goes to throwNoSuchElement.
                int offset = index;
                index++;
                return ((ListSource) source).byteAt(offset);
            }
            default: {
                if (index >= count) {
                    Logger2.throwNoSuchElement();
                    return null;
                }
                int elementIndex = index;
                index++;
                return ((SizedSource) source).get(elementIndex);
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
