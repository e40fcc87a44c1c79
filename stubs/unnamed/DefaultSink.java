/* Stand-in (protobuf-lite internal): the empty iterable of SmallSortedMap's overflow entries (EmptySet.iterable()). */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class DefaultSink implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
