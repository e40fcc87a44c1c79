package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of FormFields.FormField so the same call can be repeated with a new
 * composer.
 */
public final class ComposeRecomposeLambda extends ComposableBase implements TwoArgFunction {
    public final String tag;
    public final ResultCallback4 header;
    public final Modifier modifier;
    public final boolean visible;
    public final SpacingSpec spacing;
    public final TwoArgFunction leading;
    public final TwoArgFunction trailing;
    public final TwoArgFunction bottom;
    public final boolean selected;
    public final AnimErrors shape;
    public final KeyboardOptions colors;
    public final ElevationSpec elevation;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final AnimationSpecFactory2 interaction;
    public final TextStyleSpec textStyle;
    public final int changedBits;
    public final int changedBits2;
    public final int flags;

    public ComposeRecomposeLambda(String str, ResultCallback4 resultCallback4, Modifier modifier, boolean z, SpacingSpec spacingSpec, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2, TwoArgFunction twoArgFunction3, boolean z2, AnimErrors animErrors, KeyboardOptions keyboardOptions, ElevationSpec elevationSpec, boolean z3, int i, int i2, AnimationSpecFactory2 animationSpecFactory2, TextStyleSpec textStyleSpec, int i3, int i4, int i5) {
        super(2);
        this.tag = str;
        this.header = resultCallback4;
        this.modifier = modifier;
        this.visible = z;
        this.spacing = spacingSpec;
        this.leading = twoArgFunction;
        this.trailing = twoArgFunction2;
        this.bottom = twoArgFunction3;
        this.selected = z2;
        this.shape = animErrors;
        this.colors = keyboardOptions;
        this.elevation = elevationSpec;
        this.enabled = z3;
        this.width = i;
        this.height = i2;
        this.interaction = animationSpecFactory2;
        this.textStyle = textStyleSpec;
        this.changedBits = i3;
        this.changedBits2 = i4;
        this.flags = i5;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first flag word, so changedBits 6 becomes 7 before conversion.
        // The second word is converted unchanged, and flags is passed as is.
        int i = ValuesKt.updateChangedFlags(this.changedBits | 1);
        int i2 = ValuesKt.updateChangedFlags(this.changedBits2);
        FormFields.FormField(this.tag, this.header, this.modifier, this.visible, this.spacing, this.leading, this.trailing, this.bottom, this.selected, this.shape, this.colors, this.elevation, this.enabled, this.width, this.height, this.interaction, this.textStyle, (Composer) obj, i, i2, this.flags);
        return Unit.INSTANCE;
    }
}
