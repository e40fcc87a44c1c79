/*
 * Captures the arguments of a composable call so it can be replayed as a two-argument lambda
 * taking a composer and a flags int. Each invocation passes every stored value, the composer and
 * the adjusted flags unchanged to se.b.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentWrapper extends LambdaBase implements TwoArgFunction {
    public final ComposerScope header;
    public final Modifier modifier;
    public final ComposerScope footer;
    public final ComposeFunction3 content;
    public final float spacing;
    public final gc3 arrangement;
    public final LayoutScope2 alignment;
    /**
     * The two flag ints are fixed at construction and replayed on every invocation.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;

    public ComposableContentWrapper(ComposerScope composerScope, Modifier modifier,
            ComposerScope composerScope2, ComposeFunction3 composeFunction3, float f,
            gc3 insets, LayoutScope2 layoutScope2, int i,
            int i2) {
        super(2);
        this.header = composerScope;
        this.modifier = modifier;
        this.footer = composerScope2;
        this.content = composeFunction3;
        this.spacing = f;
        this.arrangement = insets;
        this.alignment = layoutScope2;
        this.changedFlags = i;
        this.changedFlagsExtra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int argument is read and discarded. Bit 0 is set on the stored flags before
        // they pass through ComposeValues.updateChangedFlags, while changedFlagsExtra goes through
        // as is.
        int updated = ComposeValues.updateChangedFlags(this.changedFlags | 1);
        int changedFlags = this.changedFlagsExtra;
        se.b(this.header, this.modifier, this.footer, this.content, this.spacing,
                this.arrangement, this.alignment, composer, updated, changedFlags);
        return Unit.INSTANCE;
    }
}
