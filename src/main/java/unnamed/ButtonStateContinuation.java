/*
 * Continuation object for a suspending UiHelpers.animateFloatWithOffset call that holds fields
 * across suspension. On resume it records the result, sets the top bit of stateFlags and calls the
 * function again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ButtonStateContinuation extends ContinuationImpl {
    public MotionState state;
    public float offsetX;
    public float offsetY;
    public MotionScope scope;
    public Object result;
    public int stateFlags;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= Integer.MIN_VALUE;
        return UiHelpers.animateFloatWithOffset(null, 0.0f, 0.0f, null, null, null, this);
    }

    public ButtonStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
