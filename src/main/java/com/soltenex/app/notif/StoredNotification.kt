package com.soltenex.app.notif

import android.app.Notification
import android.app.NotificationManager
import android.service.notification.NotificationListenerService.Ranking
import android.service.notification.NotificationListenerService.RankingMap
import android.service.notification.StatusBarNotification

/**
 * An in-memory snapshot of a single active notification.
 */
data class StoredNotification(
    /** The notification's unique `sbn.key`. */
    val key: String,
    val packageName: String,
    val postTime: Long,
    /** Ordering key; a re-notifying-in-place notification keeps its earlier sort key. */
    val sortKey: Long,
    val isClearable: Boolean,
    val isOngoing: Boolean,
    /** True for ongoing, transport-category or media notifications. */
    val reNotifiesInPlace: Boolean = false,
    val isGroupSummary: Boolean,
    val groupKey: String,
    val importance: Int,
    val sbn: StatusBarNotification,
    /** Null for an ungrouped notification. */
    val group: NotificationGroup? = null,
    /**
     * `true` when the notification's interruption filter allows delivery. Refreshed by [reRanked]; defaults
     * to `true` when no ranking has been read.
     */
    val matchesFilter: Boolean = true,
) {
    companion object {
        fun from(sbn: StatusBarNotification, ranking: RankingMap?, sortKey: Long? = null): StoredNotification {
            val notification = sbn.notification
            val flags = notification.flags
            val isOngoing = flags and Notification.FLAG_ONGOING_EVENT != 0
            val noClear = flags and Notification.FLAG_NO_CLEAR != 0
            val isGroupSummary = flags and Notification.FLAG_GROUP_SUMMARY != 0
            val template = notification.extras.getString(Notification.EXTRA_TEMPLATE)
            // Any one signal is enough; for example, a non-ongoing notification carrying a media
            // session still counts.
            val reNotifiesInPlace = isOngoing ||
                notification.category == Notification.CATEGORY_TRANSPORT ||
                (template != null && template.contains("MediaStyle")) ||
                notification.extras.containsKey(Notification.EXTRA_MEDIA_SESSION)
            // `when` values of 0 or below are treated as unset.
            val stamped = notification.`when`
                .takeIf { it > 0 }
                ?: sbn.postTime
            // Only re-notifying items keep an earlier sort key. For example, a media item first
            // stamped 1000 and reposted at 5000 keeps 1000, while a plain notification moves to
            // 5000.
            val existingSortKey = if (reNotifiesInPlace && sortKey != null) sortKey else stamped
            val dest = Ranking()
            // A false result means the map has no ranking for this key, so default importance and
            // a matching filter are used.
            val hasRanking = ranking != null && ranking.getRanking(sbn.key, dest)
            return StoredNotification(
                key = sbn.key,
                packageName = sbn.packageName,
                postTime = sbn.postTime,
                sortKey = existingSortKey,
                isClearable = sbn.isClearable && !noClear,
                isOngoing = isOngoing,
                reNotifiesInPlace = reNotifiesInPlace,
                isGroupSummary = isGroupSummary,
                groupKey = sbn.groupKey,
                importance = if (hasRanking) dest.importance else NotificationManager.IMPORTANCE_DEFAULT,
                sbn = sbn,
                matchesFilter = if (hasRanking) dest.matchesInterruptionFilter() else true,
            )
        }
    }

    /**
     * Returns a copy with importance and interruption-filter muting taken from [ranking], or this instance
     * when neither changed.
     */
    internal fun reRanked(ranking: Ranking): StoredNotification {
        val importance = ranking.importance
        val matches = ranking.matchesInterruptionFilter()
        // Returning this same instance lets onRankingUpdate skip a write when no ranking field
        // changed.
        if (importance == this.importance && matches == matchesFilter) return this
        return copy(importance = importance, matchesFilter = matches)
    }
}
