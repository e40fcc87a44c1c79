package com.soltenex.app.notif.rules

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.util.Log
import com.soltenex.app.BnApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Receiver for the reminder alarm. Holds a bounded wake lock and runs the
 * reminder handling in a `goAsync` coroutine, finishing the broadcast afterwards.
 */
class RulesAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.soltenex.app.RULE_REMINDER") return
        // Acquire a bounded partial wake lock; auto-released after [WAKE_TIMEOUT_MS].
        val wl = runCatching {
            val pm = context.getSystemService(PowerManager::class.java)
            pm?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "bn:reminder-alarm")?.apply {
                setReferenceCounted(false)
                acquire(WAKE_TIMEOUT_MS)
            }
        }.getOrNull()
        // goAsync keeps the broadcast alive after onReceive returns, so finish() sits in finally
        // and runs even when the reminder handling throws.
        val pending = goAsync()
        receiverScope.launch {
            try {
                runCatching {
                    BnApplication.instance.getRuleEngine().onReminderAlarm()
                }.onFailure { Log.w(TAG, "reminder alarm failed", it) }
                // Brief pause before releasing the wake lock and finishing the broadcast.
                delay(HANDOFF_MS)
            } finally {
                // The lock may already have lapsed at its timeout. With the 1 s pause, handling
                // gets about 4 s of the 5 s lock.
                runCatching { if (wl?.isHeld == true) wl.release() }
                runCatching { pending.finish() }
            }
        }
    }

    private companion object {
        const val TAG = "BnRuleAlarm"
        const val WAKE_TIMEOUT_MS = 5_000L
        const val HANDOFF_MS = 1_000L
        // Process-wide scope shared by all alarm deliveries.
        val receiverScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
}
