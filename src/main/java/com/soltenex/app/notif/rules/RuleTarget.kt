package com.soltenex.app.notif.rules

/**
 * The notification fields a rule can match against.
 */
data class RuleTarget(
    val packageName: String,
    val title: String?,
    val text: String?,
    val bigText: String?,
    val subText: String?,
    val category: String? = null,
    val importance: Int = android.app.NotificationManager.IMPORTANCE_DEFAULT,
    val isOngoing: Boolean = false,
    val canBeDismissed: Boolean = true,
    /** Notification offers an inline reply. */
    val hasReply: Boolean = false,
    /** Notification carries a picture. */
    val hasPicture: Boolean = false,
    /** Notification is a message. */
    val isMessage: Boolean = false,
    /** Sender name of the message, if known. */
    val sender: String? = null,
    /** Notification contains a phone number. */
    val hasPhoneNumber: Boolean = false,
    /** Notification contains an emoji. */
    val hasEmoji: Boolean = false,
    /** Notification belongs to a group conversation. */
    val isGroupChat: Boolean = false,
    /** Sender is one of the user's contacts. */
    val fromContact: Boolean = false,
    /** Notification uses a custom layout. */
    val hasCustomLayout: Boolean = false,
    /** Notification carries media. */
    val isMedia: Boolean = false,
    /** Notification comes from another profile. */
    val fromOtherProfile: Boolean = false,
)
