/*
 * One operation taking a FlowCollector plus an explicit Continuation, the Kotlin suspend-call
 * shape.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendAction2 {
    Object perform(FlowCollector collector, Continuation continuation);
}
