package unnamed;

/**
 * A composable content lambda of ComposeHelpersKt's theme picker (ComposeHelpersKt.spring1, kind
 * 11). Its body is lost and nothing composes spring1, so it holds only its kind.
 */
public final class LambdaFactoryA {
    public final int kind;

    public LambdaFactoryA(int kind) {
        this.kind = kind;
    }
}
