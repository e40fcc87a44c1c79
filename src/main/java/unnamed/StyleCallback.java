package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A style section's change on the lock-screen appearance screen (kinds 0 to 5 name the section):
 * each style setting that differs from the style the section showed becomes one of the lock-screen
 * shade's own fields, and the override goes to the screen's change callback.
 */
public final class StyleCallback implements ResultCallback4 {
    public final Function1 onChange;
    public final ShadeItemStyle shown;
    public final StateReader override;
    public final int section;

    public StyleCallback(Function1 onChange, ShadeItemStyle shown, StateReader override, int section) {
        this.onChange = onChange;
        this.shown = shown;
        this.override = override;
        this.section = section;
    }

    @Override
    public Object invoke(Object value) {
        LockscreenShadeOverride current = (LockscreenShadeOverride) override.getValue();
        LockscreenShadeOverride next = SettingsDefinitions.updateStyleSettings(current, shown, (ShadeItemStyle) value);
        if (next != current) {
            onChange.invoke(next);
        }
        return Unit.INSTANCE;
    }
}
