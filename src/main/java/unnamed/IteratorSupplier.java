package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The iterator factory of a withIndex() view (kind 5: over a list). */
public final class IteratorSupplier implements Function0<Iterator> {
    public final int kind;
    public final List source;

    public IteratorSupplier(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator invoke() {
        return source.iterator();
    }
}
