package unnamed;

import kotlin.Unit;

/**
 * The graphicsLayer block of a rule row (kind 8): the row follows the drag offset on the y axis
 * and takes the scale the list gives it.
 */
public final class LayerBlockLambda implements Callback1 {
    public final Callback0 offsetProvider;
    public final int kind;
    public final Callback0 scaleProvider;

    public LayerBlockLambda(Callback0 offsetProvider, int kind, Callback0 scaleProvider) {
        this.offsetProvider = offsetProvider;
        this.kind = kind;
        this.scaleProvider = scaleProvider;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float scale = ((Number) scaleProvider.invoke()).floatValue();
        layer.setTranslationY(((Number) offsetProvider.invoke()).floatValue());
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
