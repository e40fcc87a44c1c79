/*
 * An Iterable whose iterator depends on kind: 0 returns the stored Iterator, and any other kind
 * walks a CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchedIterable implements IterableSource {
    public final int kind;
    public final Object source;
    public SwitchedIterable(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch(kind) {
            case 0:
                // The same Iterator object is returned on every call, so it can be traversed only
                // once.
                return (Iterator)source;
            default:
                return new CharSequenceIterator((CharSequence)source);
        }
    }
}
