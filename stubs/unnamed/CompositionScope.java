/* Stand-in (headless Compose runtime): rememberCoroutineScope's remembered holder under an invented name; ScopeHolder is the one that runs. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class CompositionScope {
    public final CoroutineScope scope;

    protected CompositionScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
