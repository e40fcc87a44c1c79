/* Stand-in (headless Compose runtime): the Composer under an invented name (ComposeLambda3); an alias in the chain that ends in ComposerImpl (see Composer). */
package unnamed;

public class ReusableNodeMeasurePolicy extends SlotComposer {
    ReusableNodeMeasurePolicy(ComposeHost host) {
        super(host);
    }
}
