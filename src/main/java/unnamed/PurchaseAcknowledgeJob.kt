package unnamed

import unnamed.ProLog as ProStatusHelper

/**
 * Turns Pro on for [purchase] while holding the billing mutex, then sends the purchase event and
 * acknowledges the purchase if it is not acknowledged yet.
 */
class PurchaseAcknowledgeJob(
    val billing: ProBillingManager,
    val purchase: Purchase,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /** Runs the Pro-unlock sequence, then the acknowledgement. */
    suspend fun run() {
        val mutex = billing.mutex
        // The finally block releases the mutex even if a step throws.
        mutex.lock(null)
        try {
            val store = billing.proStore
            store.pushWidgetRefresh(0)
            store.clearSettingsCache()
            ProStatusHelper.logLastPurchase(billing.appContext, purchase)
            // The order id shows as "-" when it is missing or empty.
            ProStatusHelper.appendStatusLine(billing.appContext, "Purchase completed (order ${purchase.json.optString("orderId").takeIf { !it.isNullOrEmpty() } ?: "-"}) - Pro turned ON")
            store.setProFlag(true)
        } finally {
            mutex.unlock(null)
        }
        // The event is sent after the unlock. A purchase without "acknowledged" counts as
        // acknowledged.
        billing.purchaseEvents.emit(ProStatusNone)
        // Acknowledge only when the purchase is not acknowledged yet.
        if (!(purchase.json.optBoolean("acknowledged", true))) billing.acknowledgePurchase(purchase)
    }
}
