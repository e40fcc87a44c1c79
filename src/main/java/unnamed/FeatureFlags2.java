package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether a shade activity (ShowShadeActivity or ShadeHostActivity) is open. Edge lighting and
 * the lock-screen lighting hold off while it is.
 */
public final class FeatureFlags2 {
    public static final MutableStateFlow lockShadeOpen = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The same flow as lockShadeOpen, under the name LightFrameCallback reads. */
    public static final MutableStateFlow flag = lockShadeOpen;

    private FeatureFlags2() {
    }

    public static void setActive(boolean active) {
        lockShadeOpen.setValue(active);
    }
}
