/*
 * Acts on a shared LayoutContext in one of two ways chosen by kind. Kind 0 ignores the EffectScope
 * it receives and returns a new IndexedCallback of kind 5 over the same context. Any other kind
 * ignores the pressed position and calls onPress.
 */
package unnamed;

import kotlin.Unit;

public final class HostedActionLambda extends LambdaBase implements ResultCallback4 {
    public final int kind;
    public final LayoutContext host;

    public HostedActionLambda(LayoutContext layoutContext, int i) {
        super(1);
        this.kind = i;
        this.host = layoutContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LayoutContext layoutContext = this.host;
        switch (i) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                return new IndexedCallback(5, layoutContext);
            default:
                PositionMap positionMap = (PositionMap) obj;
                long position = positionMap.packedValue;
                layoutContext.onPress();
                return Unit.INSTANCE;
        }
    }
}
