package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static holder: the throw of kotlin's exhaustive when (as ErrorReporter). */
public final class NoBranchErrors {
    private NoBranchErrors() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
