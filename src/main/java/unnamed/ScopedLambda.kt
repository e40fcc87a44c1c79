/*
 * Wraps one of three suspend blocks behind a kind tag and runs it with the caller's scope as
 * receiver. The blocks collect a snapshotFlow into a target, await input gestures, or collect a
 * flow into a produced state.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// [kind] selects which captured block runs; [scope] is the receiver the block is started with.
class ScopedLambda(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> snapshotFlow(SnapshotProducer(first as StateReader, 1))
                .collect(ScopedCollector(second as ValueTarget, 10, scope as CoroutineScope))
            1 -> InputGestures.awaitInput(
                scope as InputScope,
                GestureBlock(GateCallback(5, second as GateTarget), 3),
            )
            else -> {
                val context = first as CoroutineContext
                val flow = second as Flow<*>
                val produceScope = scope as ProduceStateScope<*>
                // With no extra context the flow is collected in place, and otherwise collection
                // first switches into the given context.
                if (context == EmptyCoroutineContext) {
                    flow.collect(StateValueCollector(produceScope, 1))
                } else {
                    withContext(context, FlowStateBlock(flow, produceScope, 22))
                }
            }
        }
        // Reached only after the chosen collection or input wait ends.
        return Unit
    }
}
