/*
 * Handles a value picked for a setting, in one of two modes chosen by kind. Kind 0 snaps a float
 * slider value and reports a ValueChange only when it differs from the initial value. Any other
 * kind takes an Integer choice, where -1 starts editing with the initial value as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueCallback implements ResultCallback4 {
    public final int kind;
    public final int initialValue;
    public final Function1 onSelected;
    public final MutableState editing;
    public final MutableState text;

    public SliderValueCallback(int n, Function1 function1, MutableState mutableState, MutableState mutableState2, int n2) {
        this.kind = n2;
        this.initialValue = n;
        this.onSelected = function1;
        this.editing = mutableState;
        this.text = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                float f = ((Float) object).floatValue();
                // Rounds to a multiple of 4 and clamps to 32..96. For example, 49.5 gives 48 and
                // 10 gives 12, which is then clamped to 32.
                int n = MathUtil.coerceInInt(Math.round(f / 4.0F) * 4, 32, 96);
                this.editing.setValue(Boolean.FALSE);
                if (n != this.initialValue) {
                    this.text.setValue(n);
                    this.onSelected.invoke(new ValueChange(n, 10));
                }
                return unit;
        }
        Integer value = (Integer) object;
        // -1 switches to editing instead of selecting a value.
        if (value.intValue() == -1) {
            this.editing.setValue(Boolean.TRUE);
            this.text.setValue(String.valueOf(this.initialValue));
        } else {
            this.editing.setValue(Boolean.FALSE);
            this.onSelected.invoke(value);
        }
        return unit;
    }
}
