package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The font picker's produceState producer: reads the installed font families (sorted, each with
 * its weights) off the main thread and hands them to the state.
 */
class FontListLoader : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = scope as ProduceStateScope<Any?>
        val load: suspend () -> Unit = {
            state.value = withContext(Dispatchers.IO) { SystemFontRegistry.INSTANCE.familyNames }
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
