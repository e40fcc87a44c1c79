package unnamed;

import kotlin.Unit;

public final class FloatParamUpdater implements ResultCallback4 {
    public final int kind;
    public final float rangeStart;
    public final DensityScope style;
    public final boolean enabled;
    public final ResultCallback4 onChange;
    public final ButtonState interaction;
    public final ScreenSize shape;
    public final boolean vertical;
    public final float rangeEnd;

    public FloatParamUpdater(float f, DensityScope densityScope, boolean z, ResultCallback4 resultCallback4, ButtonState buttonState, ScreenSize screenSize, boolean z2, float f2, int i) {
        this.kind = i;
        this.rangeStart = f;
        this.style = densityScope;
        this.enabled = z;
        this.onChange = resultCallback4;
        this.interaction = buttonState;
        this.shape = screenSize;
        this.vertical = z2;
        this.rangeEnd = f2;
    }

    /**
     * obj must be a non-null Float.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Float f = (Float) obj;
        // Kind 0 passes rangeEnd before rangeStart and puts the new value in the ninth argument.
        // Other kinds keep rangeStart first and put the value in the tenth. Note that the
        // constructor takes rangeStart first and rangeEnd second-to-last.
        switch (i) {
            case 0:
                ComposeHelpersKt.updateDragOffset(this.style, this.enabled, this.onChange, this.interaction, this.shape, this.vertical, this.rangeEnd, this.rangeStart, f.floatValue(), this.rangeStart);
                return unit;
            default:
                ComposeHelpersKt.updateDragOffset(this.style, this.enabled, this.onChange, this.interaction, this.shape, this.vertical, this.rangeStart, this.rangeEnd, this.rangeStart, f.floatValue());
                return unit;
        }
    }
}
