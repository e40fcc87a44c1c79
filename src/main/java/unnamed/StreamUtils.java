package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's flow operators under the names compiled code calls: launchIn and distinctUntilChanged. */
public final class StreamUtils {

    private StreamUtils() {}

    public static Job collectIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Flow distinctValues(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
