package unnamed;

/** The edge-swipe gesture card's sectors button label (GestureSettingsContent; the button opens the sectors' settings). */
public final class EditorContentLambdas {
    private EditorContentLambdas() {
    }

    public static final ComposableLambda2 buttonContent = ButtonLabels.text(-1001845302, com.soltenex.app.R.string.common_edit);
}
