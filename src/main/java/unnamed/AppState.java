package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the app is in the foreground, kept by ForegroundTracker from its started activities. */
public final class AppState {
    /** The app's activities that are started and not yet stopped. */
    public static int activeCount;

    public static final Holder holder = new Holder();

    private AppState() {}

    /** The foreground state as a flow; update(expected, value) sets it (the expected value is not checked). */
    public static final class Holder {
        public final MutableStateFlow inForeground = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        public void update(Object expected, Boolean value) {
            inForeground.setValue(value);
        }
    }
}
