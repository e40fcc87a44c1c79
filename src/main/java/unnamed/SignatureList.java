package unnamed;

/** An ImmutableList over the first size elements of an array (Guava's RegularImmutableList). */
public final class SignatureList extends ImmutableList {
    public static final SignatureList EMPTY = new SignatureList(0, new Object[0]);

    public final int size;
    public final Object[] array;

    public SignatureList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] c() {
        return array;
    }

    @Override
    public int getStart() {
        return 0;
    }

    /** The list itself. */
    public ImmutableList asList() {
        return this;
    }
}
