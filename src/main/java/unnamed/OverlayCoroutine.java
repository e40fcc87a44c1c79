package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The floating button's background tasks. Kind 12: saves the position the button settled at,
 * with the screen size it was saved for, through the button's position dispatcher.
 */
public final class OverlayCoroutine extends vx2 implements TwoArgFunction {
    public final FloatingButtonOverlay overlay;
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public OverlayCoroutine(FloatingButtonOverlay overlay, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.overlay = overlay;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OverlayCoroutine(overlay, first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OverlayCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object done = overlay.positionDispatcher.invoke(first, second, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
