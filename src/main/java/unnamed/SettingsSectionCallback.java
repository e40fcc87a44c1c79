package unnamed;

import kotlin.Unit;

/**
 * A section card's change on the shade widget appearance screen (section 0 background, 1 header,
 * 2 body, 3 buttons, 4 preview): each setting that differs from the style the card showed becomes
 * one of the widget config's own fields.
 */
public final class SettingsSectionCallback implements ResultCallback4 {
    public final ShadeItemStyle shown;
    public final MutableState2 state;
    public final int section;

    public SettingsSectionCallback(ShadeItemStyle shown, MutableState2 state, int section) {
        this.shown = shown;
        this.state = state;
        this.section = section;
    }

    @Override
    public Object invoke(Object value) {
        WidgetConfig config = (WidgetConfig) state.getValue();
        LockscreenShadeOverride overrides = SettingsDefinitions.updateStyleSettings(config.overrides, shown, (ShadeItemStyle) value);
        if (overrides != config.overrides) {
            state.setValue(config.copy(config.id, config.showEmptyText, overrides, config.sortOrder, config.dismissButton, config.replyEnabled));
        }
        return Unit.INSTANCE;
    }
}
