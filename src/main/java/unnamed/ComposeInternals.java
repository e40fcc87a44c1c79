package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static holder: kotlin null-safe equality. */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** rememberComposableLambda under the spelling RuleComposables uses (see ComposeHelpers). */
    public static ComposerScope composableLambda(int key, Object body, Composer composer) {
        return ComposeHelpers.rememberState(key, body, composer);
    }
}
