package unnamed;

import kotlin.Unit;

/** The restart lambda of the root settings screen (BottomNotifScreens.drawSettingsScreen): composes it again; kind 0 before the settings were loaded, 1 after. */
public final class SettingsScreenRestarter implements TwoArgFunction {
    public final StateValue bubbleSettings;
    public final int changed;
    public final int kind;

    public SettingsScreenRestarter(StateValue bubbleSettings, int changed, int kind) {
        this.bubbleSettings = bubbleSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BottomNotifScreens.drawSettingsScreen(bubbleSettings, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
