package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Static holder: kotlin set helpers (setOf, plus, minus) and list index checks, handed on to kotlin. */
public final class WheelActionsKt {
    /** The theme of the list for themeId and the night mode (see ResolvedTheme.resolve). */
    public static ResolvedTheme resolveTheme(java.util.List themes, String themeId, boolean dark) {
        return ResolvedTheme.resolve(themes, themeId, dark);
    }

    private WheelActionsKt() {
    }

    public static Set setOfElements(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set minus(Set elements, Iterable other) {
        return SetsKt.minus(elements, other);
    }

    /** The set with more added, in order (kotlin's set + iterable makes a LinkedHashSet). */
    public static LinkedHashSet plus(Set elements, Iterable more) {
        return (LinkedHashSet) SetsKt.plus(elements, more);
    }

    public static Set plusElement(Set elements, Object element) {
        return SetsKt.plus(elements, element);
    }

    public static Set minusElement(Set elements, Object element) {
        return SetsKt.minus(elements, element);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkElementIndexFallback(int index, int size) {
        checkElementIndex(index, size);
    }

    public static void checkPositionIndexesFallback(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Cached icon of the settings screen, built on first use. */
    public static ImageVector sharedStore;

    /** kotlin's setOf(element). */
    public static <T> Set<T> singletonSet(T element) {
        return SetsKt.setOf(element);
    }
}
