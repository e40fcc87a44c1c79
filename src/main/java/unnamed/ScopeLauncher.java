/*
 * A coroutine block that launches two sibling coroutines in the scope it receives and returns what
 * the second launch returns. One runs a LaunchedBlock over the host, the flow source and the
 * action; the other runs a CollectBlock over the host and the shared flow. create copies the
 * captured values into a fresh instance, and invoke starts that instance at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ScopeLauncher
extends SuspendLambda2 implements TwoArgFunction {
    public final Action action;
    public final MutableSharedFlow sink;
    public final LauncherHost scope;
    public final DrawScope flowSource;
    public Object result;

    public ScopeLauncher(LauncherHost scope, DrawScope flowSource, Action action, MutableSharedFlow sink, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.flowSource = flowSource;
        this.action = action;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScopeLauncher) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Action action = this.action;
        MutableSharedFlow sink = this.sink;
        ScopeLauncher scopeLauncher = new ScopeLauncher(this.scope, this.flowSource, action, sink, continuation);
        // The scope passed to create is kept in result and read back as the CoroutineScope in
        // invokeSuspend.
        scopeLauncher.result = value;
        return scopeLauncher;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // The resume outcome is checked before anything is launched.
        ResultUtils.throwOnFailure(outcome);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        Action action = this.action;
        LauncherHost scope = this.scope;
        DrawScope flowSource = this.flowSource;
        // The first launch's return value is discarded; only the second one reaches the caller.
        CoroutineLaunchers.launch(coroutineScope, null, null, new LaunchedBlock(scope, flowSource, action, null, 2), 3);
        MutableSharedFlow sink = this.sink;
        return CoroutineLaunchers.launch(coroutineScope, null, null, new CollectBlock(scope, sink, null, 9), 3);
    }
}
