/* Stand-in (headless Compose runtime): the composable lambda under its invented name (the activities' setContent); an alias in the chain that ends in ComposableLambda2 (see ComposableLambda). */
package unnamed;

public class ComposerScope extends s00 {
    public ComposerScope(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

}
