/* Stand-in (headless Compose runtime): the composable-lambda class that rememberComposableLambda makes, the end of the alias chain (see ComposableLambda). */
package unnamed;

public class ComposableLambda2 extends ComposerScope {
    public ComposableLambda2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
