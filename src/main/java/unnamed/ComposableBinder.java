/*
 * Restartable composable call. It captures the arguments of a SliderLayout.ValueSlider call and,
 * when invoked with a Composer, calls ValueSlider again with the same values and the two stored
 * changed-flag words.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBinder extends LambdaBase implements TwoArgFunction {
    public final float width;
    public final ResultCallback4 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final ContentSlot2 onClick;
    public final SliderPalette colors;
    public final Mutex border;
    public final int flags;
    public final ComposerScope leading;
    public final ComposerScope trailing;
    public final ValueRange indication;
    public final int changed;
    public final int changed2;

    public ComposableBinder(float f, ResultCallback4 composableLambda, Modifier modifier, boolean z, ContentSlot2 onClick, SliderPalette sliderPalette, Mutex mutex, int i, ComposerScope composableLambda2, ComposerScope composableLambda3, ValueRange valueRange, int i2, int i3) {
        // Arity 2 for the LambdaBase parent, matching the two-argument invoke.
        super(2);
        this.width = f;
        this.content = composableLambda;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = onClick;
        this.colors = sliderPalette;
        this.border = mutex;
        this.flags = i;
        this.leading = composableLambda2;
        this.trailing = composableLambda3;
        this.indication = valueRange;
        this.changed = i2;
        this.changed2 = i3;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the first flags word before updateChangedFlags. The second word goes
        // through updateChangedFlags with no bit added.
        int iW = ComposeValues.updateChangedFlags(this.changed | 1);
        int iW2 = ComposeValues.updateChangedFlags(this.changed2);
        SliderLayout.ValueSlider(this.width, this.content, this.modifier, this.enabled, this.onClick, this.colors, this.border, this.flags, this.leading, this.trailing, this.indication, composer, iW, iW2);
        return Unit.INSTANCE;
    }
}
