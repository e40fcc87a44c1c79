/*
 * Sets an Animatable to a value immediately, as a one-shot suspend lambda. invoke builds a fresh
 * copy through create and runs its body. The body cancels any running animation, clamps the value
 * to bounds and writes it to the state and the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateUpdater extends RenderableLambda implements ResultCallback4 {
    public final Animatable owner;
    public final Object value;

    public StateUpdater(Animatable owner, Object value, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override // unnamed.RenderableLambda
    public final Continuation create(Continuation continuation) {
        return new StateUpdater(owner, value, continuation);
    }

    @Override // unnamed.ResultCallback4
    public final Object invoke(Object continuation) {
        // Each call gets a new instance with the same owner and value, bound to the given
        // continuation.
        StateUpdater stateUpdater = (StateUpdater) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.RenderableLambda
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Animatable animatable = owner;
        Animatable.access$cancelAnimation(animatable);
        Object clamped = Animatable.access$clampToBounds(animatable, value);
        // The current state and the target both receive the clamped result, not the raw value.
        animatable.animatable.state.setValue(clamped);
        animatable.targetValue$delegate.setValue(clamped);
        return Unit.INSTANCE;
    }
}
