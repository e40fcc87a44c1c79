package com.soltenex.app.notif

/**
 * A same-app bundle of notifications.
 */
data class NotificationGroup(
    val packageName: String,
    /** The last child is the newest. */
    val children: List<StoredNotification>,
) {
    val count: Int get() = children.size
    /**
     * Null when there are no children; otherwise the last child, since children run oldest to
     * newest.
     */
    val newest: StoredNotification? get() = children.lastOrNull()

    /** Signature built from every child's key and post time, in list order. */
    val signature: String get() = children.joinToString("\u0001") { "${it.key}@${it.postTime}" }

    companion object {
        /** One child's part of [signature]: its key and post time. */
        @JvmStatic
        fun toSignatureEntry(child: StoredNotification): String = "${child.key}@${child.postTime}"
    }
}
