package unnamed;

import kotlin.Unit;

/** The restart lambda of the animated icon style picker (StyleSettingsScreen.ExpandablePanel): composes it again with the same inputs. */
public final class ExpandableWrapper implements TwoArgFunction {
    public final String action;
    public final ResultCallback4 onToggle;
    public final ContentSlot2 targetNode;
    public final int changed;
    public final int kind;

    public ExpandableWrapper(String action, ResultCallback4 onToggle, ContentSlot2 targetNode, int changed, int kind) {
        this.action = action;
        this.onToggle = onToggle;
        this.targetNode = targetNode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StyleSettingsScreen.ExpandablePanel(action, onToggle, targetNode, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
