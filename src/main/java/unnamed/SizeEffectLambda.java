package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pet size slider's settle effect (kind 0), run when the stored size or the dragged state
 * changes: once the drag is over and the stored size has caught up with the value shown while
 * dragging, that value is dropped and the stored size shows.
 */
public final class SizeEffectLambda implements TwoArgFunction {
    public final BubbleConfig model;
    public final MutableState2 sliding;
    public final MutableState2 pendingSize;
    public final int kind;

    public SizeEffectLambda(BubbleConfig model, MutableState2 sliding, MutableState2 pendingSize, Continuation completion, int kind) {
        this.model = model;
        this.sliding = sliding;
        this.pendingSize = pendingSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Integer pending = (Integer) pendingSize.getValue();
        if (!Boolean.TRUE.equals(sliding.getValue()) && pending != null && pending == model.scale) {
            pendingSize.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
