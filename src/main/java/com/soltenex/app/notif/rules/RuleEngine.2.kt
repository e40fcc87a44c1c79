package com.soltenex.app.notif.rules

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import java.time.LocalDateTime
import unnamed.ListFactory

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
        ongoing = ongoing,
        clearable = sbn.isClearable && !noClear && !ongoing,
        hasReplyAction = freeFormReplyAction(notification) != null,
        hasPicture = picture,
        isMessage = messages,
        sender = sender,
        hasPhoneNumber = neededFlags.contains(RuleFlag.HAS_PHONE_NUMBER) &&
            looksLikeAPhoneNumber(title, text, bigText, subText),
        hasEmoji = neededFlags.contains(RuleFlag.HAS_EMOJI) &&
            containsEmoji(title, text, bigText, subText),
        isGroupChat = neededFlags.contains(RuleFlag.IS_GROUP_CHAT) && isGroupChat(extras),
        isFromContact = contactNeeded && isKnownContact(context, sender),
        hasCustomLayout = notification != null && hasCustomLayout(notification),
        hasMedia = extras?.containsKey(Notification.EXTRA_MEDIA_SESSION) == true,
        isWorkProfile = sbn.user != android.os.Process.myUserHandle(),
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
    heldByATimer: Boolean,
    importance: Int,
): Boolean {
    // Example: IMPORTANCE_LOW (2) is below DEFAULT (3), so it never alerts.
    if (importance < NotificationManager.IMPORTANCE_DEFAULT) return false
    // Without a notification body there is nothing to silence it, so it counts as audible.
    val notification = sbn.notification ?: return true
    if (heldByATimer && notification.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0) return false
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
