/*
 * Steps one of two position values by a single unit, clamps it to zero and its upper bound, and
 * passes both values on through ButtonSettingsUi.emitPositionDelta with the density, callback,
 * behaviour and screen size it was built with. The mode picks which value moves and in which
 * direction, so one class serves four nudge actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NudgeAction implements ContentSlot2 {
    public final int mode;
    public final float first;
    public final float second;
    public final float third;
    public final DensityScope density;
    public final ResultCallback4 onChange;
    public final ButtonBehavior behavior;
    public final ScreenSize screenSize;

    public NudgeAction(final float first, final float second, final float third, final DensityScope density, final ResultCallback4 onChange, final ButtonBehavior behavior, final ScreenSize screenSize, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.density = density;
        this.onChange = onChange;
        this.behavior = behavior;
        this.screenSize = screenSize;
    }

    // Modes 0/1 step the first value by one within [0, second]; modes 2/3 step the second value within [0, third].
    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Clamping keeps the value at the edge; for example, first 0 and second 10 give
                // coerceIn(-1, 0, 10) = 0, so the emitted position is unchanged.
                final float coerce = MathUtil.coerceIn(this.first - 1.0f, 0.0f, this.second);
                ButtonSettingsUi.emitPositionDelta(this.density, this.onChange, this.behavior, this.screenSize, coerce, this.third);
                return unit;
            }
            case 1: {
                // At the top edge, first 10 and second 10 give 11, which is clamped back to 10.
                final float coerce = MathUtil.coerceIn(this.first + 1.0f, 0.0f, this.second);
                ButtonSettingsUi.emitPositionDelta(this.density, this.onChange, this.behavior, this.screenSize, coerce, this.third);
                return unit;
            }
            case 2: {
                // Here second is the moving value and third acts as its upper bound, while first
                // is passed through unchanged.
                final float coerce = MathUtil.coerceIn(this.second - 1.0f, 0.0f, this.third);
                ButtonSettingsUi.emitPositionDelta(this.density, this.onChange, this.behavior, this.screenSize, this.first, coerce);
                return unit;
            }
            // Mode 3 and any other mode value both step second upwards.
            default: {
                final float coerce = MathUtil.coerceIn(this.second + 1.0f, 0.0f, this.third);
                ButtonSettingsUi.emitPositionDelta(this.density, this.onChange, this.behavior, this.screenSize, this.first, coerce);
                return unit;
            }
        }
    }
}
