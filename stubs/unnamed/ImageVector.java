/* Stand-in (headless Compose): ui.graphics.vector ImageVector, kept as its name, sizes and paths (each the recorded path nodes and fill brush); nothing is drawn. */
package unnamed;

import java.util.List;

public final class ImageVector implements mx0, VectorIcon, IconImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final boolean autoMirror;
    /** Each path: {nodes (List of Object[] {command, floats...}), fill brush}. */
    public final List<Object[]> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** A named icon with no paths (the few material icons the library gave). */
    static ImageVector named(String name) {
        return new ImageVector(name, 24.0F, 24.0F, name.startsWith("AutoMirrored"), new java.util.ArrayList<>());
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
