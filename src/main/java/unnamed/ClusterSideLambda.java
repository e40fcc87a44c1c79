package unnamed;

import kotlin.Unit;

/** The restart lambda of the cluster side picker (StyleSettingsScreen.ClusterSidePicker): composes it again with the same inputs. */
public final class ClusterSideLambda implements TwoArgFunction {
    public final ClusterSide clusterSide;
    public final boolean allowCustom;
    public final StateHolder2 highlight;
    public final ResultCallback4 onSelect;
    public final int changed;

    public ClusterSideLambda(ClusterSide clusterSide, boolean allowCustom, StateHolder2 highlight, ResultCallback4 onSelect, int changed) {
        this.clusterSide = clusterSide;
        this.allowCustom = allowCustom;
        this.highlight = highlight;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StyleSettingsScreen.ClusterSidePicker(clusterSide, allowCustom, highlight, onSelect, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
