/*
 * Drawing callback that, when invoked with a DrawingScope, begins the scope and fills the
 * rectangle between startOffset and endOffset with the stored brush and style.
 */
package unnamed;

import kotlin.Unit;

public final class PaintBlockLambda
        extends LambdaBase implements ResultCallback4 {

    public final long endOffset;
    public final PaintStyle modifier;
    public final PaintBrush layoutScope;
    public final long startOffset;

    public PaintBlockLambda(
            SolidColor layoutScope, long startOffset, long endOffset, PaintStyle modifier
    ) {
        super(1);
        this.layoutScope = layoutScope;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.modifier = modifier;
    }

    /**
     * The argument is cast to DrawingScope, so any other input throws ClassCastException. The
     * float argument is passed as 0.
     */
    @Override
    public Object invoke(Object o) {
        DrawingScope paintComposable = (DrawingScope) o;
        paintComposable.begin();
        DrawingHelpers.fillRect(
                paintComposable, layoutScope, startOffset, endOffset, 0.0f, modifier,
                104
        );
        return Unit.INSTANCE;
    }
}
