/* Stand-in (headless Compose): ui.graphics.vector PathNode.RelativeLineTo (dx, dy), kept as recorded data for ImageVectorBuilder.addPath. */
package unnamed;

public final class RelativeLineToNode {
    public final float x;
    public final float y;

    public RelativeLineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
