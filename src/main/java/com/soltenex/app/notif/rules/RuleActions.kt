package com.soltenex.app.notif.rules

import android.app.Notification
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.util.Log
import com.soltenex.app.notif.BnNotificationListener.Companion as BnNotificationListener
import com.soltenex.app.notif.NotificationRoundTrips.INSTANCE as NotificationRoundTrips
import unnamed.EdgeLightRequest
import unnamed.EdgeLightingManager
import unnamed.EdgeOptions
import unnamed.FullScreen
import unnamed.NotificationPins
import unnamed.ProState
import com.soltenex.app.notif.rules.ContentProbesKt.firstPhoneNumber
import com.soltenex.app.notif.rules.CooldownLedgerKt.cooldownKey
import unnamed.RuleHolder
import kotlinx.coroutines.CoroutineScope

/**
 * The code that carries out a rule's actions on a notification.
 *
 * Most actions are refused for a call: a rule must not mute, hide or
 * talk over a ringing phone.
 */
class RuleActions(
    private val context: Context,
    private val ledger: SnoozeLedger,
    private val mute: MuteController,
    private val callGuard: CallGuard,
    private val intents: IntentActions,
    private val alerts: ActiveAlerts,
    private val scheduler: RuleScheduler,
    private val torch: TorchController,
    private val speech: SpeechPlayer,
    private val ringer: RingerController,
    private val cooldowns: CooldownLedger,
    private val dnd: DndController,
    private val clipboard: ClipboardCopier,
    scope: CoroutineScope,
) {
    /** When we last played a batch-release chime, to keep a burst from
     *  playing a chime for every note in the group. */
    private var lastChimeAt = 0L
    /**
     * Guards lastChimeAt alone.
     */
    private val chimeLock = Any()

    /** Carries out a DELAYED dismiss once its delay has passed. */
    private val delayedDismiss = DelayedDismiss(context, scope) { notification ->
        // The call check repeats the one made when the dismiss was
        // scheduled: the phone may have started ringing while we waited.
        if (dismissRefusedForLiveCall(notification)) false
        else dismiss(notification)
    }

    /** True if [action] is set to run only with the screen off and the
     *  screen is on right now; the skip is logged. */
    private fun skippedForScreenOn(action: RuleAction): Boolean {
        // Without the screen-off setting, the screen state is never read.
        if (!action.onlyWhenScreenOff) return false
        if (!alerts.screenIsOn()) return false
        Log.i(TAG, "${action.type.value} skipped: the screen is on")
        return true
    }

    /**
     * ONGOING_SNOOZE_MS is 60 × 60 × 1000 = 3,600,000 ms, one hour; RELEASE_CHIME_GAP_MS is 3,000
     * ms.
     */
    companion object {
        /** How long a notification that cannot be dismissed is snoozed
         *  instead. */
        private const val ONGOING_SNOOZE_MS = 60L * 60L * 1000L

        /** The id of the action that plays a released note's own sound. */
        private const val REPLAY_ACTION_ID = "bn-replay"

        /** The shortest time between two release chimes. */
        private const val RELEASE_CHIME_GAP_MS = 3L * 1000L
        private const val TAG = "BnRuleActions"

        /** The delayed dismiss's step (DispatchInvoker2 kind 28): dismisses the notification
         *  unless a live call refuses it; true if it left the shade. */
        @JvmStatic
        fun onNotification(actions: RuleActions, sbn: StatusBarNotification): Boolean =
            if (actions.dismissRefusedForLiveCall(sbn)) false else actions.dismiss(sbn)
    }

    /** The app's label, for speaking by name. Falls back to the
     *  package name when the label cannot be read. */
    private fun appLabel(packageName: String): String =
        runCatching {
            val pm = context.packageManager
            // getApplicationInfo throws for a package that is not installed, and runCatching turns
            // that into the package-name fallback.
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
        }.getOrDefault(packageName)

    /**
     * Carry out one rule action on a notification.
     *
     * Returns whether the notification left the shade because of it.
     */
    fun run(
        action: RuleAction,
        sbn: StatusBarNotification,
        target: RuleTarget,
        holder: RuleHolder,
        ruleId: String,
        customSoundUri: Uri? = null,
        // Defaults to whether the target's importance makes a sound.
        makesSoundThisPost: Boolean =
            target.importance >= android.app.NotificationManager.IMPORTANCE_DEFAULT,
    ): Boolean = when (action.type) {
        // Pin actions are not refused for calls and never remove the note, so this branch always
        // returns false.
        RuleActionType.PIN_TOP, RuleActionType.PIN_BOTTOM,
        RuleActionType.PROTECT, RuleActionType.UNPIN, RuleActionType.UNPROTECT -> {
            if (!NotificationPins.isProFeature) {
                Log.i(TAG, "${action.type.value} skipped: needs Pro")
            } else when (action.type) {
                RuleActionType.PIN_TOP -> NotificationPins.pinToTop(sbn.key)
                RuleActionType.PIN_BOTTOM -> NotificationPins.pinToBottom(sbn.key)
                RuleActionType.PROTECT -> NotificationPins.protect(sbn.key)
                RuleActionType.UNPIN -> {
                    // UNPIN takes the key out of both pinned sets and records it as unpinned, so
                    // later pin logic can see it was unpinned on purpose.
                    val pins = NotificationPins.pinState.value as ProState
                    NotificationPins.save(
                        pins.copy(
                            topKeys = pins.topKeys - sbn.key,
                            bottomKeys = pins.bottomKeys - sbn.key,
                            unpinnedKeys = pins.unpinnedKeys + sbn.key,
                        )
                    )
                }
                else -> {
                    // UNPROTECT mirrors UNPIN: the key leaves protectedKeys and is added to
                    // unprotectedKeys.
                    val pins = NotificationPins.pinState.value as ProState
                    NotificationPins.save(
                        pins.copy(
                            protectedKeys = pins.protectedKeys - sbn.key,
                            unprotectedKeys = pins.unprotectedKeys + sbn.key,
                        )
                    )
                }
            }
            false
        }
        RuleActionType.MUTE -> {
            if (callGuard.isCall(sbn)) {
                Log.i(TAG, "mute refused: ${sbn.packageName} is a call")
                false
            } else {
                muteIfAudible(sbn, makesSoundThisPost, holder, customSoundUri)
                false
            }
        }
        RuleActionType.SNOOZE_FOR -> {
            if (callGuard.isCall(sbn)) {
                Log.i(TAG, "snooze refused: ${sbn.packageName} is a call")
                false
            } else {
                snoozeFor(sbn, action)
            }
        }
        RuleActionType.DISMISS -> {
            // A live call must not disappear: a dismissed call is a
            // missed call.
            if (dismissRefusedForLiveCall(sbn)) {
                false
            } else if (action.delayMs > 0L) {
                // Dismiss after some seconds, so the notification can
                // be read first.
                Log.i(TAG, "dismiss for ${sbn.key} in ${action.delaySeconds}s")
                delayedDismiss.schedule(sbn, action.delayMs)
            } else {
                dismiss(sbn)
            }
        }
        RuleActionType.BATCH_UNTIL -> {
            if (callGuard.isCall(sbn)) {
                Log.i(TAG, "batch refused: ${sbn.packageName} is a call")
                false
            } else {
                batchUntilWindow(sbn, action)
            }
        }
        RuleActionType.REMINDER -> {
            if (callGuard.isCall(sbn)) {
                Log.i(TAG, "reminder refused: ${sbn.packageName} is a call")
                false
            } else if (!action.isRunnable()) {
                // An unconfigured reminder books nothing.
                Log.i(TAG, "reminder skipped: it is not configured")
                false
            } else {
                scheduler.scheduleReminder(sbn.key, action)
                false
            }
        }
        RuleActionType.CUSTOM_ALERT -> {
            if (callGuard.isCall(sbn)) {
                Log.i(TAG, "alert refused: ${sbn.packageName} is a call")
                false
            } else {
                alerts.start(action, sbn, customSoundUri)
                false
            }
        }
        RuleActionType.TORCH -> {
            // The call check comes before the screen check, so a call is logged as refused even
            // when the screen is also on.
            if (refusedForCall(sbn, action.type) || skippedForScreenOn(action)) false
            else {
                torch.flash(action.torchPattern, sbn.key)
                false
            }
        }
        RuleActionType.SPEAK -> {
            if (refusedForCall(sbn, action.type) || skippedForScreenOn(action)) false
            else {
                val text = spokenText(action, sbn)
                if (text.isBlank()) {
                    Log.i(TAG, "speak: nothing to say for ${sbn.packageName}")
                    false
                } else {
                    speech.speak(text, ownerKey = sbn.key)
                    false
                }
            }
        }
        RuleActionType.SET_RINGER -> {
            // The ringer is changed only after the call check passes, because of the
            // short-circuit. A true result from apply ends the branch quietly; only a false one is
            // logged.
            if (refusedForCall(sbn, action.type) || ringer.apply(action.ringerMode)) false
            else {
                Log.i(TAG, "ringer unchanged for ${sbn.packageName}")
                false
            }
        }
        RuleActionType.SET_DND -> {
            if (refusedForCall(sbn, action.type)) {
                false
            } else when (dnd.applyResult(action.dndFilter)) {
                DndResult.DONE -> false
                DndResult.HELD_ELSEWHERE -> {
                    // The user turned it on outside the app, so it is
                    // left as it is.
                    Log.i(TAG, "Do Not Disturb stays on for ${sbn.packageName}: turned on outside bn")
                    RuleLog.add("Do Not Disturb stays on: it was turned on outside Bottom notifications")
                    false
                }
                DndResult.FAILED -> {
                    Log.i(TAG, "Do Not Disturb unchanged for ${sbn.packageName}")
                    false
                }
            }
        }
        // COPY_TEXT has no call check and no screen check.
        RuleActionType.COPY_TEXT -> {
            val text = copiedText(action, sbn)
            if (text.isBlank()) {
                Log.i(TAG, "copy: nothing to copy from ${sbn.packageName}")
                false
            } else {
                val label = appLabel(sbn.packageName)
                if (!clipboard.copy(label, text)) {
                    Log.i(TAG, "copy did nothing for ${sbn.packageName}")
                }
                false
            }
        }
        RuleActionType.EDGE_LIGHT -> {
            // A light around the screen edges for the notification.
            val effect = action.edgeEffect
            val buttonEffect = action.edgeButtonEffect
            val colorMode = action.edgeColorMode
            val color = action.edgeColor
            val widthDp = action.edgeWidthDp
            if (EdgeLightingManager.appContext == null) false
            else {
                val now = SystemClock.elapsedRealtime()
                val recent = EdgeLightingManager.recentNotifications
                // The current key is stamped before the prune, so it always survives. With now at
                // 10,000 ms, an entry at 6,500 ms (3,500 ms old) is removed, and one at 7,000 ms
                // (exactly 3,000 ms) stays.
                recent[sbn.key] = now
                // Forget lights from more than three seconds ago.
                val iterator = recent.entries.iterator()
                while (iterator.hasNext()) {
                    if (now - iterator.next().value > 3000L) iterator.remove()
                }
                val options = EdgeOptions()
                options.effect = effect
                options.buttonEffect = buttonEffect
                options.colorMode = colorMode
                options.color = color
                options.widthDp = widthDp
                EdgeLightingManager.show(EdgeLightRequest(sbn, options))
                false
            }
        }
        RuleActionType.FULL_SCREEN -> {
            val fsOptions = action.fsOptions
            val actionId = action.id
            if (FullScreen.appContext == null) false
            else if (!FullScreen.isPro) {
                Log.i("BnFullScreen", "rule full screen skipped: needs Pro")
                false
            } else {
                // The launch is posted to the main handler and runs after run() has returned; the
                // false result does not wait for it.
                FullScreen.mainHandler.post { FullScreen.launch(sbn, fsOptions, actionId) }
                false
            }
        }
        RuleActionType.PRESS_BUTTON,
        RuleActionType.OPEN, RuleActionType.REPLY -> {
            // Unlike most actions, these are not refused for a call; only the screen-off setting
            // can stop them.
            if (skippedForScreenOn(action)) false
            else {
                if (!intents.run(action, sbn)) {
                    // Logged, so the user can see why nothing happened.
                    Log.i(TAG, "${action.type.value} did nothing for ${sbn.packageName}")
                }
                false
            }
        }
        RuleActionType.COOLDOWN -> {
            if (refusedForCall(sbn, action.type)) false
            else applyCooldown(action, sbn, makesSoundThisPost, ruleId, holder, customSoundUri)
        }
    }

    /**
     * The COOLDOWN action: the first notification starts the cooldown
     * and passes; while the cooldown runs, later ones are muted or
     * dismissed, as the action says. An update of the first
     * notification is only ever muted, never dismissed.
     */
    private fun applyCooldown(
        action: RuleAction,
        sbn: StatusBarNotification,
        makesSoundThisPost: Boolean,
        ruleId: String,
        holder: RuleHolder,
        customSoundUri: Uri?,
    ): Boolean {
        // The memory is keyed the way the action's match asks.
        val key = cooldownKey(action.cooldownMatch, ruleId, sbn.packageName, sbn.key)
        if (!cooldowns.isCoolingDown(key)) {
            // The minutes are clamped to 1..1440 before the Long multiply. 0 becomes 60,000 ms,
            // and 2,000 becomes 1,440 × 60,000 = 86,400,000 ms, one day.
            cooldowns.start(key, action.cooldownMinutes.coerceIn(1, 24 * 60) * 60L * 1000L, sbn.key)
            RuleLog.add("cooldown started for ${sbn.packageName} (${action.cooldownMinutes}min)")
            // The note that starts a cooldown always passes untouched.
            return false
        }
        return when (action.cooldownBehavior) {
            RuleCooldownBehavior.MUTE -> {
                // The notification stays in the shade; only its sound
                // is taken.
                RuleLog.add("cooldown muted ${sbn.packageName}")
                muteIfAudible(sbn, makesSoundThisPost, holder, customSoundUri)
                false
            }
            RuleCooldownBehavior.DISMISS -> {
                // An update of the notification that started the
                // cooldown is muted, not dismissed.
                if (cooldowns.starterOf(key) == sbn.key) {
                    RuleLog.add("cooldown muted ${sbn.packageName} (update of the first notification)")
                    muteIfAudible(sbn, makesSoundThisPost, holder, customSoundUri)
                    return false
                }
                dismiss(sbn).also {
                    RuleLog.add(
                        if (it) "cooldown dismissed ${sbn.packageName}"
                        else "cooldown dismiss did nothing for ${sbn.packageName}"
                    )
                }
            }
        }
    }

    /** Only mute what would make a sound anyway; a skipped mute is
     *  logged. */
    private fun muteIfAudible(
        sbn: StatusBarNotification,
        makesSoundThisPost: Boolean,
        holder: RuleHolder,
        customSoundUri: Uri?,
    ) {
        if (!makesSoundThisPost) {
            Log.i(TAG, "mute skipped: this post from ${sbn.packageName} will not alert")
            RuleLog.add("mute skipped: ${sbn.packageName} makes no sound anyway")
        } else {
            mute.mute(sbn, holder, customSoundUri)
        }
    }

    /** Carry out a SNOOZE_FOR: hide the notification for
     *  [RuleAction.durationMs]. Refused when the key came back from a
     *  snooze moments ago. */
    private fun snoozeFor(sbn: StatusBarNotification, action: RuleAction): Boolean {
        if (!ledger.allowSnooze(sbn.key)) {
            Log.d(TAG, "snooze skipped: ${sbn.key} came back moments ago")
            return false
        }
        val durationMs = action.durationMs
        val summary = orphanGroupSummary(sbn)
        // Our own removal; undone again if the snooze fails.
        NotificationRoundTrips.forget(sbn.key)
        alerts.keepThroughOurOwnRemoval(sbn.key)
        // The record is written before the snooze call. If the snooze fails, both the record and
        // the removal mark are reversed before returning false.
        ledger.record(sbn.key, SnoozeReason.SNOOZE_FOR, durationMs)
        if (!BnNotificationListener.snooze(sbn.key, durationMs)) {
            Log.w(TAG, "snooze failed for ${sbn.key}; rolling back its record")
            ledger.forget(sbn.key, SnoozeReason.SNOOZE_FOR)
            alerts.unmarkOurRemoval(sbn.key)
            return false
        }
        if (summary != null) {
            Log.i(TAG, "snoozing the orphaned group summary of ${sbn.packageName} too")
            // The summary's snooze result is not checked and does not change the return value.
            BnNotificationListener.snooze(summary.key, durationMs)
        }
        return true
    }

    /** What a SPEAK action should say for this notification. */
    private fun spokenText(action: RuleAction, sbn: StatusBarNotification): String {
        // A custom text is returned trimmed and may be blank, in which case the caller speaks
        // nothing.
        if (action.speakLevel == RuleSpeakLevel.CUSTOM) return action.speakText.trim()
        val extras = sbn.notification?.extras
        fun extra(key: String): String =
            extras?.getCharSequence(key)?.toString()?.trim().orEmpty()
        val title = extra(Notification.EXTRA_TITLE)
        val text = extra(Notification.EXTRA_TEXT)
        val parts = when (action.speakLevel) {
            RuleSpeakLevel.TITLE_ONLY -> listOf(title)
            RuleSpeakLevel.TITLE_AND_TEXT -> listOf(title, text)
            RuleSpeakLevel.EVERYTHING ->
                listOf(appLabel(sbn.packageName), title, text)
            // Handled above; this branch only satisfies exhaustiveness.
            RuleSpeakLevel.CUSTOM -> emptyList()
        }
        // Blank parts drop out, so nothing is spoken for them.
        return parts.filter { it.isNotBlank() }.joinToString(". ")
    }

    /** What a COPY_TEXT action writes to the clipboard ([RuleCopyLevel]). */
    private fun copiedText(action: RuleAction, sbn: StatusBarNotification): String {
        val extras = sbn.notification?.extras
        fun extra(key: String): String =
            extras?.getCharSequence(key)?.toString()?.trim().orEmpty()
        val title = extra(Notification.EXTRA_TITLE)
        val body = extra(Notification.EXTRA_TEXT)
        return when (action.copyLevel) {
            // The body is searched first; the title is searched only when the body yields no code.
            // An empty result makes the caller skip the copy.
            RuleCopyLevel.CODE -> ClipboardCopier.findCode(body) ?: ClipboardCopier.findCode(title).orEmpty()
            RuleCopyLevel.PHONE ->
                firstPhoneNumber(body, extra(Notification.EXTRA_BIG_TEXT), title).orEmpty()
            RuleCopyLevel.TITLE_ONLY -> title
            RuleCopyLevel.TEXT_ONLY -> body
            RuleCopyLevel.EVERYTHING ->
                listOf(title, body).filter { it.isNotBlank() }.joinToString("\n")
        }
    }

    /** True (and logged) when an action of [type] is refused because
     *  the notification is a call. */
    private fun refusedForCall(sbn: StatusBarNotification, type: RuleActionType): Boolean {
        if (!callGuard.isCall(sbn)) return false
        Log.i(TAG, "${type.value} refused: ${sbn.packageName} is a call")
        return true
    }

    /** The group summary that would be left behind when [sbn] goes:
     *  the one other active notification of its group, if that one is
     *  a summary. With more members the group stays visible anyway. */
    private fun orphanGroupSummary(sbn: StatusBarNotification): StatusBarNotification? {
        // A note without a group has no summary to strand.
        sbn.notification?.group ?: return null
        // When the active list cannot be read, no summary is touched.
        val active = BnNotificationListener.activeList() ?: return null
        val peers = active
            .filter { it.key != sbn.key && it.groupKey == sbn.groupKey }
        // singleOrNull yields null for zero peers and for two or more peers.
        val onePeer = peers.singleOrNull() ?: return null
        // A peer with no notification counts as flags 0, which is not a summary.
        if (((onePeer.notification?.flags ?: 0) and Notification.FLAG_GROUP_SUMMARY) == 0) return null
        return onePeer
    }

    /** DISMISS: cancel when the notification is clearable, snooze for
     *  an hour otherwise (ongoing or no-clear notifications). */
    private fun dismiss(sbn: StatusBarNotification): Boolean {
        val flags = sbn.notification?.flags ?: 0
        // Kotlin's infix and binds tighter than !=, so this reads as (flags and
        // FLAG_ONGOING_EVENT) != 0 and needs no parentheses; the same holds for the next line and
        // for the check in dismissRefusedForLiveCall.
        val ongoing = flags and Notification.FLAG_ONGOING_EVENT != 0
        val noClear = flags and Notification.FLAG_NO_CLEAR != 0
        // Computed BEFORE the cancel: afterwards the group is gone
        // from the active list.
        val summary = orphanGroupSummary(sbn)
        NotificationRoundTrips.forget(sbn.key)
        // Any one of the three signals sends the note down the snooze path; only a note that
        // passes all three is cancelled.
        if (ongoing || noClear || !sbn.isClearable) {
            Log.i(TAG, "dismiss: ${sbn.packageName} is not clearable, snoozing for 1h instead")
            alerts.keepThroughOurOwnRemoval(sbn.key)
            ledger.record(sbn.key, SnoozeReason.DISMISS_FALLBACK, ONGOING_SNOOZE_MS)
            if (!BnNotificationListener.snooze(sbn.key, ONGOING_SNOOZE_MS)) {
                ledger.forget(sbn.key, SnoozeReason.DISMISS_FALLBACK)
                alerts.unmarkOurRemoval(sbn.key)
                return false
            }
            if (summary != null) {
                // The same 1h window, so the summary does not outlive
                // the note it belongs to.
                Log.i(TAG, "snoozing the orphaned group summary of ${sbn.packageName} too")
                BnNotificationListener.snooze(summary.key, ONGOING_SNOOZE_MS)
            }
            return true
        }
        alerts.keepThroughOurOwnRemoval(sbn.key)
        // The cancel's outcome is not checked, so this path always reports true once it is
        // reached.
        BnNotificationListener.cancel(sbn.key)
        if (summary != null) {
            Log.i(TAG, "dismissing the orphaned group summary of ${sbn.packageName} too")
            BnNotificationListener.cancel(summary.key)
        }
        return true
    }

    /** True (and logged) when this dismiss must NOT happen because the
     *  notification is an ongoing call. */
    private fun dismissRefusedForLiveCall(sbn: StatusBarNotification): Boolean {
        val flags = sbn.notification?.flags ?: 0
        if (flags and Notification.FLAG_ONGOING_EVENT == 0) return false
        if (!callGuard.isCall(sbn)) return false
        Log.i(TAG, "dismiss refused: ${sbn.packageName} is a live call")
        return true
    }

    /**
     * Play the notification's own sound for a released batch.
     *
     * At most once per [RELEASE_CHIME_GAP_MS], so that many notes
     * released together chime only once. The check and the
     * reservation happen in the same synchronized block.
     */
    fun batchReleaseChime(sbn: StatusBarNotification, uri: Uri?) {
        val now = SystemClock.elapsedRealtime()
        // The read and the write of lastChimeAt share one lock, so two releases that arrive
        // together cannot both see an old timestamp and both chime.
        synchronized(chimeLock) {
            // This return leaves batchReleaseChime itself, since synchronized is inline. With a
            // last chime at 10,000 ms, a release at 12,500 ms is dropped and one at 13,000 ms
            // plays.
            if (now - lastChimeAt < RELEASE_CHIME_GAP_MS) return
            lastChimeAt = now
        }
        RuleLog.add("batch released ${sbn.packageName}; playing its sound")
        alerts.startNow(releaseSoundAction(uri), sbn.key)
    }

    /** Play the sound this notification gave way with. */
    fun replayYieldedSound(sbn: StatusBarNotification, uri: Uri?) {
        // Not rate-limited and not under chimeLock, so every call plays, and it does not move the
        // batch chime's timestamp.
        alerts.startNow(releaseSoundAction(uri), sbn.key)
    }

    /** The playable action both chimes use: a custom alert with the
     *  given sound (or the default one) and no vibration. */
    private fun releaseSoundAction(uri: Uri?) = RuleAction(
        id = REPLAY_ACTION_ID,
        type = RuleActionType.CUSTOM_ALERT,
        alertSound = uri?.toString() ?: "default",
        vibration = RuleVibration.NONE,
    )

    /**
     * BATCH_UNTIL: hide the notification until the rule's release
     * time. Refused when the key came back from a snooze moments ago,
     * or when no release time is set.
     */
    private fun batchUntilWindow(sbn: StatusBarNotification, action: RuleAction): Boolean {
        // The ledger check runs first, so a key that has just returned is not snoozed again before
        // the release time is even computed.
        if (!ledger.allowSnooze(sbn.key)) {
            Log.d(TAG, "batch skipped: ${sbn.key} came back moments ago")
            return false
        }
        val delayMs = millisUntilRelease(action)
        // Without a release time, nothing is recorded, marked or snoozed.
        if (delayMs == null) {
            Log.i(TAG, "batch skipped: no release time is set")
            return false
        }
        // Rounded up to whole minutes, and used only for the log: 90,000 ms gives 2 min, 60,000 ms
        // gives 1 min, and 1 ms also gives 1 min.
        val releaseMins = (delayMs + 59_999L) / 60_000L
        // Computed BEFORE the snooze: afterwards the notification is
        // gone from the active list.
        val summary = orphanGroupSummary(sbn)
        NotificationRoundTrips.forget(sbn.key)
        // Our own removal; undone again if the snooze fails.
        alerts.keepThroughOurOwnRemoval(sbn.key)
        // Recorded BEFORE the snooze; rolled back when it fails.
        ledger.record(sbn.key, SnoozeReason.BATCH, delayMs)
        Log.i(TAG, "batching ${sbn.packageName} for ${releaseMins}min")
        if (!BnNotificationListener.snooze(sbn.key, delayMs)) {
            Log.w(TAG, "batch snooze failed for ${sbn.key}; rolling back its record")
            ledger.forget(sbn.key, SnoozeReason.BATCH)
            alerts.unmarkOurRemoval(sbn.key)
            return false
        }
        if (summary != null) {
            // The summary is snoozed for the same time, without a
            // record of its own.
            Log.i(TAG, "batching the orphaned group summary of " +
                "${sbn.packageName} too")
            BnNotificationListener.snooze(summary.key, delayMs)
        }
        return true
    }

    /** Drop all cooldown memory; [reason] is only logged. */
    fun clearCooldowns(reason: String) {
        cooldowns.clear(reason)
    }

    /** Cancel every scheduled reminder; [reason] is only logged. */
    fun cancelReminders(reason: String) {
        scheduler.cancelAll(reason)
    }

    /** Keep only the reminders of the rules in [alive]. */
    fun retainReminders(alive: Map<String, RuleAction>) {
        scheduler.retainOnly(alive)
    }

    /** Stop the alert for the notification [key]; when no alert was
     *  cancelled, stop its torch and speech instead. Its reminder is
     *  cancelled either way. [reason] is only logged. */
    fun cancelAlert(key: String, reason: String) {
        // Torch and speech are stopped only when no alert was cancelled; the reminder is cancelled
        // in every case.
        if (!alerts.cancel(key, reason)) {
            torch.cancelFor(key, reason)
            speech.stopFor(key, reason)
        }
        scheduler.cancelFor(key, reason)
    }

    /** Stop everything started for the notification [key], on the
     *  user's request. [reason] is only logged. */
    fun cancelAlertForUser(key: String, reason: String) {
        // On a user request every channel is stopped unconditionally, whatever
        // alerts.cancelForUser reports.
        alerts.cancelForUser(key, reason)
        torch.cancelFor(key, reason)
        speech.stopFor(key, reason)
        scheduler.cancelFor(key, reason)
    }

    /** Cancel every alert; [reason] is only logged. */
    fun cancelAlerts(reason: String) {
        alerts.cancelAll(reason)
    }

    /** Cancel all pending intents and delayed dismisses; [reason] is only logged. */
    fun cancelPendingIntents(reason: String) {
        intents.cancelPending(reason)
        // Delayed dismisses are cancelled together with pending intents, so a removed rule cannot
        // dismiss later.
        delayedDismiss.cancelPending(reason)
    }

    /** Stop any flashlight and speech; [reason] is only logged. */
    fun cancelDeviceAlerts(reason: String) {
        torch.cancelAll(reason)
        speech.stop(reason)
    }

    /**
     * No call check here; priorityOnly maps to PRIORITY, and anything else to ALL.
     */
    fun dndFromUser(priorityOnly: Boolean): DndResult =
        dnd.applyResult(
            if (priorityOnly) RuleDndFilter.PRIORITY
            else RuleDndFilter.ALL
        )

    /** A reminder alarm went off. */
    fun onReminderAlarm() {
        scheduler.onAlarm()
    }
}
