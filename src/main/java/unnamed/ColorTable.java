package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The empty set of apps with their own row style. */
public final class ColorTable {
    public static final Set DEFAULT = SetsKt.emptySet();

    private ColorTable() {
    }
}
