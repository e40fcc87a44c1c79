package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.datastore.preferences.core.MutablePreferences
import com.soltenex.app.BnApplication
import kotlinx.coroutines.delay

private suspend fun ProduceStateScope<Int>.startTicker() {
    while (true) {
        // At 166 ms per step this ticks about six times a second until the producing scope is
        // cancelled.
        delay(166)
        value = value + 1
    }
}

/** Pro status report, or an "unavailable" line naming the failure. */
private suspend fun proStatusText(): String {
    // Throwable is caught, so callers always get text; the fallback keeps the same status header.
    return try {
        val context = BnApplication.instance
        BnApplication.getInstance().getBilling().buildStatusReport()
    } catch (t: Throwable) {
        "== PRO STATUS ==\nunavailable: ${t.javaClass.simpleName} ${t.message.orEmpty()}"
    }
}

/** The debug overview's effect: puts the pro status report (or its "unavailable" line) into [status]. */
suspend fun loadProStatus(status: MutableState2<String>) {
    status.value = proStatusText()
}

/** Metadata of a completed update check: timestamp + remote version. */
internal fun MutablePreferences.recordUpdateCheck(remoteVersionCode: Int) {
    set(
        SettingsBackup.UPDATE_LAST_CHECK_MS,
        System.currentTimeMillis()
    )
    set(
        SettingsBackup.UPDATE_AVAILABLE_CODE,
        remoteVersionCode
    )
    // a code of 50 or below clears the snooze time
    if (remoteVersionCode <= 50) {
        set(
            SettingsBackup.UPDATE_SNOOZE_UNTIL_MS,
            0L
        )
    }
}

/** Stores the empty-sync count. */
private fun MutablePreferences.recordProEmpty(count: Int) {
    set(
        SettingsBackup.PRO_EMPTY_SYNC_COUNT,
        count
    )
}

/** Runs the pro manager's re-check; any failure is ignored. */
private suspend fun purchaseCheck() {
    try {
        val app = BnApplication.instance
        BnApplication.getInstance().getBilling()
            .checkProStatus()
    } catch (t: Throwable) {
        // failures are ignored
    }
}
