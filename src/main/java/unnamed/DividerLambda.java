package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one DrawDivider call so that the call can be replayed later with only
 * a Composer.
 */
public final class DividerLambda extends LambdaBase implements Function2<Object, Object, Object> {
    public final MagnifierStyle owner;
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changedFlags;

    public DividerLambda(MagnifierStyle owner, Modifier modifier, float thickness, long color, int changedFlags) {
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        owner.DrawDivider(modifier, thickness, color, composer, ComposeValues.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
