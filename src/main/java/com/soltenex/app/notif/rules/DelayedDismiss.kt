package com.soltenex.app.notif.rules

import android.content.Context
import android.service.notification.StatusBarNotification
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.soltenex.app.notif.rules.DelayedDismissKt.acquireDelayWakeLock
import com.soltenex.app.notif.rules.DelayedDismissKt.currentPostingOf
import com.soltenex.app.notif.rules.DelayedDismissKt.releaseDelayWakeLock

/**
 * Dismisses notifications after a delay.
 *
 * Each delayed dismissal runs on a coroutine launched onto [scope] and holds a WakeLock until it
 * completes. Pending dismissals are tracked so they can be cancelled as a group.
 */
class DelayedDismiss(
    private val ctx: Context,
    private val scope: CoroutineScope,
    private val dismiss: (StatusBarNotification) -> Boolean
) {
    /** Pending delayed-dismiss jobs; each removes itself when it completes. */
    private val pending = HashSet<Job>()

    private fun track(job: Job) {
        synchronized(pending) { pending.add(job) }
        // Registered after the add, so a job that has already finished runs this handler at once
        // and never stays in the set.
        job.invokeOnCompletion {
            synchronized(this.pending) {
                this.pending.remove(job)
            }
        }
    }

    /** Cancels every pending delayed-dismiss coroutine. */
    fun cancelPending(reason: String) {
        val jobs = synchronized(pending) {
            val copy = pending.toList()
            pending.clear()
            copy
        }
        if (jobs.isNotEmpty()) {
            Log.i(TAG, "cancelling ${jobs.size} delayed dismissal(s): $reason")
        }
        // Cancelled outside the lock. Their completion handlers then find the set already cleared.
        jobs.forEach { it.cancel(null) }
    }

    /**
     * Schedules [notification] for dismissal [delayMs] from now.
     *
     * The coroutine holds a WakeLock while it waits, then re-reads the notification's current
     * posting and dismisses it, or abandons if the notification is gone or was re-posted.
     * Always returns false.
     */
    fun schedule(notification: StatusBarNotification, delayMs: Long): Boolean {
        // Taken before launching, so the lock is held from the moment of scheduling.
        val wakeLock = acquireDelayWakeLock(ctx, delayMs, "bn:delayed-dismiss")
        val job = scope.launch {
            try {
                delay(delayMs)
                // Checked again after the delay because the notification may have been removed or
                // re-posted meanwhile.
                val current = currentPostingOf(notification)
                if (current == null) {
                    Log.i(TAG, "delayed dismiss abandoned: ${notification.key} is gone or was re-posted")
                } else if (dismiss(current)) {
                    Log.i(TAG, "delayed dismiss fired for ${notification.key}")
                } else {
                    Log.i(TAG, "delayed dismiss did nothing for ${notification.key}")
                }
            } finally {
                releaseDelayWakeLock(wakeLock)
            }
        }
        // Also releases the lock for a job cancelled before its body starts, where the finally
        // block never runs.
        job.invokeOnCompletion {
            releaseDelayWakeLock(wakeLock)
        }
        track(job)
        return false
    }

    private companion object {
        const val TAG = "BnDelayedDismiss"
    }
}
