package unnamed

import com.soltenex.app.R
import com.soltenex.app.notif.rules.RuleEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shade toolbar's coroutines, by kind: 13 releases what the rules hold (on a worker, through
 * PetAssetCoroutine kind 21) and tells the shade how many came out.
 */
class ShadeCoroutine(
    private val shade: NotificationShade,
    private val engine: RuleEngine?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        if (kind != 13) return
        @Suppress("UNCHECKED_CAST")
        val release = PetAssetCoroutine(engine, null, 21) as suspend CoroutineScope.() -> Pair<Int, Int>
        val (released, _) = withContext(Dispatchers.Default, release)
        val context = shade.context
        // A negative count means the engine was missing or failed, zero that nothing was held.
        shade.showMessage(when {
            released < 0 -> context.getString(R.string.tile_release_failed)
            released == 0 -> context.getString(R.string.tile_release_none)
            else -> context.resources.getQuantityString(R.plurals.tile_release_done, released, released)
        })
    }
}
