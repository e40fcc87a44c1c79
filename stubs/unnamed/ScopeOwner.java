/* Stand-in (headless Compose runtime): the Recomposer's shutdown state as its close callback reads it (lock, close cause, state flow). */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ScopeOwner {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
}
