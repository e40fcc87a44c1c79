package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** A merged static holder. Kotlin sets part: setOf, plus and minus. */
public final class wh2 {

    private wh2() {}

    /** set - element */
    public static Set n(Set elements, Object element) {
        return SetsKt.minus(elements, element);
    }

    /** set + element */
    public static Set r(Set elements, Object element) {
        return SetsKt.plus(elements, element);
    }

    /** set + elements */
    public static Set q(Set elements, Iterable more) {
        return SetsKt.plus(elements, more);
    }

    /** setOf(element) */
    public static Set s(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(elements) */
    public static Set t(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
