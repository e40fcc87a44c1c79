/* Stand-in (headless Compose): ui.graphics.vector PathNode.Close. */
package unnamed;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {}
}
