package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of an exhaustive when that met a value it does not list (the shade toolbar's). */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
