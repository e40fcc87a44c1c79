package unnamed;

import java.util.Map;

import kotlin.Unit;

/** The restart lambda of SolteNexUtils.NotificationOverridePicker. */
public final class ComposeSlotLambda16 implements TwoArgFunction {
    public final ShadeItemStyle style;
    public final ResultCallback4 onSelect;
    public final KeyedRequest selection;
    public final Map overrides;
    public final ResultCallback4 onOverrideChange;
    public final TwoArgFunction onPick;
    public final int changed;

    public ComposeSlotLambda16(ShadeItemStyle style, ResultCallback4 onSelect, KeyedRequest selection, Map overrides,
            ResultCallback4 onOverrideChange, TwoArgFunction onPick, int changed) {
        this.style = style;
        this.onSelect = onSelect;
        this.selection = selection;
        this.overrides = overrides;
        this.onOverrideChange = onOverrideChange;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SolteNexUtils.NotificationOverridePicker(style, onSelect, selection, overrides, onOverrideChange, onPick, (Composer) composer,
                ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
