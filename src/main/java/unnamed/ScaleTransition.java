package unnamed;

/** Reports a when-branch that no case matched (kotlin's NoWhenBranchMatchedException). */
public final class ScaleTransition {
    private ScaleTransition() {
    }

    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
