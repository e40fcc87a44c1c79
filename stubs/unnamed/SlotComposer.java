/* Stand-in (headless Compose runtime): the Composer under an invented name; an alias in the chain that ends in ComposerImpl (see Composer). */
package unnamed;

public class SlotComposer extends ComposerHandle {
    SlotComposer(ComposeHost host) {
        super(host);
    }
}
