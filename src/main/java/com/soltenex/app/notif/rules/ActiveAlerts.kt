package com.soltenex.app.notif.rules

import android.media.Ringtone
import android.net.Uri
import android.service.notification.StatusBarNotification
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * The alerts currently running, one per notification key. [AlertPlayer] does the
 * OS-facing work (ringtone, vibration, wake lock).
 *
 * Each alert is a `kotlinx.coroutines.Job`. The wake lock and ringtone live in
 * locals of the running coroutine; the teardown is the `finally` inside that
 * coroutine, which also runs on cancellation.
 *
 * Keys the rule engine removed itself are marked in [ourRemovals]; a removal
 * arriving within [MARK_TTL_MS] of such a mark leaves the alert running.
 */
class ActiveAlerts(
    private val player: AlertPlayer,
    private val scope: CoroutineScope,
) {
    /** Key → running alert. Iteration order is insertion order (for overflow). */
    private val running = LinkedHashMap<String, Job>()

    /**
     * Notifications THIS engine removed, with when. Bounded by [MARK_TTL_MS],
     * pruned lazily at the two entry points ([keepThroughOurOwnRemoval] and
     * [cancel]) rather than by a timer.
     */
    private val ourRemovals = HashMap<String, Long>()


    /**
     * Start an alert for [key] after [leadInMs]. An action that is not runnable
     * is skipped (with a log line). One alert per key: a new one supersedes the
     * running one, and beyond [MAX_CONCURRENT] the eldest are cancelled.
     */
    private fun launchAlert(action: RuleAction, key: String, leadInMs: Long) {
        if (!action.isRunnable()) {
            Log.i(TAG, "${action.type.value} skipped: it is not configured")
            return
        }

        val job = scope.launch {
            // The wake lock is taken before the lead-in, so it also covers the wait; AlertPlayer
            // caps it at 20 s whatever happens after.
            val wakeLock = player.acquireWakeLock()
            var ringtone: Ringtone? = null
            try {
                // delay is cancellable: a cancel during the lead-in goes straight to the finally
                // with no ringtone started.
                if (leadInMs > 0) delay(leadInMs)

                // The rule's own toggle: stay quiet while the screen is on.
                var durationMs = 0L
                if (action.onlyWhenScreenOff && player.screenIsOn()) {
                    Log.i(TAG, "alert skipped for $key: the screen is on")
                } else {
                    // Vibrate, then start the sound; the vibration's length is
                    // how long the alert lives at the least.
                    player.vibrate(action.vibration, action.vibrationIntensity, action.bypassDnd)
                    ringtone = player.startSound(action.alertSound, action.bypassDnd, action.alertVolume)
                    durationMs = vibrationDurationMs(action.vibration)
                }

                // Copied into a val so the null check holds inside the polling loop below.
                val ring = ringtone
                if (ring == null) {
                    // No live sound: the job still hangs around to keep the
                    // wake lock for the vibration and release it on the same
                    // path as a ringing alert.
                    if (durationMs > 0) delay(durationMs)
                } else {
                    // Poll until the sound has ended and the vibration is over,
                    // for ten seconds at most.
                    var sounding = 0L
                    // At most 25 polls of 400 ms. With a 1500 ms vibration the loop runs at least
                    // 4 polls (1600 ms), then stops once the sound is no longer playing.
                    while (sounding < 10_000L) {
                        delay(SOUND_POLL_MS)
                        sounding += SOUND_POLL_MS
                        // A ringtone whose isPlaying throws counts as finished.
                        val playing = runCatching { ring.isPlaying }.getOrDefault(false)
                        if (!playing && sounding >= durationMs) break
                    }
                }
            } finally {
                // Runs on normal end, supersede, overflow and cancelAll alike; stopSound accepts
                // null.
                player.stopSound(ringtone)
                try {
                    // A failing release must not escape the finally.
                    wakeLock?.release()
                } catch (e: Throwable) {
                    // ignored
                }
            }
        }

        val previous: Job?
        val overflow: List<Job>
        // Insert and trim under one lock, so the map never holds more than MAX_CONCURRENT jobs
        // once the lock is released.
        synchronized(running) {
            // Replacing an existing key keeps that key's original insertion slot, so a superseding
            // alert counts as old as the one it replaced when overflow picks the eldest.
            previous = running.put(key, job)
            overflow = takeOverflow()
        }
        // The superseded job's completion handler then finds a different job under the key and
        // leaves the new entry alone.
        if (previous != null) {
            Log.d(TAG, "superseding the running alert for $key")
            previous.cancel()
        }
        // Cancel OUTSIDE the lock, as cancel/cancelAll do. The eldest alerts go.
        overflow.forEach { it.cancel() }
        // Registered after the put; if the job has already finished, the handler runs at once. The
        // identity check keeps it from removing a newer job.
        job.invokeOnCompletion {
            // A finished alert drops itself from the map, unless a newer one
            // already took its key. (Cancellation goes through the explicit
            // sites below, which already tolerate the entry being gone.)
            synchronized(running) {
                if (running[key] === job) running.remove(key)
            }
        }
    }

    /**
     * Start (or replace) the alert for [notification], leading in with its
     * background window.
     */
        fun start(action: RuleAction, notification: StatusBarNotification, uri: Uri? = null) {
        val key = notification.key
        launchAlert(action, key, leadInMs = player.leadInMs(notification, uri))
    }

    /**
     * Trim [running] to [MAX_CONCURRENT]. MUST be called inside the caller's
     * `synchronized(running)` block; returns the jobs cut (insertion order →
     * the oldest alerts), CANCELLED BY THE CALLER OUTSIDE THE LOCK. The job is
     * detached up front so a racing completion handler removes nothing.
     */
        private fun takeOverflow(): List<Job> {
        // Example: 11 entries with a limit of 10 drops only the first-inserted one.
        if (running.size <= MAX_CONCURRENT) return emptyList()
        val out = ArrayList<Job>()
        while (running.size > MAX_CONCURRENT) {
            // The break only guards an empty map; it cannot happen while size exceeds the limit.
            val eldest = running.entries.firstOrNull() ?: break
            running.remove(eldest.key)
            Log.i(TAG, "too many alerts at once; dropping the one for ${eldest.key}")
            out.add(eldest.value)
        }
        return out
    }


    /**
     * Drop the marks older than [MARK_TTL_MS]. Called under the [ourRemovals]
     * lock from [keepThroughOurOwnRemoval] and [cancel] only.
     */
    private fun pruneMarks() {
        if (ourRemovals.isEmpty()) return
        val now = System.currentTimeMillis()
        // A mark exactly MARK_TTL_MS old survives; only older ones go.
        ourRemovals.entries.removeIf { now - it.value > MARK_TTL_MS }
    }

    /**
     * A notification went away: stop its alert, unless the rule engine removed
     * it itself within [MARK_TTL_MS]. Returns true when the alert is kept.
     */
    fun cancel(key: String, reason: String): Boolean {
        // The mark is consumed here, so one mark keeps the alert through one removal only.
        val ours = synchronized(ourRemovals) {
            pruneMarks()
            val at = ourRemovals.remove(key)
            at != null && System.currentTimeMillis() - at <= MARK_TTL_MS
        }
        if (ours) {
            Log.d(TAG, "keeping the alert for $key: the rule removed the notification itself")
            return true
        }
        // Returns false both when an alert was stopped and when none was running; true means only
        // that the alert was kept.
        val job = synchronized(running) { running.remove(key) } ?: return false
        Log.i(TAG, "stopping the alert for $key: $reason")
        job.cancel()
        return false
    }

    /**
     * Hard-stop EVERY running alert. Each job's `finally` stops its ringtone +
     * releases its wake lock.
     */
        fun cancelAll(reason: String) {
        // Snapshot and clear under the lock; the jobs are cancelled outside it.
        val jobs = synchronized(running) {
            val all = running.values.toList()
            running.clear()
            all
        }
        if (jobs.isNotEmpty()) {
            Log.i(TAG, "stopping ${jobs.size} alert(s): $reason")
            jobs.forEach { it.cancel() }
        }
    }

    /**
     * Stop the alert because the USER dismissed the notification. Unlike
     * [cancel] this ignores any mark of our own removal, and drops it.
     */
        fun cancelForUser(key: String, reason: String) {
        // The user's dismissal wins over any mark of ours.
        synchronized(ourRemovals) { ourRemovals.remove(key) }
        val job = synchronized(running) { running.remove(key) } ?: return
        Log.i(TAG, "stopping the alert for $key: $reason")
        job.cancel()
    }

    /**
     * Mark [key] as removed by the rule engine itself, so a removal arriving
     * within [MARK_TTL_MS] keeps its alert running.
     */
        fun keepThroughOurOwnRemoval(key: String) {
        synchronized(ourRemovals) {
            pruneMarks()
            // Marking a key again refreshes its timestamp.
            ourRemovals[key] = System.currentTimeMillis()
        }
    }

    /** Whether the screen is on right now. */
            fun screenIsOn(): Boolean = player.screenIsOn()

    /** Start an alert for [key] right away, with no lead-in. */
        fun startNow(action: RuleAction, key: String) {
        launchAlert(action, key, leadInMs = 0L)
    }

    /** Drop the mark for [key], so a later removal no longer keeps its alert. */
        fun unmarkOurRemoval(key: String) {
        synchronized(ourRemovals) { ourRemovals.remove(key) }
    }

    private companion object {
        /**
         * Only the start path uses this tag; AlertPlayer logs under its own.
         */
        const val TAG = "BnAlerts"

        // How often a playing ringtone is checked.
        const val SOUND_POLL_MS = 400L

        // At most this many alerts run at once; beyond it the eldest are dropped.
        const val MAX_CONCURRENT = 10

        // How long a mark of our own removal keeps an alert running.
        const val MARK_TTL_MS = 2000L

    }
}
