/*
 * Continuation for the suspending SwipeFlingBehavior.fling: on resume it stores the result, sets
 * the top bit of stateFlags and calls fling again with itself so the call resumes from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsScreenContinuation extends ContinuationImpl {
    public Object result;
    public final SwipeFlingBehavior owner;
    public int stateFlags;

    public SettingsScreenContinuation(SwipeFlingBehavior owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.stateFlags |= Integer.MIN_VALUE;
        return SwipeFlingBehavior.fling(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
