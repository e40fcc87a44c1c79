/*
 * Stand-in (headless Compose foundation): the alignment function Arrangement.spacedBy(space,
 * alignment) keeps (size, layoutDirection) -> offset of the free space before the items, for an
 * alignment's bias. Its invented type names (NodeLambda, UiLambda, SharedLambda, CompositionKey, KModifier)
 * are the interfaces it implements.
 */
package unnamed;

public final class AlignFunction implements NodeLambda, UiLambda, SharedLambda, CompositionKey, vb, KModifier {
    public static final AlignFunction START = new AlignFunction(BiasAlignment.Start, -1f);
    public static final AlignFunction TOP = new AlignFunction(BiasAlignment.Top, -1f);
    public static final AlignFunction CENTER_VERTICALLY = new AlignFunction(BiasAlignment.CenterVertically, 0f);
    public static final AlignFunction CENTER_HORIZONTALLY = new AlignFunction(BiasAlignment.CenterHorizontally, 0f);

    public final BiasAlignment alignment;
    private final float bias;

    private AlignFunction(BiasAlignment alignment, float bias) {
        this.alignment = alignment;
        this.bias = bias;
    }

    /** The offset for the free space `size` (left to right). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2f * (1f + bias));
    }

    @Override
    public String toString() {
        return alignment.toString();
    }
}
