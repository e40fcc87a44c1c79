package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Static holder: kotlin set and list helpers (setOf, plus, minus), handed on to kotlin. */
public final class ItemUtils {
    private ItemUtils() {
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOfElements(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** The set with more added, in order (kotlin's set + iterable makes a LinkedHashSet). */
    public static LinkedHashSet plus(Set elements, Iterable more) {
        return (LinkedHashSet) SetsKt.plus(elements, more);
    }

    public static List minusAll(Iterable elements, Iterable other) {
        return CollectionsKt.minus(elements, other);
    }

    public static Set plusElement(Set elements, Object element) {
        return SetsKt.plus(elements, element);
    }

    /** The theme of the list for themeId and the night mode (see ResolvedTheme.resolve). */
    public static ResolvedTheme resolveTheme(List themes, String themeId, boolean dark) {
        return ResolvedTheme.resolve(themes, themeId, dark);
    }

    /** The message of a bad position index (Guava's Preconditions.badPositionIndex). */
    public static String describeBadPositionFallback(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
