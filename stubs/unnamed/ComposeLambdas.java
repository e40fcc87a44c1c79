/* Stand-in (headless Compose runtime): rememberComposableLambda under an invented holder name (see ComposableLambda.remember). */
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {}

    public static ComposableLambda2 rememberState(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
