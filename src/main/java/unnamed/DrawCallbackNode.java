package unnamed;

/**
 * Draw node that hands each draw pass to the callback.
 */
public final class DrawCallbackNode
    extends Base implements DrawModifier {

    /**
     * Must be set before the first draw; it is called with every DrawScope.
     */
    public ResultCallback4 callback;

    @Override
    public final void draw(DrawScope drawScope) {
        this.callback.invoke(drawScope);
    }
}
