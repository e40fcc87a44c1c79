package unnamed;

/** Data classes' field equality (kotlin's Intrinsics.areEqual). */
public final class EqualityHelpers {
    private EqualityHelpers() {}

    public static boolean equalsSafe(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
