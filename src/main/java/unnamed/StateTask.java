package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The debug overview's effect that loads the pro status text: runs loadProStatus
 * (AppStartupTask.kt) with the overview's status state. A suspend block: invoked with the scope
 * and continuation. kind is the merged-lambda number the caller passes.
 */
public final class StateTask implements EffectBlock {
    public final MutableValueState status;
    public final int kind;

    public StateTask(MutableValueState status, Continuation continuation, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppStartupTaskKt.loadProStatus((MutableState2) this.status, (Continuation) continuation);
    }
}
