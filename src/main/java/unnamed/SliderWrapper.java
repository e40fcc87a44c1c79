package unnamed;

import kotlin.Unit;

/** Recomposes ComposeHelpersKt.SliderWithRange with the same arguments. */
public final class SliderWrapper implements TwoArgFunction {
    public final float value;
    public final float min;
    public final float max;
    public final float allowedMax;
    public final UiModifier modifier;
    public final ResultCallback4 onValueChange;
    public final int changed;

    public SliderWrapper(float value, float min, float max, float allowedMax, UiModifier modifier, ResultCallback4 onValueChange,
            int changed) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.allowedMax = allowedMax;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.SliderWithRange(value, min, max, allowedMax, modifier, onValueChange, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
