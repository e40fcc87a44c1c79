package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The empty set of package names the shade settings start with. */
public final class AppSets {
    public static final Set EMPTY = SetsKt.emptySet();

    private AppSets() {
    }
}
