package unnamed;

import java.util.List;

/** Kotlin's empty list under the name its callers give it. */
public final class EmptyList2 {

    private EmptyList2() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
}
