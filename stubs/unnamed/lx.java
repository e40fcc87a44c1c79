/* Stand-in for R8's renamed kotlin.collections.CollectionsKt facade: each member hands on to kotlin-stdlib. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class lx {
    private lx() {}

    /** contains */
    public static <T> boolean j0(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** firstOrNull (FullScreenSettings.withFirstAppOnly takes null for no app) */
    public static <T> T n0(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull */
    public static <T> T o0(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static <T> T p0(List<? extends T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** plus(elements) */
    public static <T> ArrayList<T> x0(Collection<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus(items, more);
    }

    /** plus(element) */
    public static <T> ArrayList<T> y0(Collection<? extends T> items, T element) {
        return (ArrayList<T>) CollectionsKt.plus(items, element);
    }

    /** sortedWith */
    public static <T> List<T> B0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static <T> List<T> C0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toHashSet */
    public static <T> HashSet<T> F0(Iterable<? extends T> items) {
        return CollectionsKt.toHashSet(items);
    }

    /** toList */
    public static <T> List<T> H0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static <T> Set<T> K0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
