package unnamed;

import kotlin.Unit;

public final class DeferredRenderAction
        extends LambdaBase implements TwoArgFunction {
    public final xh1 options;
    public final ListStateHolder duration;
    public final PaddingSpec action;
    public final lh startTime;
    public final yk spacing;
    public final il0 alignment;
    public final boolean stage;
    public final ResultCallback4 destinationSink;

    public DeferredRenderAction(xh1 options, ListStateHolder duration, PaddingSpec action, lh startTime, yk spacing, il0 alignment, boolean stage, ResultCallback4 destinationSink, int flags) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.options = options;
        this.duration = duration;
        this.action = action;
        this.startTime = startTime;
        this.spacing = spacing;
        this.alignment = alignment;
        this.stage = stage;
        this.destinationSink = destinationSink;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f20 composer = (f20) composerArg;
        ((Number) changedArg).intValue();
        int k = ComposeValues.stableKey(24961);
        // OutlinedSurface always receives the flags from stableKey(24961), never the caller's
        // changed value.
        ComposeHelpersKt.OutlinedSurface(this.options, this.duration, this.action, this.startTime, this.spacing, this.alignment, this.stage, this.destinationSink, composer, k);
        return Unit.INSTANCE;
    }
}
