package unnamed;

import kotlin.Unit;

/** Recomposes ComposeHelpersKt.SettingsScreen with the same arguments. */
public final class SettingsPanel implements TwoArgFunction {
    public final ShadeBehavior activityCtx;
    public final ResultCallback4 onBack;
    public final boolean isDarkTheme;
    public final int changed;

    public SettingsPanel(ShadeBehavior activityCtx, ResultCallback4 onBack, boolean isDarkTheme, int changed) {
        this.activityCtx = activityCtx;
        this.onBack = onBack;
        this.isDarkTheme = isDarkTheme;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.SettingsScreen(activityCtx, onBack, isDarkTheme, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
