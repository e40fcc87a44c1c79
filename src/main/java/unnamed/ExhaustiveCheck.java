package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of an exhaustive when that met a value it does not list. */
public final class ExhaustiveCheck {
    private ExhaustiveCheck() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
