package unnamed

import com.soltenex.app.notif.rules.RuleLog
import kotlinx.coroutines.delay

/**
 * Enables the rule log, then checks it every second and updates [version] when the
 * last entry's time or the log size changes.
 */
suspend fun pollRuleLog(version: MutableState2<Long>) {
    RuleLog.enable()
    while (true) {
        val last = RuleLog.snapshot().lastOrNull()
        // Example: a last entry at 2000 ms with 4 entries gives 62004. With no last entry, the
        // stamp is just the size.
        val stamp = (last?.atWallMs ?: 0L) * 31L + RuleLog.size
        // Writes only on change, so an unchanged log leaves [version] untouched.
        if (stamp != version.value) version.value = stamp
        // The loop never exits; it ends only when the coroutine is cancelled.
        delay(1000L)
    }
}
