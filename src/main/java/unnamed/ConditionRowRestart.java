package unnamed;

import kotlin.Unit;

/** The restart lambda of RuleEditor.showConditionRow (kind 5): composes it again with the same arguments and defaults. */
public final class ConditionRowRestart implements TwoArgFunction {
    private final String title;
    private final String summary;
    private final Action onClick;
    private final Action onRemove;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ConditionRowRestart(String title, String summary, Action onClick, Action onRemove, int changed, int defaults, int kind) {
        this.title = title;
        this.summary = summary;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RuleEditor.showConditionRow(title, summary, onClick, onRemove, (UiComposer) composer,
                ComposeValues.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
