package unnamed;

import java.util.Arrays;

/**
 * A growable ring buffer of log records, oldest first. size and count are the same number under
 * the two names its callers read; head is the index of the first element in elementData.
 */
public final class EventDeque extends java.util.AbstractList {
    public Object[] elementData = new Object[16];
    public int head;
    public int size;
    public int count;

    public boolean isEmpty() {
        return this.size == 0;
    }

    public int size() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.elementData[positiveMod(this.head + index)];
    }

    /** index wrapped into elementData's range. */
    public int positiveMod(int index) {
        int length = this.elementData.length;
        return index >= length ? index - length : index;
    }

    public void addLast(Object element) {
        if (this.size == this.elementData.length) {
            Object[] grown = new Object[this.elementData.length * 2];
            for (int i = 0; i < this.size; i++) {
                grown[i] = this.elementData[positiveMod(this.head + i)];
            }
            this.elementData = grown;
            this.head = 0;
        }
        this.elementData[positiveMod(this.head + this.size)] = element;
        this.size++;
        this.count = this.size;
    }

    public Object removeFirst() {
        if (this.size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = this.elementData[this.head];
        this.elementData[this.head] = null;
        this.head = positiveMod(this.head + 1);
        this.size--;
        this.count = this.size;
        return first;
    }

    @Override
    public String toString() {
        Object[] items = new Object[this.size];
        for (int i = 0; i < this.size; i++) {
            items[i] = this.elementData[positiveMod(this.head + i)];
        }
        return Arrays.toString(items);
    }
}
