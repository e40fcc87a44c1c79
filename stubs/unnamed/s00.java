/* Stand-in (headless Compose runtime): the composable lambda under its R8 name; an alias in the chain that ends in ComposableLambda2 (see ComposableLambda). */
package unnamed;

public class s00 extends ComposableLambda {
    public s00(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
