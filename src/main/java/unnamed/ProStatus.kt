package unnamed

/** The answer of a Pro check; showProStatusMessage depends on this order. */
enum class ProStatus { PRO_FOUND, NO_PURCHASE, FAILED }

/** Purchase events: Pro is on (no message), or a message to show. */
object ProStatusNone

class ProStatusMessage(@JvmField val text: String)

/** A Pro check on the billing manager's scope (kind 4: when the billing connection is set up). */
class BillingTask(
    @JvmField val manager: ProBillingManager,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        manager.checkProStatus()
    }
}
