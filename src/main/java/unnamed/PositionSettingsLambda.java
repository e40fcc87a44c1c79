package unnamed;

import kotlin.Unit;

/**
 * A position setting's change: kind 12 sets whether the position is locked, any other kind the
 * time the button must be held before it moves; the changed behaviour goes to the callback.
 */
public final class PositionSettingsLambda implements ResultCallback4 {
    public final ResultCallback4 onChange;
    public final ButtonBehavior behavior;
    public final int kind;

    public PositionSettingsLambda(ResultCallback4 onChange, ButtonBehavior behavior, int kind) {
        this.onChange = onChange;
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ButtonBehavior b = behavior;
        boolean locked = kind == 12 ? (Boolean) value : b.positionLocked;
        int holdMs = kind == 12 ? b.moveHoldMs : (Integer) value;
        // Every other field is kept: bit n of the mask keeps field n (positionLocked is bit 16,
        // moveHoldMs bit 17).
        int mask = (1 << 27) - 1 & ~(kind == 12 ? 1 << 16 : 1 << 17);
        onChange.invoke(ButtonBehavior.copy(b, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false,
                false, locked, holdMs, null, 0, 0, false, 0, null, null, 0.0F, 0.0F, mask));
        return Unit.INSTANCE;
    }
}
