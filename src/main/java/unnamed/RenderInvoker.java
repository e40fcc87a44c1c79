/*
 * Captures the arguments of one call so that call can be replayed; invoke takes the composer and
 * an Integer that it only null-checks.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs EdgeLightingOptions.content (the lighting panel) with the captured arguments when
 * composition restarts this call.
 */
public final class RenderInvoker implements TwoArgFunction {
    public final boolean enabled;
    public final int flags;
    public final ParagraphStyle content;
    public final int changed;
    public final ResultCallback4 onDismiss;
    public final CoroutineOwner shape;

    public RenderInvoker(ParagraphStyle content, ResultCallback4 resultCallback4, CoroutineOwner coroutineOwner, boolean z, int i, int i2) {
        this.content = content;
        this.onDismiss = resultCallback4;
        this.shape = coroutineOwner;
        this.enabled = z;
        this.flags = i;
        this.changed = i2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        f20 composer = (f20) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before conversion, while changed is passed on
        // unchanged. content takes the arguments in its own order, with the composer inserted
        // after enabled.
        int updateChangedFlags = ComposeValues.updateChangedFlags(this.flags | 1);
        EdgeLightingOptions.content(this.content, this.onDismiss, this.shape, this.enabled, composer, updateChangedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
