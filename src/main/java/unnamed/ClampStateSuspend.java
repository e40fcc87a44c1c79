/*
 * Coroutine body that keeps two slider positions inside the track. It lowers the first state to
 * sliderSize and the second to sliderSize minus 16 when either is larger, and leaves smaller
 * values untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ClampStateSuspend extends RenderableLambda implements TwoArgFunction {
    public final MutableState2 $firstState;
    public final MutableState2 $secondState;
    public final float $sliderSize;

    public ClampStateSuspend(float size, MutableState2 firstState, MutableState2 secondState, Continuation continuation) {
        super(2, continuation);
        this.$sliderSize = size;
        this.$firstState = firstState;
        this.$secondState = secondState;
    }

    /**
     * Ignores the scope argument and returns a new instance that shares the same two states, so
     * each run starts fresh.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState2 first = this.$firstState;
        MutableState2 second = this.$secondState;
        return new ClampStateSuspend(this.$sliderSize, first, second, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClampStateSuspend lambda = (ClampStateSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit u = Unit.INSTANCE;
        lambda.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        MutableState2 first = this.$firstState;
        float f = RangeSliderHelpers.firstValue(first);
        float max = this.$sliderSize;
        if (f > max) {
            first.setValue(max);
        }
        MutableState2 second = this.$secondState;
        float f2 = RangeSliderHelpers.secondValue(second);
        // The second value gets 16 less room than the first; with sliderSize 200, a second value
        // of 190 becomes 184 while 150 stays as it is.
        float maxSecond = this.$sliderSize - 16.0f;
        if (f2 > maxSecond) {
            second.setValue(maxSecond);
        }
        return Unit.INSTANCE;
    }
}
