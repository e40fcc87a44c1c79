package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import np.NPFog
import unnamed.AppContextHolder as ProSettingsController
import unnamed.ToastCoroutine as ProSettingsUiUpdate

/** The take-while collector's predicate (kind 1). */
private typealias SuspendPredicate = suspend (Any?) -> Boolean

/** Flow collector shared by several collecting sites; [kind] selects what [emit] does. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CleanupCoroutine : FlowCollector<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(primary: SuspendPredicate, secondary: FlowCollector<Any?>) {
        // Kind 1 forwards each value downstream while the predicate holds and ends collection at
        // the first value that fails it.
        kind = 1
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The argument order is secondary, kind, primary, which differs from the field order.
     */
    constructor(secondary: Any?, kind: Int, primary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(lastPro: Ref.ObjectRef<Any?>, scope: CoroutineScope, controller: ProSettingsController) {
        // primary holds the last seen Pro flag, which handleProDowngrade both reads and updates.
        kind = 6
        this.primary = lastPro
        this.secondary = controller
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 1 and 2 are in CleanupCoroutineUnreached.kt: nothing constructs them.
            // The action runs to completion before the value goes downstream.
            3 -> {
                val j = secondary as FlowCollector<Any?>
                val action = primary as suspend (Any?) -> Any?
                action(value)
                j.emit(value)
                return
            }
            // Kinds 4 and 5 are in CleanupCoroutineUnreached.kt: nothing constructs them.
            6 -> {
                handleProDowngrade(value as Boolean)
                return
            }
            // Kinds 7 to 10 are in CleanupCoroutineUnreached.kt: nothing constructs them.
            // Kind 0 records any downstream failure in primary and then rethrows it unchanged.
            0 -> {
                val j = secondary as FlowCollector<Any?>
                try {
                    j.emit(value)
                } catch (t: Throwable) {
                    // Remembers the downstream failure before passing it on.
                    (primary as Ref.ObjectRef<Any?>).element = t
                    throw t
                }
            }
            // The last branch is in CleanupCoroutineUnreached.kt: nothing constructs it.
        }
    }

    /** Resets the Pro settings when Pro is lost and restores a saved snapshot when Pro is active. */
    suspend fun handleProDowngrade(isPro: Boolean) {
        val lastPro = primary as Ref.ObjectRef<Any?>
        val controller = secondary as ProSettingsController
        val settings = controller.settings
        // The reset runs only on a true-to-false change. A null starting value never triggers it.
        if (lastPro.element == true && !isPro) {
            Log.d("BnDowngrade", "Pro -> Free transition; resetting Pro settings to default")
            val reset = runCatching { settings.resetProSettings() }
            reset.exceptionOrNull()?.let { actual ->
                Log.e("BnDowngrade", "resetting the Pro settings failed", actual)
            }
            // The UI is refreshed on the main thread only after a successful reset.
            if (reset.isSuccess) {
                withContext(
                    Dispatchers.Main,
                    ProSettingsUiUpdate(controller, null, 0) as suspend CoroutineScope.() -> Any?,
                )
            }
        }
        // lastPro is updated on every path, so the next emission is compared against this one.
        if (!isPro) {
            lastPro.element = isPro
            return
        }
        // If reading the snapshot flag fails, it counts as no snapshot.
        val hasSnapshot = runCatching { settings.hasProSnapshot() as Boolean }.getOrDefault(false)
        if (!hasSnapshot) {
            lastPro.element = isPro
            return
        }
        Log.d("BnDowngrade", "Pro active with a saved snapshot; restoring the Pro settings")
        val restore = runCatching { settings.restoreProSettings() as Boolean }
        restore.exceptionOrNull()?.let { actual ->
            Log.e("BnDowngrade", "restoring the Pro settings failed", actual)
        }
        // A false result or an exception from restoreProSettings skips the UI refresh.
        if (restore.getOrDefault(false)) {
            withContext(
                Dispatchers.Main,
                ProSettingsUiUpdate(controller, null, 1) as suspend CoroutineScope.() -> Any?,
            )
        }
        lastPro.element = isPro
    }
}
