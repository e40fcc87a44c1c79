package unnamed;

import kotlin.Unit;

/** The restart lambda of the shade's app pickers (SolteNexUtils): kind 2 the group picker, kind 3 the filter picker. */
public final class RecomposeBlock implements TwoArgFunction {
    public final ShadeBehavior behavior;
    public final ResultCallback4 onSelect;
    public final KeyedRequest selection;
    public final int changed;
    public final int kind;

    public RecomposeBlock(ShadeBehavior behavior, ResultCallback4 onSelect, KeyedRequest selection, int changed, int kind) {
        this.behavior = behavior;
        this.onSelect = onSelect;
        this.selection = selection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 2) {
            SolteNexUtils.ShadeGroupPicker(behavior, onSelect, selection, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        } else {
            SolteNexUtils.ShadeFilterPicker(behavior, onSelect, selection, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
