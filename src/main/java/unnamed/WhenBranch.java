package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of an exhaustive when that met a value it does not list. */
public final class WhenBranch {
    private WhenBranch() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
