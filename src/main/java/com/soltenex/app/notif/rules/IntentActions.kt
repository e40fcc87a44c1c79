package com.soltenex.app.notif.rules

import android.app.ActivityOptions
import android.app.Notification
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.util.Log
import com.soltenex.app.notif.BnNotificationListener.Companion as BnNotificationListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.FileUtils
import com.soltenex.app.notif.rules.DelayedDismissKt.acquireDelayWakeLock
import com.soltenex.app.notif.rules.DelayedDismissKt.currentPostingOf
import com.soltenex.app.notif.rules.DelayedDismissKt.releaseDelayWakeLock

/**
 * Executes a rule's intent actions (press a button, open, reply) on a notification that is
 * still posted, either immediately or after the action's delay.
 *
 * Delayed actions are only held in memory as jobs; they are never written to disk.
 */
class IntentActions(private val context: Context, private val scope: CoroutineScope) {

    /**
     * The first action with a free-form reply box ([IntentActionsKt.freeFormReplyAction]). A member,
     * so that this file has no top-level facade clashing with IntentActionsKt.
     */
    private fun Notification?.freeFormReplyAction(): Notification.Action? = IntentActionsKt.freeFormReplyAction(this)

    /**
     * Guarded by its own monitor. It holds only delayed jobs that have not yet completed.
     */
    private val pending = HashSet<Job>()
    /**
     * Maps a debounce key to the elapsedRealtime milliseconds of its last fire. Guarded by
     * synchronized(lastFired).
     */
    private val lastFired = HashMap<String, Long>()

    /**
     * Returns true once the action has fired or been scheduled. The result does not say whether a
     * target button or intent was found, or whether the send succeeded.
     */
    fun run(action: RuleAction, sbn: StatusBarNotification): Boolean {
        if (!action.isRunnable()) {
            Log.i(TAG, "${action.type.value} skipped: not configured")
            return false
        }
        if (!accessibilityEnabled()) {
            Log.w(TAG, "${action.type.value} skipped: accessibility service is not enabled")
            return false
        }

        // The key is per action and notification, so two actions on one notification can
        // each fire once.
        val key = debounceKey(action, sbn)
        if (isDebounced(key)) {
            Log.i(TAG, "${action.type.value} skipped: fired for ${sbn.key} within the last 15 min")
            return false
        }

        // Logged as a warning so an open on a call notification can be checked.
        if (action.type == RuleActionType.OPEN) {
            Log.w(TAG, "open: firing contentIntent for ${sbn.packageName}; check this if it is a call")
        }

        val delay = action.delayMs
        // A zero or negative delay fires at once on the caller's thread, with no wake lock and no
        // job.
        if (delay <= 0) {
            fire(action, sbn, key)
            return true
        }

        // A wake lock is held for the delay and released when the job ends.
        val wakeLock = acquireDelayWakeLock(context, delay, DELAY_WAKE_LOCK_TAG)
        val job = scope.launch {
            try {
                delayedFire(action, sbn, key, delay)
            } finally {
                releaseDelayWakeLock(wakeLock)
            }
        }
        // A job cancelled before it starts never runs its body, so the finally block does not run;
        // this handler still releases the wake lock in that case.
        job.invokeOnCompletion { releaseDelayWakeLock(wakeLock) }
        // Tracked so that cancelPending can stop it while it waits.
        track(job)
        return true
    }

    private fun debounceKey(action: RuleAction, sbn: StatusBarNotification): String =
        action.id + "|" + sbn.key

    private suspend fun delayedFire(action: RuleAction, original: StatusBarNotification, key: String, delay: Long) {
        delay(delay)

        // The accessibility service can be switched off while this waits.
        if (!accessibilityEnabled()) {
            Log.w(TAG, "${action.type.value} abandoned: accessibility was turned off")
            return
        }

        if (action.onlyWhenScreenOff && screenIsOn()) {
            Log.i(TAG, "${action.type.value} abandoned: the screen came on during the delay")
            return
        }

        // Act only on the same posting; a notification that is gone or was re-posted is
        // not retargeted.
        val still = currentPostingOf(original)
        if (still == null) {
            Log.i(TAG, "${action.type.value} abandoned: ${original.key} is gone or was re-posted")
            return
        }

        fire(action, still, key)
    }

    private fun fire(action: RuleAction, sbn: StatusBarNotification, key: String) {
        when (action.type) {
            RuleActionType.PRESS_BUTTON -> pressButton(action, sbn, key)
            RuleActionType.OPEN -> open(sbn, key)
            RuleActionType.REPLY -> reply(action, sbn, key)
            // Other action kinds do nothing here.
            RuleActionType.MUTE,
            RuleActionType.DISMISS,
            RuleActionType.SNOOZE_FOR,
            RuleActionType.CUSTOM_ALERT,
            RuleActionType.BATCH_UNTIL,
            RuleActionType.REMINDER,
            RuleActionType.TORCH,
            RuleActionType.SET_RINGER,
            RuleActionType.SPEAK,
            RuleActionType.COOLDOWN,
            RuleActionType.SET_DND,
            RuleActionType.COPY_TEXT,
            RuleActionType.EDGE_LIGHT,
            RuleActionType.PIN_TOP,
            RuleActionType.PIN_BOTTOM,
            RuleActionType.PROTECT,
            RuleActionType.UNPIN,
            RuleActionType.UNPROTECT,
            RuleActionType.FULL_SCREEN -> {}
        }
    }

    private fun pressButton(action: RuleAction, sbn: StatusBarNotification, key: String) {
        val actions = sbn.notification?.actions?.takeIf { it.isNotEmpty() }
        if (actions == null) {
            Log.i(TAG, "press button: ${sbn.packageName} has no buttons")
            return
        }

        // Case-insensitive match on the button title.
        val matches = actions.filter { it?.title?.toString()?.equals(action.buttonText, ignoreCase = true) == true }

        if (matches.isEmpty()) {
            Log.i(TAG, "press button: nothing matching '${action.buttonText}' on ${sbn.packageName}; its buttons are ${actions.mapNotNull { it?.title?.toString() }}")
            return
        }
        if (matches.size > 1) {
            // Buttons with the same title cannot be told apart; the first is pressed.
            Log.w(TAG, "press button: '${action.buttonText}' matches ${matches.mapNotNull { it?.title }}; pressing the first")
        }
        val press = matches.firstOrNull() ?: return

        // The action's own intent is what a tap on the button fires.
        val intent = press.actionIntent
        if (intent == null) {
            Log.i(TAG, "press button: '${press.title}' has no intent")
            return
        }
        Log.i(TAG, "press button: firing '${press.title}' on ${sbn.packageName}")
        // The debounce time is recorded only once a target intent is found. A notification without
        // a matching button can therefore be tried again on its next match.
        markFired(key)
        send(intent)
    }

    private fun open(sbn: StatusBarNotification, key: String) {
        val notification = sbn.notification
        val intent = notification?.contentIntent
        if (intent == null) {
            Log.i(TAG, "open: ${sbn.packageName} has no content intent")
            return
        }
        markFired(key)
        send(intent)

        // An auto-cancel notification is removed once opened.
        if (notification.flags and Notification.FLAG_AUTO_CANCEL != 0) {
            BnNotificationListener.cancel(sbn.key)
        }
    }

    private fun reply(action: RuleAction, sbn: StatusBarNotification, key: String) {
        val freeForm = sbn.notification.freeFormReplyAction()
        if (freeForm == null) {
            Log.i(TAG, "reply: ${sbn.packageName} has no inline reply box")
            return
        }
        val input = freeForm.remoteInputs?.firstOrNull { it.allowFreeFormInput } ?: return
        val intent = freeForm.actionIntent ?: return

        // This intent carries only the reply results, and send fills it into the app's own pending
        // intent. Only the first free-form input is filled.
        val fillIn = Intent()
        RemoteInput.addResultsToIntent(
            arrayOf(input),
            fillIn,
            Bundle().apply { putCharSequence(input.resultKey, action.replyMessage) },
        )
        Log.i(TAG, "reply: sending to ${sbn.packageName}")
        markFired(key)
        send(intent, fillIn)
    }

    private fun send(intent: PendingIntent, fillIn: Intent? = null) {
        // On API 34 and later the send explicitly allows a background activity start.
        // Failures are only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val options = ActivityOptions.makeBasic().also {
                it.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
            }
            // Result code 0 is passed. A null fillIn adds nothing to the pending intent.
            runCatching { intent.send(context, 0, fillIn, null, null, null, options.toBundle()) }
                .exceptionOrNull()
                ?.let { Log.w(TAG, "send failed", it) }
        } else {
            runCatching { intent.send(context, 0, fillIn) }
                .exceptionOrNull()
                ?.let { Log.w(TAG, "send failed", it) }
        }
    }

    // Keyed by action and notification. An action that fired for the same notification
    // within DEBOUNCE_MS is skipped.
    private fun isDebounced(key: String): Boolean {
        // elapsedRealtime keeps counting through deep sleep and is unaffected by wall-clock
        // changes, so the 15-minute window holds across sleep and time adjustments.
        val now = SystemClock.elapsedRealtime()

        // Behind the same lock as markFired.
        return synchronized(lastFired) {
            // Pruned on read, so a key that never comes back does not stay forever.
            val iterator = lastFired.entries.iterator()
            while (iterator.hasNext()) {
                // Removal uses > while the check below uses <=, so they agree at the boundary. For
                // example, an action that fired at 1000 ms is still debounced at 901000 ms and is
                // pruned at 901001 ms.
                if (now - iterator.next().value > DEBOUNCE_MS) iterator.remove()
            }
            val last = lastFired[key] ?: return@synchronized false
            now - last <= DEBOUNCE_MS
        }
    }

    // A failed check counts as disabled.
    private fun accessibilityEnabled(): Boolean =
        runCatching { FileUtils.isAccessibilityEnabled(context) }.getOrDefault(false)

    /**
     * Only an exception counts as on. A missing PowerManager gives null, which reads as off.
     */
    private fun screenIsOn(): Boolean =
        // Unreadable means on.
        runCatching { context.getSystemService(PowerManager::class.java)?.isInteractive == true }
            .getOrDefault(true)

    private fun markFired(key: String) {
        synchronized(lastFired) { lastFired[key] = SystemClock.elapsedRealtime() }
    }

    // A tracked job removes itself from [pending] when it completes.
    private fun track(job: Job) {
        synchronized(pending) { pending.add(job) }
        job.invokeOnCompletion { synchronized(pending) { pending.remove(job) } }
    }

    // Cancels every delayed action still waiting; [why] is only logged.
    fun cancelPending(why: String) {
        // Jobs are cancelled after the lock is released. Their completion handlers from track then
        // remove jobs from a set that is already cleared, so those removals do nothing.
        val snapshot = synchronized(pending) {
            val copy = pending.toList()
            pending.clear()
            copy
        }

        if (snapshot.isNotEmpty()) Log.i(TAG, "cancelling ${snapshot.size} delayed action(s): $why")
        for (job in snapshot) job.cancel()
    }

    private companion object {
        const val TAG = "BnIntentActions"
        const val DELAY_WAKE_LOCK_TAG = "bn:delayed-intent"

        // 15 minutes.
        const val DEBOUNCE_MS = 15 * 60 * 1000L
    }
}
