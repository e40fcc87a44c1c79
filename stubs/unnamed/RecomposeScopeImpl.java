/* Stand-in (headless Compose runtime): the one restart-scope class that runs, the end of the alias chain (see c42). */
package unnamed;

public final class RecomposeScopeImpl extends ScopeCompat {
    RecomposeScopeImpl(ComposeHost host) {
        super(host);
    }
}
