/* Stand-in (headless Compose runtime): rememberCoroutineScope's remembered holder; its scope is cancelled when the call leaves the composition. */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeHolder extends CompositionScope implements RememberObserver {
    /** The scope under the name some callers read. */
    public final CoroutineScope coroutineScope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
