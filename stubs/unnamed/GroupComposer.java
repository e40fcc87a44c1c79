/* Stand-in (headless Compose runtime): the Composer under an invented name; an alias in the chain that ends in ComposerImpl (see Composer). */
package unnamed;

public class GroupComposer extends ComposeContext {
    GroupComposer(ComposeHost host) {
        super(host);
    }
}
