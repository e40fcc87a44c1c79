package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The debug overview's effect that keeps its last-touch state current: runs followLastTouch
 * (TouchTimeFollower.kt). A suspend block: invoked with the scope and continuation. kind is the
 * merged-lambda number the caller passes.
 */
public final class StateCollector implements EffectBlock {
    public final MutableValueState time;
    public final int kind;

    public StateCollector(MutableValueState time, Continuation continuation, int kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TouchTimeFollowerKt.followLastTouch((MutableState2) this.time, (Continuation) continuation);
    }
}
