/* Stand-in (headless Compose runtime): the restart scope under an invented name; an alias in the chain that ends in RecomposeScopeImpl (see c42). */
package unnamed;

public class RestartScope extends DescriptorOwner {
    RestartScope(ComposeHost host) {
        super(host);
    }
}
