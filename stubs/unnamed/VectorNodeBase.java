/* Stand-in (headless Compose): ui.graphics.vector VectorNode, the base of a vector image's groups and paths. */
package unnamed;

public abstract class VectorNodeBase {
}
