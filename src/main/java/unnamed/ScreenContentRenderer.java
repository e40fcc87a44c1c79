package unnamed;

/**
 * A composable content lambda of ComposeHelpersKt's theme picker (ComposeHelpersKt.spring2, kind
 * 25). Its body is lost and nothing composes spring2, so it holds only its kind.
 */
public final class ScreenContentRenderer {
    public final int kind;

    public ScreenContentRenderer(int kind) {
        this.kind = kind;
    }
}
