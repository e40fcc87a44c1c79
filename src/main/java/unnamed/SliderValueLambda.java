/*
 * One-argument callback bound to a cs2 instance, with the variant picking one of three handlers.
 * Variant 0 hands the upper half of a packed size to j.h as a float. Variant 1 clamps a requested
 * value to the range in c and snaps it to the nearest step when a is positive. It passes the value
 * on only if it changed and returns whether it did. Any other variant calls a(0f) and then invokes
 * l.
 */
package unnamed;

import kotlin.Unit;

public final class SliderValueLambda extends LambdaBase implements ResultCallback4 {
    public final int variant;
    public final cs2 state;

    public SliderValueLambda(cs2 state, int i) {
        super(1);
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        cs2 sliderState = this.state;
        switch (i) {
            case 0:
                // upper 32 bits of the packed value
                float width = (int) (((PackedSize) obj).packed >> 32);
                // The value is widened from int, so what reaches j.h has no fractional part.
                sliderState.j.h(width);
                return unit;
            case 1:
                float fFloatValue = ((Number) obj).floatValue();
                FloatBounds range = sliderState.c;
                FloatHolder current = sliderState.d;
                float start = range.lower;
                float end = range.upper;
                // Clamping comes first, so an out-of-range request lands on the nearer end even
                // when no snapping happens.
                float fCoerceInFloat = NotificationUtilKt.coerceInFloat(fFloatValue, start, end);
                int i4 = sliderState.a;
                // When a is above zero, the range is cut into a + 1 equal intervals, giving a + 2
                // candidate points that include both ends. For example, a=3 over 0 to 1 gives 0,
                // 0.25, 0.5, 0.75 and 1, and 0.6 snaps to 0.5.
                if (i4 > 0) {
                    int i5 = i4 + 1;
                    // This guards against a + 1 overflowing when a is Integer.MAX_VALUE, in which
                    // case the clamped value is kept without snapping.
                    if (i5 >= 0) {
                        float f = Float.MAX_VALUE;
                        float fAbs = fCoerceInFloat;
                        int i6 = 0;
                        // snap to the nearest step
                        while (true) {
                            float fF = ResultUtils.interpolate(range.lower, end, (float) i6 / i5);
                            float f2 = fF - fCoerceInFloat;
                            // Using <= lets a later point win a tie, so 0.625 in the example snaps
                            // up to 0.75.
                            if (Math.abs(f2) <= f) {
                                fAbs = fF;
                                f = Math.abs(f2);
                            }
                            if (i6 == i5) {
                                break;
                            }
                            i6++;
                        }
                        fCoerceInFloat = fAbs;
                    }
                }
                // The comparison is made after snapping, so a request that snaps back onto the
                // current value returns false and triggers nothing.
                boolean z2 = fCoerceInFloat != current.floatValue();
                if (z2) {
                    if (fCoerceInFloat != current.floatValue()) {
                        // When e is set, it receives the new value and c is not called.
                        ResultCallback4 resultCallback4 = sliderState.e;
                        if (resultCallback4 != null) {
                            resultCallback4.invoke(Float.valueOf(fCoerceInFloat));
                        } else {
                            sliderState.c(fCoerceInFloat);
                        }
                    }
                    // b runs after the value has been handed on, and only when it changed.
                    ContentSlot2 contentSlot2 = sliderState.b;
                    if (contentSlot2 != null) {
                        contentSlot2.invoke();
                    }
                }
                return Boolean.valueOf(z2);
            default:
                long position = ((PositionMap) obj).packed;
                // a(0f) runs before l is invoked.
                sliderState.a(0.0f);
                sliderState.l.invoke();
                return unit;
        }
    }
}
