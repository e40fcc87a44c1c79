package unnamed;

/** How a duration picker labels its choices: kind 9 counts minutes ("30 min"), 10 seconds ("2 min 5 s", 0 as none). */
public final class DurationLabeler {
    public final int kind;

    public DurationLabeler(int kind) {
        this.kind = kind;
    }

    public String label(int value, Composer composer) {
        if (kind == 9) {
            return ValueHelpers.minutesLabel(value, 0, (UiComposer) composer);
        }
        return value == 0 ? UiHelpers.stringResource(com.soltenex.app.R.string.rule_action_delay_none, composer)
                : ActionEditors.durationLabel(value, 0, (UiComposer) composer);
    }
}
