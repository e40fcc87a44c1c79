package unnamed;

import kotlin.Unit;

/**
 * Changes one floating button's position settings and hands the new state to onChange: kind 0
 * sets the button's behavior (the position section's choice), kind 1 switches whether the snapped
 * position is kept apart from the free one.
 */
public final class StepCallback implements ResultCallback4 {
    public final ResultCallback4 onChange;
    public final ButtonState settings;
    public final int kind;

    public StepCallback(ResultCallback4 onChange, ButtonState settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ButtonState settings = this.settings;
        if (this.kind == 0) {
            onChange.invoke(ButtonState.copy(settings, null, false, null, false, null, null, (ButtonBehavior) value, null, 1791));
        } else {
            onChange.invoke(ButtonState.copy(settings, null, (Boolean) value, null, false, null, null, null, null, 2039));
        }
        return Unit.INSTANCE;
    }
}
