/*
 * Replays the as2.a call with the stored slider value, callback, modifier, enabled flag,
 * interaction source, step count, finish callback, colors and track. The composer comes from the
 * first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderContent extends u21 implements TwoArgFunction {
    public final float mean;
    public final ResultCallback4 onValueChange;
    public final xh1 modifier;
    public final boolean enabled;
    public final yw $interactionSource;
    public final int $steps;
    public final Function0 onFinished;
    public final lr2 colors;
    public final cj1 $track;
    public final int changed;
    public final int flags;

    public SliderContent(float f, ResultCallback4 resultCallback4, xh1 modifier, boolean z, yw interactionSource, int i, Function0 onFinished, lr2 colors, cj1 track, int i2, int i3) {
        super(2);
        this.mean = f;
        this.onValueChange = resultCallback4;
        this.modifier = modifier;
        this.enabled = z;
        this.$interactionSource = interactionSource;
        this.$steps = i;
        this.onFinished = onFinished;
        this.colors = colors;
        this.$track = track;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f20 composer = (f20) obj;
        ((Number) obj2).intValue();
        // changed gets its lowest bit set before going through b80.W, so 4 becomes 5; flags is
        // passed as stored. The second argument above must be a Number, and its value is read and
        // dropped.
        int updatedChanged = b80.W(this.changed | 1);
        int flags = this.flags;
        as2.a(this.mean, this.onValueChange, this.modifier, this.enabled, this.$interactionSource, this.$steps, this.onFinished, this.colors, this.$track, composer, updatedChanged, flags);
        return Unit.INSTANCE;
    }
}
