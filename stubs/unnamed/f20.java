/* Stand-in (headless Compose runtime): the Composer under its R8 name; an alias in the chain that ends in ComposerImpl (see Composer). */
package unnamed;

public class f20 extends Composer {
    f20(ComposeHost host) {
        super(host);
    }
}
