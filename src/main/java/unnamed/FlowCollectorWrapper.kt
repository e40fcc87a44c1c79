/*
 * Wraps a downstream FlowCollector and filters or redirects each emitted value according to kind,
 * which each public constructor fixes. Kind 0 drops values that the equality check finds equal to
 * the last value passed on. Kind 1 skips values until the predicate first returns false. Kind 2
 * forwards every value through ResultUtils.emitUndispatched with a stored context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** [FlowCollector] whose behaviour is selected by [kind]. */
class FlowCollectorWrapper private constructor(
    val kind: Int,
    val collector: Any?,
    val state: Any?,
    val transform: Any?,
) : FlowCollector<Any?> {

    constructor(
        check: EqualityCheck,
        lastValue: TransferCallback,
        collector: FlowCollector<Any?>,
    ) : this(0, collector, check, lastValue)

    constructor(
        latch: OnceFlag,
        collector: FlowCollector<Any?>,
        predicate: TwoArgFunction,
    ) : this(1, collector, latch, predicate)

    /**
     * The context's element count is computed once here and reused for every emission.
     */
    constructor(
        collector: FlowCollector<Any?>,
        context: CoroutineContext,
    ) : this(2, SuspendBlock(collector, null, 26), context, ContextElements.count(context))

	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: Any?) {
        when (kind) {
            0 /* remember last seen — first value always passes */ -> {
                val lastValue = transform as TransferCallback
                val previous = lastValue.value
                // nullSentinel marks that nothing has passed yet; with plain equality, the values
                // 1, 1, 2 emit 1 and then 2.
                if (previous === nullSentinel || !(state as EqualityCheck).predicate(previous, value)) {
                    lastValue.value = value
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            // With the predicate x < 3, the values 1, 2, 5, 1 emit 5 and then 1.
            1 /* latch once [transform] fails */ -> {
                val latch = state as OnceFlag
if (latch.value) {
    (collector as FlowCollector<Any?>).emit(value)
} else if (!((transform as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
    // First value that fails drops the latch and is
    // emitted — every later value passes untested.
    latch.value = true
    (collector as FlowCollector<Any?>).emit(value)
}
            }

            else -> {
                ResultUtils.emitUndispatched(state as CoroutineContext, value, transform, collector as SuspendBlock)
            }
        }
    }
}
