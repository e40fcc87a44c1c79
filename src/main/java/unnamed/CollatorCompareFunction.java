package unnamed;

import java.text.Collator;

import kotlin.jvm.functions.Function2;

/** Compares two icon packs by their labels with the collator (kind 2, the icon-pack list). */
public final class CollatorCompareFunction implements Function2<Object, Object, Integer> {
    public final int kind;
    public final Collator collator;

    public CollatorCompareFunction(int kind, Collator collator) {
        this.kind = kind;
        this.collator = collator;
    }

    @Override
    public Integer invoke(Object first, Object second) {
        return collator.compare(((IconPackInfo) first).label, ((IconPackInfo) second).label);
    }
}
