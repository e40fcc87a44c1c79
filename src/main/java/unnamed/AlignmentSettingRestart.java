package unnamed;

import kotlin.Unit;

/** The restart lambda of the shade alignment picker (Cursors.alignmentSetting): composes it again with the same inputs. */
public final class AlignmentSettingRestart implements TwoArgFunction {
    public final int labelRes;
    public final ShadeAlignment current;
    public final boolean hideDescription;
    public final StateHolder2 highlight;
    public final ResultCallback4 onChange;
    public final int changed;

    public AlignmentSettingRestart(int labelRes, ShadeAlignment current, boolean hideDescription, StateHolder2 highlight, ResultCallback4 onChange, int changed) {
        this.labelRes = labelRes;
        this.current = current;
        this.hideDescription = hideDescription;
        this.highlight = highlight;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Cursors.alignmentSetting(labelRes, current, hideDescription, highlight, onChange, (f20) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
