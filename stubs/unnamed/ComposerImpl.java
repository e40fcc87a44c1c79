/* Stand-in (headless Compose runtime): the one Composer class that runs, the end of the alias chain (see Composer). */
package unnamed;

public final class ComposerImpl extends ReusableNodeMeasurePolicy {
    ComposerImpl(ComposeHost host) {
        super(host);
    }
}
