/*
 * A single shared flow collector that ignores every emitted value and returns Unit at once.
 * Collecting with it consumes the flow and keeps nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpHandler implements FlowCollector {
    public static final NoOpHandler instance = new NoOpHandler();

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
