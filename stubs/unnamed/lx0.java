/* Stand-in (headless Compose): ImageVector.Builder under its R8 name: a = addPath(builder, nodes, fill), b = build. */
package unnamed;

import java.util.List;

public final class lx0 extends ImageVectorBuilder {
    public lx0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static lx0 a(lx0 builder, List<?> nodes, Object fill) {
        addPath(builder, nodes, fill);
        return builder;
    }

    public ImageVector b() {
        return build();
    }
}
