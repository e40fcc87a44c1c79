/*
 * Coroutine body that starts icon-preload jobs for a PreloadHolder. create makes a fresh instance
 * bound to the scope it receives. invoke builds one that way and runs it at once with Unit.
 * invokeSuspend launches IconPreloadCoroutine children in that scope. Kind 0 launches children
 * with kinds 0, 1 and 2; any other kind launches only kind 3, and every child shares the same
 * holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationCollector extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope the body runs in, and read back as the launch scope in
     * invokeSuspend.
     */
    public Object scope;
    public final int kind;
    public final PreloadHolder holder;

    public ContinuationCollector(PreloadHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        PreloadHolder holder = this.holder;
        switch (kind) {
            case 0: {
                ContinuationCollector collector = new ContinuationCollector(holder, completion, 0);
                collector.scope = value;
                return collector;
            }
            default: {
                ContinuationCollector collector = new ContinuationCollector(holder, completion, 1);
                collector.scope = value;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope launchScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0: {
                return ((ContinuationCollector) this.create(launchScope, continuation)).invokeSuspend(unit);
            }
            default: {
                return ((ContinuationCollector) this.create(launchScope, continuation)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        PreloadHolder holder = this.holder;
        switch (kind) {
            case 0: {
                // Rethrows if the body was resumed with a failure, before any child is launched.
                RuntimeHelpers.throwOnFailure(result);
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                CoroutineLauncher.launch(launchScope, null, null, new IconPreloadCoroutine(holder, null, 0), 3);
                CoroutineLauncher.launch(launchScope, null, null, new IconPreloadCoroutine(holder, null, 1), 3);
                // The result of the third launch call is returned; the first two children are
                // started but their results are not kept.
                return CoroutineLauncher.launch(launchScope, null, null, new IconPreloadCoroutine(holder, null, 2), 3);
            }
            default: {
                RuntimeHelpers.throwOnFailure(result);
                return CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new IconPreloadCoroutine(holder, null, 3), 3);
            }
        }
    }
}
