/*
 * A draw modifier node that builds a DrawResult lazily and then replays it. The first onChanged
 * after a reset clears drawState.drawResult, runs an ObserverLambda under
 * ScopeFactory.observeReads to fill it, fails through ComposeHelpers.throwIllegalStateAlt if
 * nothing was set, and marks the node drawn. Later calls only invoke the cached result's block.
 * render and onCompleted both go through resetDraw, so the next onChanged rebuilds the result.
 */
package unnamed;

public final class DrawDelegate extends ModifierNodeBase implements Renderable, LayoutInfo, ResultCallback2 {
    public boolean drawn;
    public final DrawCacheScope drawState;
    public ResultCallback4 onDraw;

    public DrawDelegate(DrawCacheScope drawState, ResultCallback4 onDraw) {
        this.drawState = drawState;
        this.onDraw = onDraw;
        // Links the shared DrawCacheScope back to this node; the link is set once here and is not
        // cleared anywhere in this class.
        drawState.owner = this;
    }

    @Override
    public final void render() {
        resetDraw();
    }

    @Override
    public final void onAttachToNode() {
    }

    public final void resetDraw() {
        // Clearing drawn and the cached result together sends the next onChanged down the rebuild
        // path.
        this.drawn = false;
        this.drawState.drawResult = null;
        Effect.invalidateDraw(this);
    }

    @Override
    public final DensityScope getBounds() {
        NodeCoordinator coordinator = NotificationUtilKt.getNodeCoordinator(this);
        return coordinator.density;
    }

    @Override
    public final void onChanged(ChangeEvent drawScope) {
        if (!drawn) {
            drawState.drawResult = null;
            DrawCacheScope drawState1 = drawState;
            ScopeFactory.observeReads(this, new ObserverLambda(this, 5, drawState1));
            if (drawState1.drawResult == null) {
                ComposeHelpers.throwIllegalStateAlt("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            drawn = true;
        }
        DrawCacheScope drawState2 = drawState;
        DrawResult drawResult = drawState2.drawResult;
        // Throws NullPointerException if no result is cached at this point.
        drawResult.getClass();
        drawResult.block.invoke(drawScope);
    }

    @Override
    public final long getDurationMillis() {
        LayoutCoordinates coordinates = NotificationUtilKt.getLayoutCoordinates(this, 128);
        long size = coordinates.measuredSize;
        return ListFactory.toSize(size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        NodeCoordinator coordinator = NotificationUtilKt.getNodeCoordinator(this);
        return coordinator.layoutDirection;
    }

    @Override
    public final void onCompleted() {
        resetDraw();
    }
}
