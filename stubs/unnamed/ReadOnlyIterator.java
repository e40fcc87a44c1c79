/* Stand-in (Guava UnmodifiableIterator as the Google libraries shade it, renamed): an iterator of a read-only collection; remove always throws. */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
