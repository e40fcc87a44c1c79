/* Stand-in (headless Compose runtime): a counter of state writes that snapshotFlow watches. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateVersion {
    public static final MutableStateFlow<Long> FLOW = StateFlowKt.MutableStateFlow(0L);

    private StateVersion() {}

    static synchronized void bump() {
        FLOW.setValue(FLOW.getValue() + 1);
    }
}
