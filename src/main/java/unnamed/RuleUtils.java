package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A merged static holder. Flow part: kotlinx's Flow.first(). */
public final class RuleUtils {

    private RuleUtils() {}

    /** The flow's first value (kotlinx Flow.first), for state-machine callers that pass their continuation. */
    public static Object firstValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
