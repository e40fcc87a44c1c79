package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The Pro check that the start and the return to the app run (throttled, see checkPurchasesThrottled). */
object BillingRepository {
    @JvmStatic
    fun refresh(billing: ProBillingManager, completion: Continuation<Any?>): Any? =
        suspend { billing.checkPurchasesThrottled() }.startCoroutineUninterceptedOrReturn(completion)
}
