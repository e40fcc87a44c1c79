package unnamed;

import kotlin.Unit;

/** The restart lambda of an animated icon tile (StyleSettingsScreen.AnimIconTile): composes it again with the same inputs. */
public final class TileRestartLambda implements TwoArgFunction {
    public final String action;
    public final boolean isChecked;
    public final ContentSlot2 targetContent;
    public final ResultCallback4 onToggle;
    public final int changed;
    public final int kind;

    public TileRestartLambda(String action, boolean isChecked, ContentSlot2 targetContent, ResultCallback4 onToggle, int changed, int kind) {
        this.action = action;
        this.isChecked = isChecked;
        this.targetContent = targetContent;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StyleSettingsScreen.AnimIconTile(action, isChecked, targetContent, onToggle, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
