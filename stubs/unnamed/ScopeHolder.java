/* Stand-in (headless Compose runtime): rememberCoroutineScope's remembered holder; its scope is cancelled when the call leaves the composition. */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
