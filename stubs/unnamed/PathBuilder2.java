/* Stand-in (headless Compose): ui.graphics.vector PathBuilder, recording its nodes ({command, floats...}) for ImageVectorBuilder.addPath. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder2 {
    public final List<Object[]> nodes = new ArrayList<>();
    public final List<Object[]> items = nodes;

    public PathBuilder2(int mask) {}

    private PathBuilder2 add(String command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) node[i + 1] = values[i];
        nodes.add(node);
        return this;
    }

    public PathBuilder2 close() {
        return add("close");
    }

    public PathBuilder2 moveTo(float a, float b) {
        return add("moveTo", a, b);
    }

    public PathBuilder2 lineTo(float a, float b) {
        return add("lineTo", a, b);
    }

    public PathBuilder2 cubicTo(float a, float b, float c, float d, float e, float f) {
        return add("cubicTo", a, b, c, d, e, f);
    }

    public PathBuilder2 quadTo(float a, float b, float c, float d) {
        return add("quadTo", a, b, c, d);
    }

    public PathBuilder2 horizontalTo(float a) {
        return add("horizontalTo", a);
    }

    public PathBuilder2 verticalTo(float a) {
        return add("verticalTo", a);
    }

    public PathBuilder2 horizontalLineTo(float a) {
        return add("horizontalLineTo", a);
    }

    public PathBuilder2 verticalLineTo(float a) {
        return add("verticalLineTo", a);
    }

    public PathBuilder2 rLineTo(float a, float b) {
        return add("rLineTo", a, b);
    }

    public PathBuilder2 rCubicTo(float a, float b, float c, float d, float e, float f) {
        return add("rCubicTo", a, b, c, d, e, f);
    }

    public PathBuilder2 rQuadTo(float a, float b, float c, float d) {
        return add("rQuadTo", a, b, c, d);
    }

    public PathBuilder2 rHorizontalTo(float a) {
        return add("rHorizontalTo", a);
    }

    public PathBuilder2 rVerticalTo(float a) {
        return add("rVerticalTo", a);
    }

    public PathBuilder2 lineToRelative(float a, float b) {
        return add("lineToRelative", a, b);
    }

    public PathBuilder2 relativeLineTo(float a, float b) {
        return add("relativeLineTo", a, b);
    }

    public PathBuilder2 horizontalLineToRelative(float a) {
        return add("horizontalLineToRelative", a);
    }

    public PathBuilder2 verticalLineToRelative(float a) {
        return add("verticalLineToRelative", a);
    }

    public PathBuilder2 curveToRelative(float a, float b, float c, float d, float e, float f) {
        return add("rCubicTo", a, b, c, d, e, f);
    }

}
