package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether a floating button's shade is open over other apps; the lock-screen button hides while it is. */
public final class SharedState {
    public static final MutableStateFlow changes = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
