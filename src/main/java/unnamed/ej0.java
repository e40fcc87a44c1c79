package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/** kotlin's EmptySet under its short name. */
public final class ej0 {

    private ej0() {}

    public static final Set e = EmptySet.INSTANCE;
}
