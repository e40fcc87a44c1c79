package unnamed;

/** The composable lambdas that capture nothing, kept once as singletons (R8's ComposableSingletons holders). */
public final class ComposableSingletons {
    private ComposableSingletons() {}

    /** The rule editor's "add action" button content: the Add label. */
    public static final ComposerScope lambda = new ComposerScope(-1131742538, new ButtonLabel(com.soltenex.app.R.string.rules_add), false);
}
