/*
 * Stores the arguments of one ComposeValues.textCall and repeats that call when invoked with a
 * Composer and a second argument that is not used.
 */
package unnamed;

import kotlin.Unit;

public final class TextCallContinuation implements TwoArgFunction {
    public final String text;
    public final boolean softWrap;
    public final Modifier style;
    public final int overflow;
    public final TwoArgFunction onTextLayout;
    public final ContentSlot2 onLayout;
    public final int modifierFlags;
    public final int changedFlags;

    public TextCallContinuation(String text, boolean softWrap, Modifier style, int overflow, TwoArgFunction onTextLayout, ContentSlot2 onLayout, int modifierFlags, int changedFlags) {
        this.text = text;
        this.softWrap = softWrap;
        this.style = style;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
        this.onLayout = onLayout;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Sets bit 1 in modifierFlags before updateChangedFlags and passes the result as the
        // changed mask, while changedFlags is passed unchanged.
        int changed = ComposeValues.updateChangedFlags(this.modifierFlags | 1);
        ComposeValues.textCall(this.text, this.softWrap, this.style, this.overflow, this.onTextLayout, this.onLayout, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
