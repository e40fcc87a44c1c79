package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the style editor's pickers, by kind: 1 the colour source, 2 the cluster
 * direction, 3 the colour mode, 4 the cluster mode; composes the picker again with the same inputs.
 */
public final class PickerRestartLambda implements TwoArgFunction {
    public final Object selected;
    public final StateHolder2 highlight;
    public final ResultCallback4 onSelect;
    public final int changed;
    public final int kind;

    public PickerRestartLambda(Object selected, StateHolder2 highlight, ResultCallback4 onSelect, int changed, int kind) {
        this.selected = selected;
        this.highlight = highlight;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeValues.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                StyleSettingsScreen.ColorSourcePicker((ColorSource) selected, highlight, onSelect, composer, flags);
                break;
            case 2:
                StyleSettingsScreen.ClusterDirectionPicker((ClusterDirection) selected, highlight, onSelect, composer, flags);
                break;
            case 3:
                StyleSettingsScreen.ColorModePicker((Ring) selected, highlight, onSelect, composer, flags);
                break;
            default:
                StyleSettingsScreen.ClusterModePicker((IconMode) selected, highlight, onSelect, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
