/* Stand-in (headless Compose): ui.graphics.vector PathNode.MoveTo (x, y), kept as recorded data for ImageVectorBuilder.addPath. */
package unnamed;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
