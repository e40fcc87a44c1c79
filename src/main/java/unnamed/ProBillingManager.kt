/*
 * Keeps the app's Pro flag in step with the purchases Google Play reports. Each suspend call wraps
 * one callback-style call on billingClient in suspendCancellableCoroutine, and resumes through a
 * PurchaseResponseListener that shares an AtomicBoolean with resumeOnce, so only the first answer
 * counts. checkProStatus runs queryPurchases behind a mutex. A found purchase turns Pro on. A
 * missing purchase either keeps Pro off or goes through handleMissingPurchase, which counts spaced
 * strikes before a downgrade. Outcomes go to the status log through ProStatusHelper, become events
 * on purchaseEvents and are gathered into a text report by buildStatusReport.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import com.soltenex.app.BnApplication
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import np.NPFog
import java.util.HashSet
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.sync.Mutex as SyncMutex
import unnamed.ProLog as ProStatusHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Built with the application and a settings store. The store holds the Pro flag, the strike count
 * and the last strike time, which the checks below read and write.
 */
class ProBillingManager(
    app: BnApplication,
    @JvmField val proStore: SettingsBackup,
) {

    @JvmField val appContext: Context = app.applicationContext

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others, and
     * Dispatchers.IO keeps them off the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Stays null until queryProductDetails gets a successful answer. A successful but empty answer
     * sets it back to null.
     */
    @JvmField val productDetailsState = wrapValue<ProductDetails?>(null)
    /** The Pro product's details as the purchase screen reads them (its price). */
    @JvmField val productState = productDetailsState
    private val productDetailsCache = ProductDetailsCache(productDetailsState)

    /**
     * There is no replay, so an event emitted while nobody collects is dropped. The four extra
     * buffer slots let emit return without waiting for slow collectors until those slots fill.
     */
    @JvmField val purchaseEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 4)
    private val purchaseEventFlow = purchaseEvents.asSharedFlow()

    @JvmField val billingClient: BillingClientImpl

    @JvmField val mutex = SyncMutex()

    init {
        // The builder is checked in order, listener first and then the pending-purchase config.
        // Either one missing logs and throws NullPointerException before billingClient is
        // assigned, so construction fails instead of leaving the client unset.
        val builder = BillingClientBuilder(appContext)
        builder.listener = PurchaseListener(1, this)
        builder.pendingPurchases = PendingPurchasesConfig(5)
        builder.enabled = true
        val listener = builder.listener
        if (listener == null) {
            Logger2.error("Please provide a valid listener for purchases updates.")
            throw NullPointerException()
        } else {
            val pendingPurchasesConfig = builder.pendingPurchases
            if (pendingPurchasesConfig == null) {
                Logger2.error("Pending purchases for one-time products must be supported.")
                throw NullPointerException()
            } else {
                // A builder that supports pending purchases gets BillingClientWithPurchases;
                // otherwise the base client is built from the same arguments.
                billingClient = if (builder.supportsPendingPurchases()) {
                    BillingClientWithPurchases(pendingPurchasesConfig, appContext, listener, builder)
                } else {
                    BillingClientImpl(pendingPurchasesConfig, appContext, listener, builder)
                }
            }
        }
    }

    /** The billing connection is started once per process. */
    @Volatile
    @JvmField
    var connectStarted: Boolean = false

    /** The context, as the billing connection's listener reports with it. */
    @JvmField
    val context: Context = appContext

    @Volatile
    var purchasesChecked: Boolean = false

    @Volatile
    var lastPurchaseQueryMs: Long = 0L

    @Volatile
    var lastConnectMs: Long = 0L

    @Volatile
    var productDetailsLoaded: Boolean = false

    @Volatile
    var purchasesReported: List<Purchase>? = null

    // Resumes the continuation only for the first answer while it is still active.
    fun <T> resumeOnce(cont: CancellableContinuation<T>, ab: AtomicBoolean, value: T) {
        // The flag is set even when the continuation is no longer active, so any later answer for
        // the same wait, such as a timeout after the result, is ignored either way.
        if (ab.compareAndSet(false, true) && cont.isActive) {
            cont.resume(value)
        }
    }

    /** The main screen's Pro check, with the throttle of checkPurchasesThrottled. */
    fun sync(completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { checkPurchasesThrottled() }.startCoroutineUninterceptedOrReturn(completion)

    // Skips the check if a successful query ran within 30 min or any query started within 5 min.
    suspend fun checkPurchasesThrottled() {
        // elapsedRealtime is monotonic, so changes to the wall clock do not shorten or stretch the
        // throttle windows.
        val now = SystemClock.elapsedRealtime()
        val lastQuery = lastPurchaseQueryMs
        // Zero means no successful query in this process, so the 30-minute window does not apply.
        // For example, a success 20 minutes ago (1,200,000 < 1,800,000 ms) returns without a
        // check.
        if (lastQuery != 0L) {
            if (now - lastQuery < 1800000L) {
                return
            }
        }
        // lastConnectMs is set at the start of every query, failed or not. A failed query 3
        // minutes ago (180,000 < 300,000 ms) therefore also blocks a retry.
        val lastConnect = lastConnectMs
        if (lastConnect != 0L) {
            if (now - lastConnect < 300000L) {
                return
            }
        }
        checkProStatus()
    }

    suspend fun acknowledgePurchase(purchase: Purchase) {
        // Reads the token key first and falls back to purchaseToken when token is absent.
        val token = purchase.json.optString("token", purchase.json.optString("purchaseToken"))
        if (token == null) {
            Logger2.error("Purchase token must be set")
            return
        }
        val params = AcknowledgePurchaseParams()
        params.purchaseToken = token
        try {
            // Suspends until the listener answers. Response code 0 counts as success; any other
            // code is logged with its debug message.
            val result = suspendCancellableCoroutine<BillingResult> { cont ->
                val ab = AtomicBoolean(false)

                billingClient.acknowledgePurchase(params, PurchaseResponseListener(this, cont, ab))
            }
            if (result.responseCode != 0) {
                Log.w("BnBilling", "acknowledgePurchase failed: ${result.responseCode} ${result.debugMessage}")
                ProStatusHelper.appendStatusLine(appContext, "Acknowledge failed: ${result.responseCode} ${result.debugMessage}")
            } else {
                ProStatusHelper.appendStatusLine(appContext, "Purchase acknowledged")
            }
        } catch (t: Throwable) {
            // Failures are only logged and never rethrown, so queryPurchases still goes on to set
            // the Pro flag after a failed acknowledgement.
            Log.e("BnBilling", "acknowledgePurchase threw", t)
            ProStatusHelper.appendStatusLine(appContext, "Acknowledge failed: ${t.javaClass.simpleName}")
        }
    }

    suspend fun connectAndWait(params: PendingPurchasesConfig): Pair<BillingResult, List<Purchase>> =
        suspendCancellableCoroutine { cont ->
            val ab = AtomicBoolean(false)
            val listener = PurchaseResponseListener(this, cont, ab)
            val client = this.billingClient
            // Submits the query with a 30,000 ms timeout. TimeoutRunnable gets the same listener,
            // and resumeOnce lets only the first of the query result and the timeout resume the
            // wait.
            val scheduled = BillingClientImpl.submitWithTimeout(
                BillingQueryRunnable(client, listener),
                30000L,
                TimeoutRunnable(client, 10, listener),
                client.callbackHandler(),
                client.executor()
            )
            // A null result means the task could not be scheduled. The connection-failure result
            // is then delivered at once with an empty list, so the coroutine does not stay
            // suspended.
            if (scheduled == null) {
                val result = client.connectionFailureResult()
                client.logError(25, 9, result)
                listener.onResult(result, BillingResponseCodes.empty)
            }
        }

    suspend fun queryProductDetails() {
        val provider = ProductQueryParams()
        val productList = listOf(ProductItem())
        if (productList.isEmpty()) {
            Logger2.error("Product list cannot be empty.")
            return
        }
        val distinctTypes = HashSet<String>()
        for (product in productList) {
            distinctTypes.add("inapp")
        }
        if (distinctTypes.size > 1) {
            Logger2.error("All products should be of the same product type.")
            return
        }
        // A null copy aborts the query before any call reaches Play.
        val invalidProduct = BillingCodes.copyOf(productList)
        provider.a = invalidProduct
        if (invalidProduct == null) {
            Logger2.error("Product list must be set to a non empty list.")
            return
        }
        val params = ProductQueryParams()
        params.a = provider.a
        try {
            val resultPair = suspendCancellableCoroutine<Pair<BillingResult, List<ProductDetails>>> { cont ->
                val ab = AtomicBoolean(false)

                billingClient.queryProductDetailsAsync(params, PurchaseResponseListener(this, cont, ab))
            }
            val result = resultPair.first
            val list = resultPair.second
            // Only a successful answer touches productDetailsState. Once productDetailsLoaded is
            // true it stays true, even if a later answer is empty.
            if (result.responseCode == 0) {
                val nonEmpty = list.firstOrNull()
                productDetailsState.value = nonEmpty
                if (nonEmpty == null) {
                    Log.w("BnBilling", "queryProductDetails: empty list (product not configured in Play Console?)")
                } else {
                    productDetailsLoaded = true
                }
            } else {
                Log.w("BnBilling", "queryProductDetails failed: ${result.responseCode}")
                ProStatusHelper.appendStatusLine(appContext, "Play product details failed: code ${result.responseCode}")
            }
        } catch (t: Throwable) {
            // An exception leaves both productDetailsState and productDetailsLoaded as they were.
            Log.e("BnBilling", "queryProductDetails threw", t)
        }
    }

    suspend fun checkProStatus(): ProStatus {
        // Callers such as sync and showProStatusMessage queue on this mutex, so purchase queries
        // started here run one at a time. The lock is taken outside try, so unlock runs only after
        // the lock was acquired.
        mutex.lock()
        try {
            return queryPurchases()
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun queryPurchases(): ProStatus {
        val params = PendingPurchasesConfig(12)
        // Recorded before the call, so the 5-minute throttle also covers queries that fail or
        // throw.
        lastConnectMs = SystemClock.elapsedRealtime()
        try {
            val resultPair = connectAndWait(params)
            val result = resultPair.first
            val list = resultPair.second
            if (result.responseCode != 0) {
                // A query that Play could not answer leaves the Pro state unchanged.
                Log.w("BnBilling", "queryPurchases failed: ${result.responseCode}; leaving IS_PRO unchanged")
                val line = "Play could not answer (code ${result.responseCode}) - nothing changed"
                ProStatusHelper.appendStatusLine(appContext, line)
                ProStatusHelper.logLastCheck(appContext, line)
                return ProStatus.FAILED
            }
            // Only a successful answer moves the 30-minute throttle and replaces the purchase list
            // shown in the report.
            lastPurchaseQueryMs = SystemClock.elapsedRealtime()
            purchasesReported = list.toList()
            // A purchase counts only when its products include soltenex_pro and its purchaseState
            // is 1. Any other state takes the missing-purchase branch.
            val found = list.firstOrNull { purchase ->
                purchase.products.contains("soltenex_pro") && purchase.purchaseState == 1
            }
            val wasPro = proStore.proEnabled.first()
            if (found != null) {
                ProStatusHelper.logLastPurchase(appContext, found)
                val orderId = found.json.optString("orderId").let { if (TextUtils.isEmpty(it)) null else it }
                ProStatusHelper.appendStatusLine(
                    appContext,
                    "Play: Pro purchase found (order ${orderId ?: "-"})${if (wasPro) "" else " - Pro turned ON"}",
                )
                ProStatusHelper.logLastCheck(appContext, "Pro purchase found")
                // A purchase with no acknowledged key is treated as already acknowledged.
                if (!found.json.optBoolean("acknowledged", true)) {
                    acknowledgePurchase(found)
                }
                // Passes 0 to pushWidgetRefresh and clears the settings cache before writing the
                // flag, the same order as the downgrade path.
                proStore.pushWidgetRefresh(0)
                proStore.clearSettingsCache()
                proStore.setProFlag(true)
                return ProStatus.PRO_FOUND
            }
            // For two non-Pro purchases this yields " (2 other purchase(s), see the list)". It is
            // empty when Play reported none.
            val otherCount = if (list.isEmpty()) "" else " (${list.size} other purchase(s), see the list)"
            // When Pro is already off, off is written at once. Only a Pro flag that is on goes
            // through the strike rules.
            if (!wasPro) {
                val line = "Play: no Pro purchase$otherCount - Pro is off"
                ProStatusHelper.appendStatusLine(appContext, line)
                ProStatusHelper.logLastCheck(appContext, "no Pro purchase, Pro is off")
                proStore.setProFlag(false)
            } else {
                ProStatusHelper.logLastCheck(appContext, "no Pro purchase while Pro is on$otherCount")
                handleMissingPurchase()
            }
            return ProStatus.NO_PURCHASE
        } catch (t: Throwable) {
            // Any throwable, cancellation of the wait included, is caught here. The result is
            // FAILED and the flag is left as it was.
            Log.e("BnBilling", "queryPurchases threw", t)
            ProStatusHelper.appendStatusLine(appContext, "Check failed: ${t.javaClass.simpleName} ${t.message ?: ""} - nothing changed")
            return ProStatus.FAILED
        }
    }

    private suspend fun handleMissingPurchase() {
        // elapsedRealtime counts from boot, so it serves as uptime. For example, 400,000 ms is
        // under the 600,000 ms grace and the status line reports 6 min, using integer division.
        val uptime = SystemClock.elapsedRealtime()
        // Within 10 minutes of boot an empty answer from Play is not counted.
        if (uptime < 600000L) {
            Log.w("BnBilling", "Pro entitlement missing, but device booted ${uptime / 1000L}s ago (< 600s boot grace); Play's cache may be cold -- no strike")
            ProStatusHelper.appendStatusLine(appContext, "Play: no Pro purchase - not counted (phone booted ${uptime / 60000L} min ago)")
            return
        }

        // Product details are loaded first if needed, as evidence that Play answers. Only when
        // they load is the empty purchase list counted.
        if (!productDetailsLoaded) {
            queryProductDetails()
            if (!productDetailsLoaded) {
                // Without loaded product details the empty answer is not counted.
                Log.w("BnBilling", "Pro entitlement missing, but product details could not be loaded; Play connection unconfirmed -- no strike")
                ProStatusHelper.appendStatusLine(appContext, "Play: no Pro purchase - not counted (Play product details not loaded)")
                return
            }
        }

        val now = System.currentTimeMillis()
        val last = proStore.getProLastEmptyMs()
        val elapsed = now - last
        // A strike counts at most once every 3 hours; the fifth strike turns Pro off.
        if (last == 0L || elapsed >= 10800000L) {
            // Worked example: stored count 3 with the last strike 4 h ago (14,400,000 ≥ 10,800,000
            // ms) gives strikes 4, and Pro stays on. Stored count 4 gives 5, and Pro turns off. A
            // zero last time counts at once.
            val strikes = proStore.getProEmptySyncCount() + 1
            if (strikes < 5) {
                proStore.pushWidgetRefresh(strikes)
                // Passes now to DelayedTaskLambda, which runs as the transform of the store's
                // edit.
                proStore.store.edit(DelayedTaskLambda(now, null, 2) as suspend (MutablePreferences) -> Unit)
                Log.w("BnBilling", "Pro entitlement missing ($strikes/5 spaced syncs); deferring downgrade")
                ProStatusHelper.appendStatusLine(appContext, "Play: no Pro purchase - STRIKE $strikes/5 (Pro stays on)")
                return
            }
            Log.w("BnBilling", "Pro entitlement missing on ${strikes} spaced syncs; downgrading")
            ProStatusHelper.appendStatusLine(appContext, "Play: no Pro purchase - STRIKE $strikes/5 - PRO TURNED OFF")
            // Same steps as a found purchase, but the flag is written as false.
            proStore.pushWidgetRefresh(0)
            proStore.clearSettingsCache()
            proStore.setProFlag(false)
            return
        } else {
            // Inside the spacing the count is only read for the status line and is left unchanged.
            Log.w("BnBilling", "Pro entitlement missing, but last strike was ${elapsed}ms ago (< 10800000ms spacing) -- no strike")
            val strikes = proStore.getProEmptySyncCount()
            ProStatusHelper.appendStatusLine(appContext, "Play: no Pro purchase - not counted (last strike less than 3 h ago; strikes $strikes/5)")
        }
    }

    suspend fun showProStatusMessage() {
        val status = checkProStatus()
        // Branches on the ordinal of the returned status. Ordinal 0 emits ProStatusNone; ordinals
        // 1 and 2 each emit a ProStatusMessage built from a string resource.
        when (status.ordinal) {
            0 -> {
                purchaseEvents.emit(ProStatusNone)
            }
            1 -> {
                val text = appContext.getString(NPFog.d(2087094193))!!
                purchaseEvents.emit(ProStatusMessage(text))
            }
            2 -> {
                val text = appContext.getString(NPFog.d(2087094192))!!
                purchaseEvents.emit(ProStatusMessage(text))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun buildStatusReport(): String {
        // The version, version code and debug values are fixed literals; they are not read from
        // the installed package.
        val version = "3.0"
        val versionCode = 50L
        val isDebug = false
        val pc = "soltenex_pro"
        val details = productDetailsState.value
        val localPro = proStore.proEnabled.first()
        val strikes = proStore.getProEmptySyncCount()
        val lastEmpty = proStore.getProLastEmptyMs()
        val now = System.currentTimeMillis()
        val sysUptime = SystemClock.elapsedRealtime()
        // Mode 0 opens these preferences privately. The last_check and last_pro_purchase entries
        // are read from them further down.
        val prefs = appContext.applicationContext.getSharedPreferences("pro_status_log", 0)
        val strikeMax = 5
        val sb = StringBuilder()
        sb.append("== PRO STATUS ==\n")
        sb.append("App: Bottom notifications $version ($versionCode)${if (isDebug) " DEBUG build" else ""}\n")
        sb.append("Device: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n")
        sb.append("Now: ${ProStatusHelper.formatTimestamp(now)} (${TimeZone.getDefault().id})\n")
        sb.append(
            "Since boot: ${ProStatusHelper.formatDuration(sysUptime)}" +
                " (boot grace ${ProStatusHelper.formatDuration(600000L)}: ${if (sysUptime < 600000L) "ACTIVE, empty answers do not count" else "over"})\n",
        )
        sb.append("Pro: ${if (localPro) "ON" else "OFF"}\n")
        sb.append("Strikes: $strikes / $strikeMax (an empty answer from Play counts at most once every ${ProStatusHelper.formatDuration(10800000L)}; a check that finds the purchase resets them)\n")
        // The last and next strike times are shown only when a strike exists and its time is set.
        // The next time is the last one plus 3 hours.
        if (strikes > 0 && lastEmpty > 0L) {
            sb.append("Last strike: ${ProStatusHelper.formatTimestamp(lastEmpty)}\n")
            sb.append("Next strike possible: ${ProStatusHelper.formatTimestamp(lastEmpty + 10800000L)}\n")
        }
        sb.append(
            "Play product $pc: " +
                if (details != null) {
                    // The price is omitted when details.price() or its formatted price is null.
                    val price = details.price()?.formattedPrice
                    "details loaded${if (price != null) ", price $price" else ""}"
                } else {
                    "details NOT loaded"
                } +
                "\n",
        )
        sb.append("Last check: ${prefs.getString("last_check", null) ?: "none recorded"}\n")
        sb.append("\nPurchases Play reported in this run:\n")
        val reported = purchasesReported
        // null means no successful query in this process. That differs from an empty list, which
        // means Play answered with no purchases.
        if (reported == null) {
            sb.append("  (no successful check yet in this run)\n")
        } else if (reported.isEmpty()) {
            sb.append("  none\n")
        } else {
            for (entry in reported) {
                sb.append("  - ${ProStatusHelper.describePurchase(entry)}\n")
            }
        }
        sb.append("Last Pro purchase ever seen: ${prefs.getString("last_pro_purchase", null) ?: "none recorded"}\n")
        sb.append("\nHistory (newest first):\n")
        val entries = ProStatusHelper.readStatusLog(appContext)
        if (entries.isEmpty()) {
            sb.append("  none recorded\n")
        } else {
            // Entries are reversed so the report lists the newest first, as its heading says. An
            // entry with count 3 shows its last time followed by " (x3, first <time>)".
            for (entry2 in entries.asReversed()) {
                val count = entry2.count
                val countSuffix = if (count > 1) " (x$count, first ${ProStatusHelper.formatTimestamp(entry2.firstAt)})" else ""
                sb.append("  ${ProStatusHelper.formatTimestamp(entry2.lastAt)}  ${entry2.message}$countSuffix\n")
            }
        }
        // trim drops the newline after the last line.
        return sb.toString().trim()
    }
}
