// Stand-in (headless Compose): ui.graphics Shape under its R8 name: the outline of a size in a
// layout direction and density (createOutline).
package unnamed;

public interface hq2 {
    gs1 f(long size, e31 layoutDirection, ca0 density);
}
