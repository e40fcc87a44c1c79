/*
 * Steps one of two drag values by exactly one unit and reports the result through
 * ComposeHelpersKt.updateDragOffset. Kinds 0 and 1 move $current down or up, bounded by $offset
 * and $maxDragSize. Kind 2 and any higher kind move $offset down or up, bounded by $maxDragSize
 * and $size. Each call passes the old pair of values first and the new pair last, so the callee
 * sees both.
 */
package unnamed;

import kotlin.Unit;

public final class DragAnimationAction implements ContentSlot2 {
    public final int kind;
    public final float $current;
    public final float $offset;
    public final float $maxDragSize;
    public final float $size;
    public final DensityScope $animation;
    public final boolean $openUp;
    public final ResultCallback4 $onDragValueChange;
    public final ButtonState $visibleState;
    public final ScreenSize $maxDragValue;
    public final boolean $leisureStepMinutes;

    public DragAnimationAction(float f, float f2, float f3, float f4, DensityScope densityScope, boolean z, ResultCallback4 resultCallback4, ButtonState buttonState, ScreenSize screenSize, boolean z2, int i) {
        this.kind = i;
        this.$current = f;
        this.$offset = f2;
        this.$maxDragSize = f3;
        this.$size = f4;
        this.$animation = densityScope;
        this.$openUp = z;
        this.$onDragValueChange = resultCallback4;
        this.$visibleState = buttonState;
        this.$maxDragValue = screenSize;
        this.$leisureStepMinutes = z2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                float f4 = this.$current;
                // With $current 5 the candidate is 4.0, which coerceInFloat checks against $offset
                // as the lower bound and $maxDragSize as the upper.
                float coerced = FloatRanges.coerceInFloat(f4 - 1.0f, this.$offset, this.$maxDragSize);
                // The old $current goes before the stepped value, and $size fills both second
                // slots because only the first value moves here.
                ComposeHelpersKt.updateDragOffset(this.$animation, this.$openUp, this.$onDragValueChange, this.$visibleState, this.$maxDragValue, this.$leisureStepMinutes, f4, this.$size, coerced, this.$size);
                return unit;
            case 1:
                float f5 = this.$current;
                float coerced2 = FloatRanges.coerceInFloat(1.0f + f5, this.$offset, this.$maxDragSize);
                ComposeHelpersKt.updateDragOffset(this.$animation, this.$openUp, this.$onDragValueChange, this.$visibleState, this.$maxDragValue, this.$leisureStepMinutes, f5, this.$size, coerced2, this.$size);
                return unit;
            case 2:
                float f6 = this.$offset;
                // Here $offset is the value being stepped, and its bounds are $maxDragSize and
                // $size rather than the pair used for $current.
                float coerced3 = FloatRanges.coerceInFloat(f6 - 1.0f, this.$maxDragSize, this.$size);
                // $current fills both first slots unchanged; only the second slot moves from the
                // old $offset to the stepped one.
                ComposeHelpersKt.updateDragOffset(this.$animation, this.$openUp, this.$onDragValueChange, this.$visibleState, this.$maxDragValue, this.$leisureStepMinutes, this.$current, f6, this.$current, coerced3);
                return unit;
            default:
                float f7 = this.$offset;
                float coerceInFloat = FloatRanges.coerceInFloat(1.0f + f7, this.$maxDragSize, this.$size);
                float f8 = this.$current;
                ComposeHelpersKt.updateDragOffset(this.$animation, this.$openUp, this.$onDragValueChange, this.$visibleState, this.$maxDragValue, this.$leisureStepMinutes, f8, f7, f8, coerceInFloat);
                return unit;
        }
    }
}
