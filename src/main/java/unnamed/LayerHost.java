/*
 * Declares what a drawing layer exposes: density and size, forward and inverse matrix transforms,
 * pivot, content setup, drawing, visibility, invalidation, destruction, offset mapping and hit
 * testing.
 */
package unnamed;

public interface LayerHost {
    void setDensity(ScaleTarget density);

    void setSize(long size);

    void transform(float[] m);

    void setContent(TwoArgFunction onDraw, ContentSlot2 invalidateParentLayer);

    void destroy();

    void drawWith(DrawScope canvasHolder, DrawBlock parentDrawScope);

    void inverseTransform(float[] m);

    void movePivot(long newCenter);

    void updateDisplayList();

    void setLayerVisible(Canvas canvas, boolean ignore);

    void invalidate();

    long mapOffset(boolean inverse, long position);

    boolean isPointInside(long position);
}
