package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Drives an animated icon preview while it is composed: moves the progress state from 0 to 1 in
 * 1.6 s steps of one frame (40 ms) and starts over (kind 0 the style editor's preview, kind 1 the
 * style picker's tiles).
 */
public final class StateObserver extends RenderableLambda implements TwoArgFunction {
    private static final long FRAME_MS = 40L;
    private static final float STEP = FRAME_MS / 1600.0F;

    public final MutableState2 progress;
    public final int kind;

    public StateObserver(MutableState2 progress, Continuation completion, int kind) {
        super(2, completion);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateObserver(progress, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateObserver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            float next = ((Number) progress.getValue()).floatValue() + STEP;
            progress.setValue(next >= 1.0F ? 0.0F : next);
            if (DelayKt.delay(FRAME_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
