package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation

/** Hands one billing answer to a waiting check: the result alone for an acknowledge, else result and list. */
class PurchaseResponseListener(
    private val manager: ProBillingManager,
    private val continuation: CancellableContinuation<*>,
    private val answered: AtomicBoolean,
) : BillingResultListener, AcknowledgeListener {
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: BillingResult, list: List<*>?) {
        manager.resumeOnce(continuation as CancellableContinuation<Any?>, answered, kotlin.Pair(result, list.orEmpty()))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAcknowledged(result: BillingResult) {
        manager.resumeOnce(continuation as CancellableContinuation<Any?>, answered, result)
    }
}
