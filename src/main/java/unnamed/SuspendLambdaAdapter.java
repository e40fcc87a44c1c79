/*
 * Suspend lambda with three variants that share one class, picked by variant. Each invoke branch
 * casts its first two arguments: a scope and a position, a scope and a float, or a density and a
 * position. It then ignores them, builds a fresh adapter bound to the given continuation and runs
 * its body at once with Unit. invokeSuspend only passes its result to throwOnFailure and returns
 * Unit, so each variant completes in one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaAdapter extends RenderableLambda implements ComposeFunction3 {
    /**
     * 0 and 1 select their own branches, and any other value uses the density branch.
     */
    public final int variant;

    public SuspendLambdaAdapter(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override // unnamed.RenderableLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        final Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                long position = ((PositionMap) obj2).position;
                // Only the continuation is passed to the new instance; the scope and position are
                // not forwarded.
                new SuspendLambdaAdapter(3, (Continuation) obj3, 0).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope scope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                new SuspendLambdaAdapter(3, (Continuation) obj3, 1).invokeSuspend(unit);
                return unit;
            default:
                DelegatingDensity density = (DelegatingDensity) obj;
                long position2 = ((PositionMap) obj2).position;
                // The new instance keeps variant 2 whatever this instance's variant was, since
                // every non-0, non-1 value lands here.
                new SuspendLambdaAdapter(3, (Continuation) obj3, 2).invokeSuspend(unit);
                return unit;
        }
    }
}
