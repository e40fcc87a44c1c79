package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** kotlinx's Flow.catch, whose name Java code can't spell. */
object FlowCatch {
    @JvmStatic
    fun catching(flow: Flow<Any?>, handler: suspend FlowCollector<Any?>.(Throwable) -> Unit): Flow<Any?> = flow.catch(handler)
}
