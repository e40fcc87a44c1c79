/*
 * A list of objects backed by an array that may be longer than size. Mutating methods call
 * ensureMutable first and bump modCount after the change. A full array grows to size*3/2+1 slots.
 * EMPTY is one shared empty instance with mutable turned off.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    static {
        ObjectArrayList empty = new ObjectArrayList(0, new Object[0]);
        EMPTY = empty;
        empty.mutable = false;
    }

    public ObjectArrayList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        this.ensureMutable();
        // Valid insert positions run from 0 to size inclusive, and inserting at size appends.
        if (index >= 0) {
            int size = this.size;
            if (index <= size) {
                Object[] elements = this.elements;
                if (size < elements.length) {
                    // With spare room, the tail shifts right by one in place to open the slot.
                    System.arraycopy(elements, index, elements, index + 1, size - index);
                } else {
                    // A full array is replaced by a larger one, with head and tail copied around a
                    // gap at index; a list of size 4 grows to 7 slots.
                    Object[] grown = new Object[(size * 3) / 2 + 1];
                    System.arraycopy(elements, 0, grown, 0, index);
                    Object[] current = this.elements;
                    System.arraycopy(current, index, grown, index + 1, this.size - index);
                    this.elements = grown;
                }
                this.elements[index] = element;
                this.size = this.size + 1;
                ++this.modCount;
                return;
            }
        }
        // An out-of-range index, negative ones included, goes to Logger2.throwOutOfBounds with a
        // builder holding "Index:<index>, Size:" and the current size.
        StringBuilder builder = ValueHelpers.builderWithInt("Index:", index, ", Size:");
        Logger2.throwOutOfBounds(this.size, builder);
    }

    @Override
    public final boolean add(Object element) {
        this.ensureMutable();
        int size = this.size;
        Object[] elements = this.elements;
        if (size == elements.length) {
            int currentSize = this.size;
            // Growing from size 0 gives 1 slot, so a zero-length array can still take its first
            // element.
            this.elements = Arrays.copyOf(elements, (currentSize * 3) / 2 + 1);
        }
        Object[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = element;
        ++this.modCount;
        return true;
    }

    public final void checkIndex(int index) {
        if (index >= 0 && index < this.size) {
            return;
        }
        StringBuilder builder = ValueHelpers.builderWithInt("Index:", index, ", Size:");
        Logger2.throwOutOfBounds(this.size, builder);
    }

    @Override
    public final ProtoList ensureCapacity(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        Object[] copy = Arrays.copyOf(this.elements, capacity);
        return new ObjectArrayList(this.size, copy);
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        Object[] elements = this.elements;
        Object removed = elements[index];
        int size = this.size;
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        this.size = this.size - 1;
        ++this.modCount;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        this.ensureMutable();
        this.checkIndex(index);
        Object[] elements = this.elements;
        Object previous = elements[index];
        elements[index] = element;
        // Replacing an element also bumps modCount.
        ++this.modCount;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
