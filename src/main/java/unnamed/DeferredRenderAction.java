/*
 * Captures eight values when built and, when invoked as a two-argument function, passes them with
 * the composer to ComposeHelpersKt.OutlinedSurface. Construction only stores references, so the
 * render call happens each time invoke runs, using whatever the captured objects hold at that
 * moment.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredRenderAction
        extends LambdaBase implements TwoArgFunction {
    public final UiModifier options;
    public final ListScrollState duration;
    public final ContentPaddingImpl action;
    public final HorizontalSpacing startTime;
    public final VerticalAlign spacing;
    public final FlingHandler alignment;
    public final boolean stage;
    public final ResultCallback4 destinationSink;

    public DeferredRenderAction(UiModifier options, ListScrollState duration, ContentPaddingImpl action, HorizontalSpacing startTime, VerticalAlign spacing, FlingHandler alignment, boolean stage, ResultCallback4 destinationSink, int flags) {
        // Passes 2 to LambdaBase, matching the two arguments invoke accepts.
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
        SlotComposer composer = (SlotComposer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument must be a Number, or the cast above throws. Its value is not
        // forwarded; the key from ComposeValues.stableKey goes to OutlinedSurface as the last
        // argument instead, after the eight fields in field order and the composer.
        int k = ComposeValues.stableKey(24961);
        ComposeHelpersKt.OutlinedSurface(this.options, this.duration, this.action, this.startTime, this.spacing, this.alignment, this.stage, this.destinationSink, composer, k);
        return Unit.INSTANCE;
    }
}
