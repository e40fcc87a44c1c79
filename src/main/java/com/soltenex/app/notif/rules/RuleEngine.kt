package com.soltenex.app.notif.rules

import android.app.Notification
import android.os.SystemClock
import android.service.notification.NotificationListenerService.RankingMap
import android.service.notification.StatusBarNotification
import android.util.Log
import android.content.Context
import com.soltenex.app.notif.BnNotificationListener.Companion as BnNotificationListener
import com.soltenex.app.notif.NotificationRoundTrips.INSTANCE as NotificationRoundTrips
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import unnamed.RuleSettings
import unnamed.SettingsBackup
import android.app.NotificationChannel
import android.app.NotificationManager
import android.net.Uri
import android.os.Bundle
import android.service.notification.NotificationListenerService
import java.time.LocalDateTime
import unnamed.ListFactory
import com.soltenex.app.notif.rules.ContentProbesKt.containsEmoji
import com.soltenex.app.notif.rules.ContentProbesKt.isKnownContact
import com.soltenex.app.notif.rules.ContentProbesKt.looksLikeAPhoneNumber
import com.soltenex.app.notif.rules.DeviceSnapshotReaderKt.readDeviceSnapshot
import com.soltenex.app.notif.rules.HeldRelease.INSTANCE as HeldRelease
import com.soltenex.app.notif.rules.IntentActionsKt.freeFormReplyAction

/**
 * Watches the shade and runs your routing rules.
 *
 * It owns the state that goes with that: expected re-posts ([SnoozeLedger]), the loop
 * breaker, and the mute window.
 */
class RuleEngine(
    private val context: Context,
    private val settings: SettingsBackup,
    private val actions: RuleActions,
    private val ledger: SnoozeLedger,
    private val mute: MuteController,
) {

    /**
     * Everything precomputed from the rule list whenever it changes, so [onPosted] reads
     * ready-made sets instead of walking rules -> conditions on every post.
     */
    @Volatile private var active = ActiveRules(emptyList(), needsClock = false, needsDevice = false,
        usedFlags = emptySet(), usedFields = emptySet())

    /** Latest rule settings (paused, batch release chime). */
    @Volatile private var ruleSettings = RuleSettings()

    // ---- loop breaker ------------------------------------------------------------------

    /** key -> timestamps of recent actions that remove the notification. */
    private val recentActions = HashMap<String, ArrayDeque<Long>>()

    /** Keys the breaker is backing off, with their current penalty. */
    private val loopBackoff = HashMap<String, LoopBackoff>()

    /**
     * Checks the loop breaker and records the attempt.
     *
     * A key that keeps tripping **backs off exponentially**: the first trip leaves the key
     * alone for a minute and each further trip doubles that, up to an hour. The run resets
     * after a stretch of quiet.
     */
    private fun allowAction(key: String): Boolean {
        val now = SystemClock.elapsedRealtime()
        val backoff = loopBackoff[key]
        if (backoff != null) {
            // Quiet time is measured before the stamp is refreshed. Every attempt, even a blocked
            // one, moves lastAttemptAt, so a key that keeps retrying during its block never
            // reaches the ten-minute reset.
            val quiet = now - backoff.lastAttemptAt
            backoff.lastAttemptAt = now
            if (now < backoff.blockedUntil) return false
            // The run is only dropped after an unblocked, quiet attempt. Otherwise the entry
            // stays, so nextPenaltyMs carries into the next trip.
            if (quiet >= LOOP_BACKOFF_RESET_QUIET_MS) loopBackoff.remove(key)
        }

        val stamps = recentActions.getOrPut(key) { ArrayDeque() }
        // Drops stamps strictly older than the window. A stamp exactly LOOP_WINDOW_MS old still
        // counts.
        while (stamps.isNotEmpty() && now - stamps.first() > LOOP_WINDOW_MS) stamps.removeFirst()
        // The limit is 3 stamps already in the window, so the fourth removal-type action inside
        // 10s trips. The refused attempt is not stamped.
        if (stamps.size >= LOOP_LIMIT) {
            // Penalties in a run go 60s, 120s, 240s, 480s, 960s, 1920s, then 3600s. 3840s is
            // capped to 3600s, and every later trip stays at 3600s.
            val penalty = loopBackoff[key]?.nextPenaltyMs ?: LOOP_BACKOFF_START_MS
            loopBackoff[key] = LoopBackoff(
                blockedUntil = now + penalty,
                nextPenaltyMs = (penalty * 2).coerceAtMost(LOOP_BACKOFF_MAX_MS),
                lastAttemptAt = now,
            )
            // Clearing the stamps gives the key a fresh window of LOOP_LIMIT actions once its
            // block ends, instead of tripping again at once.
            stamps.clear()
            Log.w(TAG, "loop breaker tripped; leaving this key alone for ${penalty / 1000}s")
            return false
        }
        stamps.addLast(now)
        // The sweep runs here only once a map grows past SWEEP_AT.
        if (recentActions.size > SWEEP_AT || loopBackoff.size > SWEEP_AT) sweep()
        return true
    }

    /** Our own notifications and group summaries are never something a rule should chase. */
    private fun isEligible(sbn: StatusBarNotification): Boolean {
        val notification = sbn.notification ?: return false
        // Compared against a fixed package name.
        if (sbn.packageName == "com.soltenex.app") return false
        return (notification.flags and Notification.FLAG_GROUP_SUMMARY) == 0
    }

    /** Retries a failed settings read a few times when it is an I/O error. */
    private suspend fun retryRead(cause: Throwable, attempt: Long): Boolean {
        // retryWhen counts attempts from 0, so an I/O failure is retried up to 3 times, for 4
        // reads in all. Any other error goes to catch, which ends that flow and leaves the last
        // applied state in place.
        if (cause !is IOException || attempt >= READ_RETRIES) return false
        Log.w(TAG, "rules read failed; retrying", cause)
        delay(READ_RETRY_DELAY_MS)
        return true
    }

    fun heldCount(): Int? = HeldRelease.heldCount(ledger)

    fun isMuting(): Boolean = mute.isMuting()

    // ---- wiring to the listener --------------------------------------------------------

    fun onListenerConnected() {
        // A reconcile failure is logged rather than thrown, so connecting still completes.
        mute.releaseNow("listener connected")
        runCatching { ledger.reconcile(BnNotificationListener.snoozedKeys()) }
            .onFailure { Log.w(TAG, "snooze reconcile failed", it) }
    }

    fun onListenerDisconnected() {
        // This is the same teardown as pausing: queued work is meaningless without a listener.
        mute.releaseNow("listener disconnected")
        NotificationRoundTrips.clear()
        actions.cancelPendingIntents("listener disconnected")
        actions.cancelAlerts("listener disconnected")
        actions.cancelReminders("listener disconnected")
        actions.cancelDeviceAlerts("listener disconnected")
        actions.clearCooldowns("listener disconnected")
    }

    fun onPosted(sbn: StatusBarNotification, ranking: RankingMap?, isUpdate: Boolean = false) {
        // Every field below comes from this one snapshot. A rule-list swap mid-post cannot mix the
        // old rules with the new flag or field sets.
        val current = active // one volatile read
        val activeRules = current.rules
        // The ledger check keeps this path alive when there are no rules, because snoozed records
        // may still need settling.
        if (activeRules.isEmpty() && !ledger.hasRecords()) return

        // A re-post of something we snoozed ourselves: settle the record, and give a batch
        // release its chime.
        val releasedBy = ledger.consumeExpectedRepost(sbn.key, sbn.postTime)
        if (releasedBy != null) {
            ledger.noteReleased(sbn.key)
            NotificationRoundTrips.forget(sbn.key)
            if (releasedBy == SnoozeReason.BATCH && ruleSettings.batchEnabled && !ruleSettings.paused) {
                actions.batchReleaseChime(sbn, channelSoundOf(sbn, ranking))
            }
            // A settled re-post is never routed through the rules again. A rule cannot re-act on
            // what it just released.
            return
        }

        // Nothing to route.
        if (activeRules.isEmpty()) return

        if (ruleSettings.paused) {
            if (RuleLog.enabled) RuleLog.add("skipped ${sbn.packageName}: rules are paused")
            return
        }
        if (!isEligible(sbn)) return

        val target = extractRuleTarget(context, sbn, ranking, current.usedFlags, current.usedFields)
        // Null when no active rule has that condition type, so ruleMatches gets null rather than a
        // reading.
        val now = if (current.needsClock) currentRuleClock() else null
        val deviceState = if (current.needsDevice) readDeviceSnapshot(context) else null

        val matched = activeRules.filter { ruleMatches(it, target, now, deviceState) }
        // One sound decision for the whole batch — see [postAlertsAudibly].
        val alertPosts = postAlertsAudibly(sbn, ranking, isUpdate, target.importance)

        if (matched.isEmpty()) {
            // No rule matched: while muting, an audible alert may get its sound replayed.
            if (mute.isMuting() && alertPosts) {
                val sound = channelSoundOf(sbn, ranking)
                if (mute.yieldToUnmatched(sbn, sound)) {
                    actions.replayYieldedSound(sbn, sound)
                }
            }
            return
        }

        // The breaker is only consulted, and an attempt only recorded, when a matched rule would
        // remove the notification. Because of the short-circuit, other posts never touch its maps.
        if (matched.any { rule ->
                rule.actions.any {
                    it.type.removesNotification ||
                        (it.type == RuleActionType.COOLDOWN && it.cooldownBehavior == RuleCooldownBehavior.DISMISS)
                }
            } &&
            !allowAction(sbn.key)
        ) {
            Log.w(TAG, "loop breaker: too many actions on ${sbn.packageName}, skipping")
            RuleLog.add("loop breaker: too many actions on ${sbn.packageName}, skipped")
            return
        }

        var handled = false
        val currentSettings = ruleSettings
        // Read once: the channel's sound is the same for every action.
        val channelSound = channelSoundOf(sbn, ranking)
        // Once an action reports handled, the rest of that rule's actions and all later rules are
        // skipped. stopAfter ends the run even when nothing was handled.
        for (rule in matched) {
            // The first action that reports handled ends the run.
            if (handled) return
            RuleLog.add("'${rule.logName}' matched ${sbn.packageName}")
            for (ruleAction in rule.actions) {
                if (handled) break
                Log.i(TAG, "rule '${rule.id}' -> ${ruleAction.type.value} on ${sbn.packageName}")
                RuleLog.add("  ${ruleAction.type.value}")
                if (actions.run(ruleAction, sbn, target, currentSettings, rule.id, channelSound, alertPosts)) {
                    handled = true
                }
            }
            if (rule.stopAfter) {
                Log.i(TAG, "rule '${rule.id}' stops processing for ${sbn.packageName}")
                RuleLog.add("  stopped here; later rules skipped")
                return
            }
        }
    }

    fun onReminderAlarm() {
        actions.onReminderAlarm()
    }

    fun onRemoved(key: String, reason: Int) {
        // Our own snooze-back removal: not a dismissal.
        if (reason == REASON_SNOOZED && ledger.hasRecordFor(key)) {
            Log.d(TAG, "removal of $key is our own snooze, not a dismissal")
        } else {
            // Only non-snooze removals clear the ledger. A stock-shade snooze has no record of
            // ours to clear.
            if (reason != REASON_SNOOZED) ledger.forget(key)
            // A snooze from the stock shade is the user's choice; anything else is a dismissal.
            if (reason == REASON_SNOOZED) {
                actions.cancelAlertForUser(key, "the user snoozed it from the stock shade")
            } else {
                actions.cancelAlert(key, "its notification was dismissed")
            }
        }
        // The sweep runs on every removal, not just past SWEEP_AT, so idle keys leave the maps.
        sweep() // hook fires often; cheap way to bound breaker memory
    }

    // ---- shade actions -----------------------------------------------------------------

    /** Release every notification the ledger is holding. Returns how many. */
    fun releaseHeld(reason: String): Int = HeldRelease.releaseAll(ledger, reason)

    /**
     * Snoozes [key] for [minutes] (clamped to 1..[MAX_SHADE_SNOOZE_MINUTES]). Returns false when
     * the system snooze fails, after rolling back the ledger record.
     */
    fun snoozeFromShade(key: String, minutes: Int): Boolean {
        // For example, 0 becomes 1 minute, or 60,000 ms, and 5000 becomes 2880 minutes, or
        // 172,800,000 ms. The Long factor keeps the product out of Int range.
        val ms = (minutes.coerceIn(1, MAX_SHADE_SNOOZE_MINUTES)) * 60_000L
        // Stop any pending alert for it before snoozing.
        actions.cancelAlertForUser(key, "snoozed from the shade")
        NotificationRoundTrips.forget(key)
        // Record before snoozing, so a fast re-post already finds its record.
        ledger.record(key, SnoozeReason.USER, ms)
        val ok = BnNotificationListener.snooze(key, ms)
        if (!ok) {
            Log.w(TAG, "shade snooze failed for $key; rolling back its record")
            // Forgets only the USER record just added, so another reason's record for the key
            // survives.
            ledger.forget(key, SnoozeReason.USER)
            return false
        }
        RuleLog.add("Snoozed from the shade for ${minutes}min")
        return true
    }

    /** Toggles Do Not Disturb on the user's behalf and returns the outcome. */
    fun setDndFromShade(enable: Boolean): DndResult = actions.dndFromUser(enable)

    private fun sweep() {
        val now = SystemClock.elapsedRealtime()
        val iterator = recentActions.entries.iterator()
        while (iterator.hasNext()) {
            val deque = iterator.next().value
            while (deque.isNotEmpty() && now - deque.first() > LOOP_WINDOW_MS) deque.removeFirst()
            if (deque.isEmpty()) iterator.remove()
        }
        val backoffIterator = loopBackoff.entries.iterator()
        while (backoffIterator.hasNext()) {
            val entry = backoffIterator.next().value
            // This is the same condition allowAction uses to reset a run: block expired and ten
            // minutes since the last attempt.
            if (now >= entry.blockedUntil && now - entry.lastAttemptAt >= LOOP_BACKOFF_RESET_QUIET_MS) {
                backoffIterator.remove()
            }
        }
    }

    // ---- startup -----------------------------------------------------------------------

    fun start(scope: CoroutineScope) {
        settings.rulesFlow.retryWhen { e, attempt -> retryRead(e, attempt) }
            .distinctUntilChanged()
            .onEach { rules ->
                // Only enabled, runnable rules take part; reminders of any other rule are dropped.
                val effective = rules.inExecutionOrder()
                    .filter { it.enabled && it.isRunnable() }
                // A reminder failure is logged and skipped, so the new rule list is still applied
                // below.
                runCatching {
                    actions.retainReminders(
                        effective
                            .flatMap { rule -> rule.actions }
                            .filter { it.type == RuleActionType.REMINDER && it.isRunnable() }
                            .associateBy { it.id },
                    )
                }.onFailure { Log.w(TAG, "reminder sweep failed", it) }
                // Swapped in whole. A post already reading the old instance finishes on it.
                active = ActiveRules(
                    rules = effective,
                    needsClock = effective.any { rule -> rule.conditions.any { it.type == RuleConditionType.TIME_WINDOW } },
                    needsDevice = effective.any { rule -> rule.conditions.any { it.type == RuleConditionType.DEVICE_STATE } },
                    usedFlags = effective
                        .flatMap { rule -> rule.conditions }
                        .filter { it.type == RuleConditionType.FLAGS }
                        .flatMapTo(HashSet()) { it.flags },
                    usedFields = effective.flatMap { rule -> rule.conditions }
                        .flatMapTo(HashSet()) { condition ->
                            when {
                                condition.type.isTextual() -> condition.fields
                                condition.type == RuleConditionType.TEXT_LENGTH -> setOf(condition.lengthField)
                                else -> emptySet()
                            }
                        },
                )
            }
            .catch { Log.w(TAG, "rule list read failed", it) }
            .launchIn(scope)

        settings.ruleSettingsFlow.retryWhen { e, attempt -> retryRead(e, attempt) }
            .distinctUntilChanged()
            .onEach { newSettings ->
                ruleSettings = newSettings
                // Only the paused transition tears down. Unpausing restores nothing that was
                // cancelled.
                if (newSettings.paused) {
                    // Pausing must actually stop things — cancel what is already queued.
                    mute.releaseNow("rules paused")
                    NotificationRoundTrips.clear()
                    actions.cancelPendingIntents("rules paused")
                    actions.cancelAlerts("rules paused")
                    actions.cancelReminders("rules paused")
                    actions.cancelDeviceAlerts("rules paused")
                    actions.clearCooldowns("rules paused")
                }
            }
            .catch { Log.w(TAG, "rule settings read failed", it) }
            .launchIn(scope)
    }

    /**
     * One read-only structure, swapped in whole. The matching code works from this instead
     * of walking rules -> conditions on every post.
     */
    class ActiveRules(
        val rules: List<NotifRule>,
        val needsClock: Boolean,
        val needsDevice: Boolean,
        val usedFlags: Set<RuleFlag>,
        val usedFields: Set<RuleTextField>,
    )

    /** A backed-off key: left alone until [blockedUntil]; [nextPenaltyMs] is the block for its next trip. */
    class LoopBackoff(var blockedUntil: Long, var nextPenaltyMs: Long, var lastAttemptAt: Long)

    companion object {
        private const val TAG = "BnRuleEngine"

        /** Quiet time after which a key's backoff run resets. */
        private const val LOOP_BACKOFF_RESET_QUIET_MS = 10 * 60_000L

        /** Longest penalty a key can be backed off for. */
        private const val LOOP_BACKOFF_MAX_MS = 60 * 60_000L

        /** The first trip from a quiet run leaves the key alone this long; others double it. */
        private const val LOOP_BACKOFF_START_MS = 60_000L

        /** More than this many removal-type actions on one key inside [LOOP_WINDOW_MS] is a loop, not a notification. */
        private const val LOOP_LIMIT = 3
        private const val LOOP_WINDOW_MS = 10_000L

        /** Sweep those maps once they grow past this size, so a long-lived listener stays flat. */
        private const val SWEEP_AT = 64

        // How many times a failed settings read is retried, and the pause between tries.
        private const val READ_RETRIES = 3L
        private const val READ_RETRY_DELAY_MS = 1_000L

        /** NotificationListenerService.REASON_SNOOZED. */
        private const val REASON_SNOOZED = 18

        /** Longest system snooze we drive from a shade action (48h). */
        const val MAX_SHADE_SNOOZE_MINUTES = 48 * 60
    }
}

/**
 * The sound of the notification's channel. Null when there is no ranking, the entry or its channel is unknown,
 * the channel is the fallback "miscellaneous" one, or the lookup fails.
 */
fun channelSoundOf(sbn: StatusBarNotification, ranking: NotificationListenerService.RankingMap?): Uri? {
    if (ranking == null) return null
    return runCatching {
        val rank = NotificationListenerService.Ranking()
        // The lambda is inlined, so this returns null from channelSoundOf itself rather than only
        // from the runCatching block.
        if (!ranking.getRanking(sbn.key, rank)) return null
        val channel: NotificationChannel = rank.channel ?: return null
        // The fallback channel's sound is reported as no sound, so only a real app channel
        // contributes one.
        if (channel.id == NotificationChannel.DEFAULT_CHANNEL_ID) return null
        channel.sound
    }.getOrNull()
}

/** Snapshot the current local time as the rule clock. */
fun currentRuleClock(): RuleClock {
    val now = LocalDateTime.now()
    // Example: 14:35 on a Wednesday gives minuteOfDay 875 and dayOfWeek 3. ISO numbering runs from
    // Monday = 1 to Sunday = 7.
    return RuleClock(minuteOfDay = now.hour * 60 + now.minute, dayOfWeek = now.dayOfWeek.value)
}

/** Extras keys the flag/field checks read that have no public constant. */
private const val EXTRA_PICTURE_ICON = "android.pictureIcon"
private const val EXTRA_IS_GROUP_CONVERSATION = "android.isGroupConversation"

/**
 * Build the [RuleTarget] a notification is matched against. Plain field reads are unconditional; sender resolution
 * and the phone-number, emoji, group-chat and contact checks run only when [neededFlags] or [neededFields] ask for them.
 */
fun extractRuleTarget(
    context: Context,
    sbn: StatusBarNotification,
    ranking: NotificationListenerService.RankingMap?,
    neededFlags: Set<RuleFlag> = emptySet(),
    neededFields: Set<RuleTextField> = emptySet(),
): RuleTarget {
    val notification = sbn.notification
    val extras = notification?.extras
    val notificationFlags = notification?.flags ?: 0

    // Infix `and` binds tighter than `!=`, so this reads as (flags and FLAG) != 0.
    val ongoing = notificationFlags and Notification.FLAG_ONGOING_EVENT != 0
    val noClear = notificationFlags and Notification.FLAG_NO_CLEAR != 0

    // Empty text counts as absent.
    fun textExtra(key: String): String? = extras?.getCharSequence(key)?.toString()?.takeIf { it.isNotEmpty() }
    val picture = extras?.containsKey(Notification.EXTRA_PICTURE) == true || extras?.containsKey(EXTRA_PICTURE_ICON) == true
    val messages = extras?.containsKey(Notification.EXTRA_MESSAGES) == true

    // The sender is only resolved when the sender field or the contact flag needs it.
    val senderNeeded =
        neededFlags.contains(RuleFlag.FROM_CONTACT) || neededFields.contains(RuleTextField.SENDER)
    val sender = if (senderNeeded) senderOf(extras) else null
    val contactNeeded = neededFlags.contains(RuleFlag.FROM_CONTACT)

    val title = textExtra(Notification.EXTRA_TITLE)
    val text = textExtra(Notification.EXTRA_TEXT)
    val bigText = textExtra(Notification.EXTRA_BIG_TEXT)
    val subText = textExtra(Notification.EXTRA_SUB_TEXT)

    return RuleTarget(
        packageName = sbn.packageName,
        title = title,
        text = text,
        bigText = bigText,
        subText = subText,
        category = notification?.category,
        importance = importanceOf(sbn, ranking),
        isOngoing = ongoing,
        canBeDismissed = sbn.isClearable && !noClear && !ongoing,
        hasReply = freeFormReplyAction(notification) != null,
        hasPicture = picture,
        isMessage = messages,
        sender = sender,
        hasPhoneNumber = neededFlags.contains(RuleFlag.HAS_PHONE_NUMBER) &&
            looksLikeAPhoneNumber(title, text, bigText, subText),
        hasEmoji = neededFlags.contains(RuleFlag.HAS_EMOJI) &&
            containsEmoji(title, text, bigText, subText),
        isGroupChat = neededFlags.contains(RuleFlag.IS_GROUP_CHAT) && isGroupChat(extras),
        fromContact = contactNeeded && isKnownContact(context, sender),
        hasCustomLayout = notification != null && hasCustomLayout(notification),
        isMedia = extras?.containsKey(Notification.EXTRA_MEDIA_SESSION) == true,
        fromOtherProfile = sbn.user != android.os.Process.myUserHandle(),
    )
}

/** Whether custom contentView layouts are present. */
private fun hasCustomLayout(n: Notification): Boolean =
    n.contentView != null || n.bigContentView != null || n.headsUpContentView != null

/** IMPORTANCE_DEFAULT when the ranking cannot be consulted. */
private fun importanceOf(sbn: StatusBarNotification, ranking: NotificationListenerService.RankingMap?): Int {
    if (ranking == null) return NotificationManager.IMPORTANCE_DEFAULT
    val rank = NotificationListenerService.Ranking()
    // A key unknown to the ranking map also falls back to IMPORTANCE_DEFAULT.
    return if (ranking.getRanking(sbn.key, rank)) rank.importance
    else NotificationManager.IMPORTANCE_DEFAULT
}

/** True for MessagingStyle conversations with multiple participants. */
private fun isGroupChat(extras: Bundle?): Boolean {
    if (extras == null) return false
    // An explicit group flag wins even when it is false. The conversation title is used only when
    // the key is absent.
    if (extras.containsKey(EXTRA_IS_GROUP_CONVERSATION)) {
        return extras.getBoolean(EXTRA_IS_GROUP_CONVERSATION, false)
    }
    return !extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE)?.toString().isNullOrBlank()
}

/**
 * Whether the notification would make the device alert: its importance is at least default, and neither
 * only-alert-once, the group's alert behaviour nor the interruption filter silences it.
 */
fun postAlertsAudibly(
    sbn: StatusBarNotification,
    ranking: NotificationListenerService.RankingMap?,
    isUpdate: Boolean,
    importance: Int,
): Boolean {
    // Example: IMPORTANCE_LOW (2) is below DEFAULT (3), so it never alerts.
    if (importance < NotificationManager.IMPORTANCE_DEFAULT) return false
    // Without a notification body there is nothing to silence it, so it counts as audible.
    val notification = sbn.notification ?: return true
    if (isUpdate && notification.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0) return false
    // Within a group, only the members the group's alert behaviour names may sound.
    if (notification.group != null) {
        val summary = notification.flags and Notification.FLAG_GROUP_SUMMARY != 0
        // Any other behaviour, such as GROUP_ALERT_ALL, lets every member of the group sound.
        when (notification.groupAlertBehavior) {
            Notification.GROUP_ALERT_CHILDREN -> if (summary) return false
            Notification.GROUP_ALERT_SUMMARY -> if (!summary) return false
        }
    }
    // While bnHoldsZenWindow is set, the interruption filter is not consulted.
    if (ranking != null && !bnHoldsZenWindow) {
        val rank = NotificationListenerService.Ranking()
        // If the key has no ranking entry, the filter check passes.
        if (ranking.getRanking(sbn.key, rank) && !rank.matchesInterruptionFilter()) return false
    }
    return true
}

/**
 * Best-effort sender attribution from the notification's messaging structure, falling back to the conversation
 * title and then the title.
 */
private fun senderOf(extras: Bundle?): String? {
    if (extras == null) return null
    // Any failure while reading the message list falls through to the title fallbacks.
    val fromMessage = runCatching {
        val last = ListFactory.messagesOf(extras)
            .lastOrNull { it.senderPerson != null || it.sender != null }
        last?.let { msg ->
            msg.senderPerson?.name?.toString() ?: msg.sender?.toString()
        }
    }.getOrNull()
    // A blank value at any step passes on to the next source. If all are blank, the result is
    // null.
    return fromMessage?.takeIf { it.isNotBlank() }
        ?: extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE)?.toString()?.takeIf { it.isNotBlank() }
        ?: extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()?.takeIf { it.isNotBlank() }
}
