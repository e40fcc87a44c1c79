package unnamed

import android.util.Log

import com.soltenex.app.BnApplication
import com.soltenex.app.notif.BnNotificationListener.Companion as BnNotificationListener
import com.soltenex.app.notif.rules.SnoozeLedger

/**
 * Restores the rule-snooze ledger from the saved snoozes (a failure is only logged), then reconciles it
 * against the keys the notification listener reports as snoozed, ignoring any failure there.
 */
class SnoozeLedgerRestorer(
    val ledger: SnoozeLedger,
    val application: BnApplication,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The start launches it as a coroutine body. */
    constructor(ledger: SnoozeLedger, application: BnApplication, completion: kotlin.coroutines.Continuation<*>?) : this(ledger, application)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /** Performs the restore and reconcile. */
    suspend fun run() {
        try {
            ledger.restore(application.settings.loadRuleSnoozes())
        } catch (t: Throwable) {
            Log.w("BnApplication", "snooze ledger restore failed", t)
        }
        // This is a separate try, so reconcile runs even when restore failed.
        try {
            // A failure here is dropped without logging. The ledger keeps whatever restore
            // produced.
            ledger.reconcile(BnNotificationListener.snoozedKeys())
        } catch (ignored: Throwable) { }
    }
}
