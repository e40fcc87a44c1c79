/*
 * Stand-in (headless Compose): PathBuilder under its R8 name: j moveTo, h lineTo, i lineToRelative,
 * g horizontalLineToRelative, o verticalLineToRelative, d curveToRelative, b close; e is the node list.
 */
package unnamed;

import java.util.ArrayList;

public final class wp0 extends PathBuilder2 {
    public final ArrayList e = (ArrayList) nodes;

    public wp0(int mask) {
        super(mask);
    }

    public wp0 j(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public wp0 h(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public wp0 i(float dx, float dy) {
        rLineTo(dx, dy);
        return this;
    }

    public wp0 g(float dx) {
        rHorizontalTo(dx);
        return this;
    }

    public wp0 o(float dy) {
        rVerticalTo(dy);
        return this;
    }

    public wp0 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public wp0 b() {
        close();
        return this;
    }
}
