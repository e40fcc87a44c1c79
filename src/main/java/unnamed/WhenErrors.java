package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static holder: the throw of kotlin's exhaustive when (a branch that no value reaches). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
