/*
 * View over a range of another immutable list. Indexes are shifted by offset and bounded by
 * length. A nested subList re-slices the delegate with shifted bounds instead of wrapping this
 * view.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList{
    public final ImmutableList delegate;
    public final transient int length;
    public final transient int offset;

    /**
     * The third argument is stored as the element count, not as an end index.
     */
    public ImmutableSubList(ImmutableList range, int fromIndex, int toIndex) {
        this.delegate = range;
        this.offset = fromIndex;
        this.length = toIndex;
    }

    @Override
    public final Object[] c() {
        return this.delegate.c();
    }

    @Override
    public final int getStart() {
        return this.delegate.getStart() + this.offset;
    }

    @Override
    public final int getEnd() {
        // Example: delegate start 2, offset 3 and length 4 give the slice from 5 to 9.
        return this.delegate.getStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        // Checks 0 <= index < length before shifting into the delegate.
        WheelActionsKt.checkElementIndexFallback(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final ImmutableList subList(int i6, int i7) {
        // Bounds are checked against this view's length before being shifted by offset.
        WheelActionsKt.checkPositionIndexesFallback(i6, i7, this.length);
        int i8 = this.offset;
        return this.delegate.subList(i6 + i8, i7 + i8);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
