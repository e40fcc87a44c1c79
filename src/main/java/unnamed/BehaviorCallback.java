package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A behaviour section's change on the lock-screen appearance screen (kinds 0 to 2 name the
 * section): each behaviour setting that differs from the one the section showed becomes one of the
 * lock-screen shade's own fields, and the override goes to the screen's change callback.
 */
public final class BehaviorCallback implements ResultCallback4 {
    public final Function1 onChange;
    public final ShadeBehavior shown;
    public final StateReader override;
    public final int section;

    public BehaviorCallback(Function1 onChange, ShadeBehavior shown, StateReader override, int section) {
        this.onChange = onChange;
        this.shown = shown;
        this.override = override;
        this.section = section;
    }

    @Override
    public Object invoke(Object value) {
        LockscreenShadeOverride current = (LockscreenShadeOverride) override.getValue();
        LockscreenShadeOverride next = SettingsDefinitions.updateGridSettings(current, shown, (ShadeBehavior) value);
        if (next != current) {
            onChange.invoke(next);
        }
        return Unit.INSTANCE;
    }
}
