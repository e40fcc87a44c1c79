/*
 * Iterates over a single value: the first next returns it, and any later next goes to
 * Check.noMoreElements.
 */
package unnamed;

public final class SingleValueIterator extends ListIteratorBase {
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        super(1);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            Check.noMoreElements();
            // Reached only if noMoreElements returns instead of throwing.
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
