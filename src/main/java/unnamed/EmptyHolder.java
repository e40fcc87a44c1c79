package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The shared empty set (kotlin's emptySet) under the name the lock-screen shade override uses. */
public final class EmptyHolder {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptyHolder() {
    }
}
