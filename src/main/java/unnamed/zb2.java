package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static holder: kotlin's throw for a when with no matching branch. */
public final class zb2 {
    private zb2() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
