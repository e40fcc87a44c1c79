package unnamed;

/** The rule editor's button and field labels (ComposeScreenLambda kind 2): Cancel, Save, and the rule's name. */
public final class ScreenLambdas {
    private ScreenLambdas() {
    }

    public static final ComposableLambda2 actionsLambda = ComposeValues.ACTION_HEADER;

    public static final ComposableLambda2 contentLambda = ComposeValues.ACTION_BODY;

    public static final ComposableLambda2 trailingLambda = ButtonLabels.text(-590247946, com.soltenex.app.R.string.common_name);
}
