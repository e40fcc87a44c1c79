/*
 * Captures every argument of a DrawSwitch call so the call can be replayed later with a composer.
 * invoke casts its first argument to Composer and unboxes its second argument, discarding the
 * value. It then calls owner.DrawSwitch with the stored fields in constructor order and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda extends LambdaBase implements Function2<Object, Object, Object> {
    public final MagnifierStyle owner;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final InteractionTracker colors;
    public final Modifier shape;
    public final FieldColors border;
    public final Model textStyle;
    public final float width;
    public final float height;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonContentLambda(MagnifierStyle owner, boolean isSelected, boolean isEnabled,
                               InteractionTracker colors, Modifier shape, FieldColors border,
                               Model textStyle, float width, float height,
                               int changedFlags, int defaultFlags) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.owner = owner;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Sets the lowest bit of the stored changed flags before ComposeValues.updateChangedFlags
        // transforms them. defaultFlags are passed on as stored.
        int j = ComposeValues.updateChangedFlags(changedFlags | 1);
        int p = defaultFlags;
        owner.DrawSwitch(
                isSelected,
                isEnabled,
                colors,
                shape,
                border,
                textStyle,
                width,
                height,
                composer,
                j,
                p);
        return Unit.INSTANCE;
    }
}
