package unnamed;

import kotlin.Unit;

/**
 * The colour area's change: invoked with the picked saturation and value (Floats); hue and alpha
 * keep their current values. kind is the lambda's slot number in its shared class.
 */
public final class HsvChangeHandler implements TwoArgFunction {
    public final FloatState hueState;
    public final FloatState saturationState;
    public final FloatState valueState;
    public final Counter2 alphaState;
    public final MutableState2 hexState;
    public final MutableState2 invalidState;
    public final int kind;

    public HsvChangeHandler(FloatState hueState, FloatState saturationState, FloatState valueState, Counter2 alphaState,
            MutableState2 hexState, MutableState2 invalidState, int kind) {
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.valueState = valueState;
        this.alphaState = alphaState;
        this.hexState = hexState;
        this.invalidState = invalidState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saturation, Object value) {
        // 576 = 64 | 512: hue and alpha keep their current values.
        FileUtils.updateColor(this.hueState, this.saturationState, this.valueState, this.alphaState, this.hexState, this.invalidState,
                0.0f, ((Number) saturation).floatValue(), ((Number) value).floatValue(), 0, 576);
        return Unit.INSTANCE;
    }
}
