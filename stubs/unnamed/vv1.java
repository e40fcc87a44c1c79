/* Stand-in (headless Compose): PathNode.RelativeMoveTo under its R8 name, a node added straight to a path's node list. */
package unnamed;

public final class vv1 {
    public final float dx;
    public final float dy;

    public vv1(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(" + dx + ", " + dy + ")";
    }
}
