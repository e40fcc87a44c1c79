package com.soltenex.app.notif.rules

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.util.Log
import com.soltenex.app.notif.BnNotificationListener.Companion as BnNotificationListener
import com.soltenex.app.notif.NotificationRoundTrips.INSTANCE as NotificationRoundTrips
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.RuleHolder

/**
 * MuteController holds a mute "window" open for about as long as a matched notification's sound
 * lasts, so further matching notifications arriving inside the window are muted too.
 *
 * While the window is open, notification effects are suppressed through [BnNotificationListener],
 * a DND window can be opened through [ZenWindow], and on Android 11+ the matching notification can
 * be snoozed briefly (the snooze layer), subject to the [SnoozeLedger].
 *
 * A window never runs past [MAX_HOLD_MS] from its start. A window that reached that cap is followed
 * by a [CAPPED_COOLDOWN_MS] cooldown during which no new window is opened.
 *
 * All state is guarded by [lock]. [generation] changes every time a window opens or ends, so a timer
 * that belongs to an earlier window cannot end the current one.
 */
class MuteController(
    private val ctx: Context,
    private val scope: CoroutineScope,
    private val ledger: SnoozeLedger,
    private val zen: ZenWindow = ZenWindow(ctx)
) {

    /** Result of a single [mute] call. */
    enum class Outcome { OPENED, EXTENDED, COOLING }

    private val lock = Any()
    private var held = false
    private var windowStarted = 0L
    private var windowUntil = 0L
    private var cooldownUntil = 0L

    /** Incremented every time a window starts or ends, so a stale completion timer can tell it
     * belongs to a different window and back off. */
    private var generation = 0L

    /** The armed completion timer, cancelled if the window is released early. */
    private var timer: Job? = null

    /** Whether a mute window is currently held. */
    fun isMuting(): Boolean = synchronized(lock) { held }

    /**
     * Opens a window around [sourceSbn], or extends the one already open, and then applies the
     * snooze layer to that notification.
     *
     * Returns false when the window is cooling down after a capped hold, or when it was already
     * closed again before the snooze layer could be applied.
     */
    fun mute(sourceSbn: StatusBarNotification, holder: RuleHolder, uri: Uri? = null): Boolean {
        // Measured before taking the lock, since measuring can read the sound file through
        // MediaMetadataRetriever.
        val windowMs = computeMuteWindowMs(ctx, sourceSbn, uri)
        val now = SystemClock.elapsedRealtime()
        val outcome = synchronized(lock) {
            when {
                // A cooldown only blocks opening a new window; while one is held, later matches
                // extend it instead.
                !held && now < cooldownUntil -> Outcome.COOLING
                held -> {
                    // Widen, never narrow, and never past the cap measured from the window's start
                    val proposed = maxOf(windowUntil, now + windowMs)
                    // Example: a window started at 0 and extended at 12000 with a 7000 ms sound
                    // proposes 19000 and is capped to 15000.
                    val capped = minOf(proposed, windowStarted + MAX_HOLD_MS)
                    // The window end only ever moves later; a shorter sound arriving late never
                    // pulls it in.
                    if (capped > windowUntil) windowUntil = capped
                    Outcome.EXTENDED
                }
                else -> {
                    held = true
                    windowStarted = now
                    windowUntil = now + windowMs
                    generation++   // so that a prior completion timer can recognize it is stale
                    acquireWakeLockLocked()
                    BnNotificationListener.suppressEffects()
                    if (holder.useDnd) zen.open()
                    // startTimer takes the lock again on this thread, which is allowed because JVM
                    // monitors are reentrant.
                    startTimer(generation)
                    Outcome.OPENED
                }
            }
        }
        if (outcome == Outcome.COOLING) {
            Log.i(TAG, "mute refused: cooling down after a capped hold")
            return false
        }
        if (!isMuting()) {
            // The window ended between the lock above and here; a snooze now would outlive it
            Log.w(TAG, "mute window closed before it opened; not applying the snooze layer")
            return false
        }
        // Applied outside the lock; the window can still end after the isMuting check.
        applySnoozeLayer(sourceSbn, holder)
        return true
    }

    /**
     * Releases the held window now, without arming a cooldown: effect suppression is cleared, the
     * DND window is closed and the timer is cancelled.
     */
    fun releaseNow(reason: String) {
        // Unlike yieldToUnmatched, cooldownUntil is left as it was.
        val wasHeld = synchronized(lock) {
            val previously = held
            tearDownLocked(reason)
            previously
        }
        if (wasHeld) Log.i(TAG, "mute released early: $reason")
    }

    /**
     * Called when an audible notification that matched no mute rule arrives. If a window is held,
     * it is torn down so that notification can alert, and a cooldown as long as that notification's
     * own sound window is set so a new window does not start right over it.
     *
     * Returns true if a held window was released.
     */
    fun yieldToUnmatched(sourceSbn: StatusBarNotification, uri: Uri?): Boolean {
        val windowMs = computeMuteWindowMs(ctx, sourceSbn, uri) // measured outside the lock
        val now = SystemClock.elapsedRealtime()
        synchronized(lock) {
            if (!held) return false
            // Set before tearDownLocked, which does not touch cooldownUntil. Example: a 2300 ms
            // unmatched sound gives a 2600 ms window, so no new window opens for 2600 ms.
            cooldownUntil = now + windowMs
            tearDownLocked("yielded to an audible notification from ${sourceSbn.packageName}")
        }
        Log.i(TAG, "mute yielded to an audible unmatched notification from ${sourceSbn.packageName}")
        RuleLog.add("mute released early: ${sourceSbn.packageName} was allowed to alert")
        return true
    }

    private fun applySnoozeLayer(sourceSbn: StatusBarNotification, holder: RuleHolder) {
        // SDK 30 is Android 11, the first level where the snooze layer is used.
        if (Build.VERSION.SDK_INT < 30 || !holder.snoozeLayer) return
        if (sourceSbn.packageName in holder.snoozeExemptPackages) return
        if (!ledger.allowSnooze(sourceSbn.key)) {
            Log.d(TAG, "snooze layer skipped: ${sourceSbn.key} flapped")
            return
        }
        // Both records are made before the snooze call so they are in place when it takes effect.
        NotificationRoundTrips.expect(sourceSbn.key, SNOOZE_LAYER_MS)
        ledger.record(sourceSbn.key, SnoozeReason.MUTE, SNOOZE_LAYER_MS)
        // If the snooze itself fails, undo the bookkeeping recorded for it
        if (!BnNotificationListener.snooze(sourceSbn.key, SNOOZE_LAYER_MS)) {
            Log.w(TAG, "snooze layer failed for ${sourceSbn.key}; rolling back its bookkeeping")
            NotificationRoundTrips.forget(sourceSbn.key)
            ledger.forget(sourceSbn.key, SnoozeReason.MUTE)
        }
    }

    /**
     * Called when the timer of window [gen] completes. A timer of an earlier window does nothing.
     * If the window was extended past the timer and the scope is still active, the timer is
     * re-armed; otherwise the window ends, with a cooldown if it had reached [MAX_HOLD_MS].
     */
    private fun finish(gen: Long) {
        var reslept = false
        var capped = false
        var ended = false
        synchronized(lock) {
            // Reached from a cancelled or superseded timer's completion handler; leaves the
            // current window untouched.
            if (generation != gen) return // superseded
            val now = SystemClock.elapsedRealtime()
            when {
                // An extension has pushed the end out: arm a new timer for the same window
                windowUntil > now && scope.isActive -> {
                    // Same generation is kept because this is still the same window.
                    startTimer(gen)
                    reslept = true
                }
                else -> {
                    // Only a window extended all the way to the cap counts. Example: started at
                    // 1000 and extended to 16000, it is capped and arms a 30000 ms cooldown.
                    capped = windowStarted > 0L && windowUntil >= windowStarted + MAX_HOLD_MS
                    if (capped) cooldownUntil = now + CAPPED_COOLDOWN_MS
                    held = false
                    windowUntil = 0L
                    windowStarted = 0L
                    timer = null
                    generation++   // marks this finished window stale for any remaining timers
                    try {
                        // The finally block releases the wake lock even if clearing suppression or
                        // closing DND throws.
                        BnNotificationListener.clearEffectSuppression()
                        zen.close("mute window ended")
                    } finally {
                        releaseWakeLockLocked()
                    }
                    ended = true
                }
            }
        }
        when {
            reslept -> Log.d(TAG, "mute window extended past its timer; re-armed")
            capped -> Log.w(TAG, "mute hold hit the ${MAX_HOLD_MS}ms cap; cooling down")
            ended -> Log.d(TAG, "mute window closed")
        }
    }

    private fun startTimer(gen: Long) {
        val job = scope.launch {
            while (true) {
                // windowUntil is re-read on every pass, so an extension during the delay makes the
                // loop sleep again.
                val remaining = synchronized(lock) {
                    // Leaving early still completes the job, and finish then sees the stale
                    // generation and does nothing.
                    if (generation != gen) return@launch
                    windowUntil - SystemClock.elapsedRealtime()
                }
                if (remaining <= 0L) break
                // delay is cancellable; tearDownLocked's cancel ends the sleep here.
                delay(remaining)
            }
        }
        // Runs on normal completion and on cancellation alike; a stale generation makes it a no-op
        job.invokeOnCompletion { finish(gen) }
        // The job may already have completed, or the window may have moved on, before this line; a
        // stale job is not stored.
        synchronized(lock) { if (held && generation == gen) timer = job }
    }

    /** Ends the held window without a cooldown. Must be called with [lock] held. */
    private fun tearDownLocked(reason: String) {
        held = false
        windowUntil = 0L
        windowStarted = 0L
        // Bumped before cancelling, so the cancelled timer's finish sees a different generation
        // and is a no-op.
        generation++
        timer?.cancel()
        timer = null
        BnNotificationListener.clearEffectSuppression()
        try {
            zen.close(reason)
        } finally {
            releaseWakeLockLocked()
        }
    }

    // The wake lock ---------------------------------------------------------------------------------

    private val wakeLock by lazy { createWakeLock(this) }

    /** Keeps the device awake for the longest possible window plus a margin. */
    private fun acquireWakeLockLocked() {
        try {
            // The timeout of 20000 ms lets the lock lapse by itself even if no release ever runs.
            wakeLock?.acquire(MAX_HOLD_MS + WAKE_LOCK_MARGIN_MS)
        } catch (t: Throwable) {
            Log.w(TAG, "could not take a wake lock for the mute window", t)
        }
    }

    private fun releaseWakeLockLocked() {
        try {
            // The timeout may already have let the lock go.
            wakeLock?.takeIf { it.isHeld }?.release()
        } catch (_: Throwable) {
        }
    }

    companion object {
        /** The mute window's wake lock, made on first use (the lazy initializer, ClickAction kind 16 on the Java side). */
        @JvmStatic
        fun createWakeLock(controller: MuteController): PowerManager.WakeLock? =
            // On failure wakeLock is null, and every use below is null-safe.
            runCatching {
                controller.ctx.getSystemService(PowerManager::class.java)?.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK, "bn:mute-window"
                )?.apply {
                    // Every acquire is matched by an explicit release
                    setReferenceCounted(false)
                }
            }.getOrNull()

        /** Longest a single mute window may be held, measured from its start. */
        private const val MAX_HOLD_MS = 15_000L

        /** Cooldown after a window that reached [MAX_HOLD_MS]. */
        private const val CAPPED_COOLDOWN_MS = 30_000L

        /** How long the snooze layer snoozes a notification. */
        private const val SNOOZE_LAYER_MS = 300L

        private const val TAG = "BnMute"

        /** Extra time the wake lock is held beyond [MAX_HOLD_MS]. */
        private const val WAKE_LOCK_MARGIN_MS = 5_000L
    }
}
