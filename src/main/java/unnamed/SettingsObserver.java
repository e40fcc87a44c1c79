package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The settings snapshot that the start keeps current (SettingsWatchTask case 14). */
public final class SettingsObserver {
    public static final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    public static volatile boolean started;

    private SettingsObserver() {
    }
}
