/* Stand-in (headless Compose ui): TraversableNode under its R8 name: q is its traverseKey. */
package unnamed;

public interface s53 extends q90 {
    Object q();
}
