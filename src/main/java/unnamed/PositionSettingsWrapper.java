package unnamed;

import kotlin.Unit;

/** Recomposes ComposeHelpersKt.PositionSettingsSection with the same arguments. */
public final class PositionSettingsWrapper implements TwoArgFunction {
    public final ButtonBehavior layoutConfig;
    public final SettingHighlight highlight;
    public final ResultCallback4 onLayoutConfigChange;
    public final int changed;
    public final int defaults;

    public PositionSettingsWrapper(ButtonBehavior layoutConfig, SettingHighlight highlight, ResultCallback4 onLayoutConfigChange,
            int changed, int defaults) {
        this.layoutConfig = layoutConfig;
        this.highlight = highlight;
        this.onLayoutConfigChange = onLayoutConfigChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.PositionSettingsSection(layoutConfig, highlight, onLayoutConfigChange, (SlotComposer) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
