/*
 * Stand-in (headless Compose material3): the text field container's draw-cache block (kind 13):
 * it fills the shape's outline with the colour that the supplier gives. The headless stand-in
 * draws nothing, so the block only reads the colour when it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawLambda implements Function1<Object, Object> {
    public final Object shape;
    public final int kind;
    public final Function0<?> color;

    public ShapeDrawLambda(Object shape, int kind, Function0<?> color) {
        this.shape = shape;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        color.invoke();
        return Unit.INSTANCE;
    }
}
