package unnamed;

import java.util.AbstractList;

/** The shared empty list a settings list starts from before its flow emits. */
public final class EmptyItemList extends AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
