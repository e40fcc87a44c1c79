package unnamed;

public final class ScopeLauncher
extends SuspendLambda2 implements TwoArgFunction {
    public final Action action;
    public final EventSink sink;
    public final LauncherHost scope;
    public final DrawScope flowSource;
    public Object result;

    public ScopeLauncher(LauncherHost scope, DrawScope flowSource, Action action, EventSink sink, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.flowSource = flowSource;
        this.action = action;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScopeLauncher) this.create((CoroutineScope2) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Action action = this.action;
        EventSink sink = this.sink;
        ScopeLauncher scopeLauncher = new ScopeLauncher(this.scope, this.flowSource, action, sink, continuation);
        scopeLauncher.result = value;
        return scopeLauncher;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultUtils.throwOnFailure(outcome);
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.result;
        Action action = this.action;
        LauncherHost scope = this.scope;
        DrawScope flowSource = this.flowSource;
        CoroutineLaunchers.launch(coroutineScope, null, null, new LaunchedBlock(scope, flowSource, action, null, 2), 3);
        EventSink sink = this.sink;
        return CoroutineLaunchers.launch(coroutineScope, null, null, new CollectBlock(scope, sink, null, 9), 3);
    }
}
