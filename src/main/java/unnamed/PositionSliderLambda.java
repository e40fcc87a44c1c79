package unnamed;

import kotlin.Unit;

/**
 * The X (kind 0) or Y (kind 1) slider of the button's unsnapped position: the slider's new dp
 * value, with the other coordinate as captured, goes out through ButtonSettingsUi.emitPositionDelta.
 */
public final class PositionSliderLambda implements ResultCallback4 {
    public final float other;
    public final DensityScope density;
    public final ResultCallback4 onChange;
    public final ButtonBehavior behavior;
    public final ScreenSize screenSize;
    public final int kind;

    public PositionSliderLambda(float other, DensityScope density, ResultCallback4 onChange, ButtonBehavior behavior,
            ScreenSize screenSize, int kind) {
        this.other = other;
        this.density = density;
        this.onChange = onChange;
        this.behavior = behavior;
        this.screenSize = screenSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float moved = (Float) value;
        if (kind == 0) {
            ButtonSettingsUi.emitPositionDelta(density, onChange, behavior, screenSize, moved, other);
        } else {
            ButtonSettingsUi.emitPositionDelta(density, onChange, behavior, screenSize, other, moved);
        }
        return Unit.INSTANCE;
    }
}
