package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** A two-argument compare function as a Comparator (kind 1). */
public final class ComparatorWrapper implements Comparator<Object> {
    public final int kind;
    public final Function2 compare;

    public ComparatorWrapper(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) compare.invoke(first, second)).intValue();
    }
}
