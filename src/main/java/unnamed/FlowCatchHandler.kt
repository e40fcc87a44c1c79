package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** A failure of the start's overlay-settings collector (kind 0) is logged; the collector ends. */
class FlowCatchHandler(
    arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Log.w("BnApplication", "overlay settings collector failed", error)
    }
}
