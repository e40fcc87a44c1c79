package com.soltenex.app.notif

import android.service.notification.NotificationListenerService.Ranking
import android.service.notification.NotificationListenerService.RankingMap
import android.service.notification.StatusBarNotification
import com.soltenex.app.notif.NotificationRoundTrips.INSTANCE as NotificationRoundTrips
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Process-scoped, in-memory cache of active notifications. System callbacks write here; readers
 * observe [items].
 */
object NotificationStore {
    private val _items = MutableStateFlow<List<StoredNotification>>(emptyList())
    val items: StateFlow<List<StoredNotification>> = _items.asStateFlow()

    /** Whether the listener service is currently connected. */
    private val _connected = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = _connected.asStateFlow()

    internal fun setConnected(value: Boolean) {
        _connected.value = value
        // A disconnect empties the list, so no stale items stay visible until a later replaceAll
        // repopulates it.
        if (!value) _items.value = emptyList()
    }

    /**
     * Adds or updates an active notification, attaching its live importance/interruption-filter ranking.
     * An update of a known key replaces the stored item in place; a new key is appended.
     */
    internal fun onPosted(sbn: StatusBarNotification, ranking: RankingMap?) {
        val current = _items.value
        val index = current.indexOfFirst { it.key == sbn.key }
        // The known key's previous sortKey is handed to from(), which keeps it for re-notifying-in-place items.
        var updated = StoredNotification.from(sbn, ranking, current.getOrNull(index)?.sortKey)
        // An expected round-trip repost keeps the stored row's position.
        if (index >= 0 && NotificationRoundTrips.expects(sbn.key)) {
            // This overrides from(), so even an item that does not re-notify in place keeps its
            // stored position here.
            updated = updated.copy(sortKey = current[index].sortKey)
        }
        // Writing at the same index keeps list order for an updated key; only a new key lands
        // last.
        _items.value = if (index >= 0) current.toMutableList().apply { this[index] = updated } else current + updated
    }

    /**
     * Refreshes the importance/interruption-filter ranking of every stored notification from [ranking]. Nothing
     * is written when no item changed, and the write is skipped if the list changed concurrently.
     */
    internal fun onRankingUpdate(ranking: RankingMap?) {
        if (ranking == null) return
        val snapshot = _items.value
        if (snapshot.isEmpty()) return
        // One Ranking is reused as the output target for every lookup.
        val dest = Ranking()
        var changed = false
        val reRanked = snapshot.map { item ->
            if (ranking.getRanking(item.key, dest)) {
                val reRanked = item.reRanked(dest)
                // reRanked returns the same instance when nothing changed, so an identity check
                // finds real changes.
                if (reRanked !== item) changed = true
                reRanked
            } else item
        }
        // If another write replaced the list after the snapshot, this result is dropped instead of
        // overwriting newer items.
        if (changed) _items.compareAndSet(snapshot, reRanked)
    }

    internal fun onRemoved(sbn: StatusBarNotification) {
        // An expected round-trip repost keeps its stored item.
        if (NotificationRoundTrips.expects(sbn.key)) return
        _items.value = _items.value.filterNot { it.key == sbn.key }
    }

    /** Replaces the whole set. */
    internal fun replaceAll(sbns: Array<StatusBarNotification>?, ranking: RankingMap?) {
        // A null array leaves the current list untouched rather than clearing it.
        if (sbns == null) return
        val current = _items.value
        // Carry each known key's previous sortKey into the snapshot.
        val currentBySortKey = current.associate { it.key to it.sortKey }
        val snapshot = sbns.map { StoredNotification.from(it, ranking, currentBySortKey[it.key]) }
        val seen = snapshot.mapTo(HashSet()) { it.key }
        // Items missing from the fresh snapshot are kept while a round trip is still expected for their key.
        val retained = current.filter { it.key !in seen && NotificationRoundTrips.expects(it.key) }
        // Retained items follow the fresh snapshot; with none retained, the snapshot list is
        // stored as is.
        _items.value = if (retained.isEmpty()) snapshot else snapshot + retained
    }
}
