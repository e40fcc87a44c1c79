/*
 * Recomposition entry that calls EdgeEffectPreview again with the arguments captured at
 * construction. The composer comes in as the first argument, and the changed flags are derived
 * from the stored flags rather than from the second argument.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContent2 implements TwoArgFunction {
    public final String label;
    public final LineHeightStyle style;
    public final int minLines;
    public final int maxLines;
    public final float lineHeight;
    public final StateHolder2 spacing;
    public final ContentSlot2 trailing;
    public final int flags;
    public final int modifiers;

    public TextFieldContent2(String str, LineHeightStyle lineHeightStyle, int i, int i2, float f, StateHolder2 stateHolder, ContentSlot2 contentSlot, int i3, int i4) {
        this.label = str;
        this.style = lineHeightStyle;
        this.minLines = i;
        this.maxLines = i2;
        this.lineHeight = f;
        this.spacing = stateHolder;
        this.trailing = contentSlot;
        this.flags = i3;
        this.modifiers = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags runs, and the result
        // is used as the changed flags. The modifiers value is passed through untouched.
        int i = ComposeValues.updateChangedFlags(this.flags | 1);
        NotificationUtilKt.EdgeEffectPreview(this.label, this.style, this.minLines, this.maxLines, this.lineHeight, this.spacing, this.trailing, composer, i, this.modifiers);
        return Unit.INSTANCE;
    }
}
