package unnamed;

/** The button app picker's label of an app's action (kind 8): the ToggleAction's name, or nothing. */
public final class LabelFormatter implements ComposeFunction3 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    /** (package name, action or null, composer) to the line shown under the app. */
    @Override
    public Object invoke(Object packageName, Object action, Object composer) {
        return action instanceof ToggleAction ? ((ToggleAction) action).name() : "";
    }
}
