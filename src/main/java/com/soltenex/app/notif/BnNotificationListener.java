/*
 * Receives notification events from the system and passes each one to the app's store, rule
 * engine, edge lighting, full-screen and overlay handlers. Each handler runs in its own try block,
 * so a failure in one is logged or ignored and the rest still run. On connect the listener
 * publishes itself in a static field and takes a snapshot of active notifications to seed the
 * store, image cache, warning hider and pin pruning. On disconnect it clears that field, empties
 * the image cache and asks to be rebound. The Companion gives the rest of the app null-safe access
 * to the live instance, returning null or false while no listener is connected.
 */
package com.soltenex.app.notif;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.soltenex.app.notif.rules.OverlayWarningHider;
import com.soltenex.app.notif.rules.RuleEngine;
import com.soltenex.app.overlay.OverlayService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppHolder;
import unnamed.EdgeLightingManager;
import unnamed.FullScreen;
import unnamed.EdgeLightRequest;
import unnamed.NotificationImageCache;
import unnamed.NotificationPins;
import unnamed.PendingLightingTask;

public final class BnNotificationListener extends NotificationListenerService {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    private static final String TAG = "BnNotifListener";
    /**
     * Set on connect, and cleared on disconnect only while it still points at the disconnecting
     * object, so an instance that has since connected is not wiped. It is volatile so Companion
     * callers on other threads see the latest value.
     */
    private static volatile BnNotificationListener instance;
    
    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        // Published before the hooks below run, so Companion calls made from them already find a
        // connected service.
        instance = this;
        NotificationStore.INSTANCE.setConnected$app_release(true);
        try {
            AppHolder.get().ruleEngine().onListenerConnected();
        } catch (Throwable e) {
            Log.w(TAG, "rule engine connect hook failed", e);
        }
        StatusBarNotification[] notifications;
        // A failed read leaves notifications null: replaceAll still receives null, and the image
        // loading, key collection and pruning loops below are skipped.
        try {
            notifications = getActiveNotifications();
        } catch (Throwable e) {
            Log.w(TAG, "active notifications read on connect failed", e);
            notifications = null;
        }
        try {
            NotificationStore.INSTANCE.replaceAll$app_release(notifications, getCurrentRanking());
            if (notifications != null) {
                for (StatusBarNotification notification : notifications) {
                    NotificationImageCache.loadMessageImages(this, notification);
                }
            }
            OverlayWarningHider hider = AppHolder.get().overlayWarningHider;
            // The hider gets the same snapshot, which may be null.
            hider.sweep(notifications);
        } catch (Throwable e) {
            Log.w(TAG, "snapshot on connect failed", e);
        }
        if (notifications != null) {
            try {
                // Null entries and null keys are skipped; the LinkedHashSet keeps first-seen order
                // and drops duplicates.
                ArrayList<String> keys = new ArrayList<>();
                for (StatusBarNotification notification : notifications) {
                    String key = notification != null ? notification.getKey() : null;
                    if (key != null) {
                        keys.add(key);
                    }
                }
                // snoozedKeys() returns null when the listener is gone or the snoozed read fails,
                // and an empty set when the system returns no array.
                NotificationPins.pruneStale(new LinkedHashSet<>(keys), Companion.snoozedKeys());
            } catch (Throwable e) {
                Log.w(TAG, "pin prune failed", e);
            }
        }
    }
    
    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        try {
            AppHolder.get().ruleEngine().onListenerDisconnected();
        } catch (Throwable e) {
            Log.w(TAG, "rule engine disconnect hook failed", e);
        }
        // An older instance disconnecting after a newer one connected leaves the newer reference
        // in place.
        if (instance == this) {
            instance = null;
        }
        NotificationStore.INSTANCE.setConnected$app_release(false);
        // The clear and the size reset happen under the same lock that onNotificationRemoved takes
        // for its per-key removal, so neither sees a half-updated cache.
        synchronized (NotificationImageCache.INSTANCE) {
            NotificationImageCache.bitmapCache.clear();
            NotificationImageCache.cacheSize = 0L;
        }
        try {
            // The system is asked to bind this listener again; any failure is swallowed.
            NotificationListenerService.requestRebind(new ComponentName(this, BnNotificationListener.class));
        } catch (Throwable ignored) {
            // Rebinding is best effort.
        }
    }
    
    @Override
    public void onNotificationPosted(StatusBarNotification sbn, NotificationListenerService.RankingMap rankingMap) {
        boolean hidden;
        try {
            // If the hider consumes the notification, no other consumer sees it, not even the
            // store; a throwing hider counts as not hidden.
            hidden = AppHolder.get().overlayWarningHider.maybeHide(sbn);
        } catch (Throwable e) {
            hidden = false;
        }
        if (hidden) {
            return;
        }
        NotificationImageCache.loadMessageImages(this, sbn);
        // previous is looked up before onPosted updates the store, so it holds the earlier version
        // of this key, or null on a first post. It tells the rule engine whether this post is an
        // update, and it is passed as the old state to edge lighting, full screen and the overlay.
        StoredNotification previous = null;
        for (StoredNotification stored : (List<StoredNotification>) NotificationStore.INSTANCE.getItems().getValue()) {
            if (Objects.equals(stored.getKey(), sbn.getKey())) {
                previous = stored;
                break;
            }
        }
        try {
            NotificationStore.INSTANCE.onPosted$app_release(sbn, rankingMap);
        } catch (Throwable e) {
            Log.w(TAG, "store update failed for " + sbn.getPackageName(), e);
        }
        try {
            AppHolder.get().ruleEngine().onPosted(sbn, rankingMap, previous != null);
        } catch (Throwable e) {
            Log.w(TAG, "rule engine failed", e);
        }
        try {
            EdgeLightingManager.onNotificationPosted(sbn, previous);
        } catch (Throwable e) {
            Log.w(TAG, "edge lighting failed", e);
        }
        try {
            FullScreen.scheduleSettingsMatch(sbn, previous);
        } catch (Throwable e) {
            Log.w(TAG, "full screen failed", e);
        }
        try {
            // The overlay is notified only while its static instance is set.
            OverlayService overlay = OverlayService.instance;
            if (overlay != null) {
                overlay.onNotificationPosted(sbn, previous, rankingMap);
            }
        } catch (Throwable e) {
            Log.w(TAG, "animal failed", e);
        }
    }
    
    @Override
    public void onNotificationRankingUpdate(NotificationListenerService.RankingMap rankingMap) {
        try {
            NotificationStore.INSTANCE.onRankingUpdate$app_release(rankingMap);
        } catch (Throwable e) {
            Log.w(TAG, "ranking refresh failed", e);
        }
    }
    
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn, NotificationListenerService.RankingMap rankingMap, int reason) {
        String key = sbn.getKey();
        // Removing the key's per-key map lowers cacheSize by that map's byte total; a key with no
        // cached images leaves the size unchanged.
        synchronized (NotificationImageCache.INSTANCE) {
            ConcurrentHashMap removed = (ConcurrentHashMap) NotificationImageCache.bitmapCache.remove(key);
            if (removed != null) {
                NotificationImageCache.cacheSize -= NotificationImageCache.totalBytes(removed);
            }
        }
        NotificationStore.INSTANCE.onRemoved$app_release(sbn);
        try {
            RuleEngine engine = AppHolder.get().ruleEngine();
            engine.onRemoved(sbn.getKey(), reason);
        } catch (Throwable ignored) {
        }
        try {
            NotificationPins.removeKey(sbn.getKey(), reason);
        } catch (Throwable ignored) {
        }
        try {
            String removedKey = sbn.getKey();
            // Edge lighting state is touched only once the manager has an appContext. If the
            // removed key is the one currently shown, the current reference is dropped. If the key
            // had been lit, a PendingLightingTask is posted 600 ms later, carrying the generation
            // current at removal time.
            if (EdgeLightingManager.appContext != null) {
                EdgeLightRequest active = EdgeLightingManager.currentNotification;
                StatusBarNotification shown;
                String activeKey;
                if (active != null && (shown = (StatusBarNotification) active.notification) != null) {
                    activeKey = shown.getKey();
                } else {
                    activeKey = null;
                }
                if (Objects.equals(activeKey, removedKey)) {
                    EdgeLightingManager.currentNotification = null;
                }
                if (EdgeLightingManager.lightedKeys.contains(removedKey)) {
                    int generation = EdgeLightingManager.lightingGeneration;
                    EdgeLightingManager.mainHandler.postDelayed(new PendingLightingTask(generation, 1, removedKey), 600L);
                }
            }
        } catch (Throwable ignored) {
        }
        try {
            FullScreen.scheduleHide(sbn.getKey());
        } catch (Throwable ignored) {
        }
    }
    
    public BnNotificationListener() {
        super();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a fresh mutable ArrayList copy of the active notifications. It returns null when
         * disconnected, when the system returns no array, or when the call throws, and callers
         * cannot tell these cases apart.
         */
        public final List<StatusBarNotification> activeList() {
            NotificationListenerService service = getInstance();
            if (service == null) {
                return null;
            }
            try {
                StatusBarNotification[] active = service.getActiveNotifications();
                return active != null ? new ArrayList<>(Arrays.asList(active)) : null;
            } catch (Throwable e) {
                return null;
            }
        }

        /**
         * Does nothing while no listener is connected; a failed cancel is only logged.
         */
        public final void cancel(String key) {
            NotificationListenerService service = getInstance();
            if (service != null) {
                try {
                    service.cancelNotification(key);
                } catch (Throwable e) {
                    Log.w(TAG, "cancelNotification failed", e);
                }
            }
        }

        public final void clearEffectSuppression() {
            NotificationListenerService service = getInstance();
            if (service != null) {
                try {
                    service.clearRequestedListenerHints();
                } catch (Throwable e) {
                    Log.w(TAG, "clearRequestedListenerHints failed", e);
                }
            }
        }

        /**
         * Each entry expands to its group's children when it has a group with a non-null child
         * list, and otherwise stands for itself. Only clearable entries whose group is not pinned
         * are kept. Non-summary keys are cancelled first in one call. Summaries are cancelled in a
         * second call, together with summaries left with no children. Example: the store holds
         * summary S with children A and B in group g, and the list is [A, B]. Both are cancelled,
         * groupKeys becomes {g}, and S is then cancelled too. With only [A], B remains, so S
         * stays.
         */
        public final void clearShown(List<StoredNotification> list) {
            NotificationListenerService service = getInstance();
            if (service == null) {
                return;
            }
            try {
                ArrayList<StoredNotification> expanded = new ArrayList<>();
                for (StoredNotification notification : list) {
                    NotificationGroup group = notification.getGroup();
                    List<StoredNotification> children;
                    if (group == null || (children = group.getChildren()) == null) {
                        children = Collections.singletonList(notification);
                    }
                    expanded.addAll(children);
                }
                ArrayList<StoredNotification> clearable = new ArrayList<>();
                for (StoredNotification notification : expanded) {
                    if (notification.isClearable() && !NotificationPins.isGroupPinned(notification)) {
                        clearable.add(notification);
                    }
                }
                if (clearable.isEmpty()) {
                    return;
                }
                LinkedHashSet<String> childKeys = new LinkedHashSet<>();
                LinkedHashSet<String> summaryKeys = new LinkedHashSet<>();
                for (StoredNotification notification : clearable) {
                    if (notification.isGroupSummary()) {
                        summaryKeys.add(notification.getKey());
                        continue;
                    }
                    childKeys.add(notification.getKey());
                }
                if (!childKeys.isEmpty()) {
                    service.cancelNotifications(childKeys.toArray(new String[0]));
                }
                // Summaries already chosen are in cleared, so the orphan scan below skips them
                // rather than adding them twice.
                Set<String> cleared = new LinkedHashSet<>(childKeys);
                cleared.addAll(summaryKeys);
                // The store list is read here, after the child cancel call, but the orphan check
                // works from the cleared set, not from whether the store has dropped those entries
                // yet.
                List<StoredNotification> items = (List<StoredNotification>) NotificationStore.INSTANCE.getItems().getValue();
                HashSet<String> groupKeys = new HashSet<>();
                for (StoredNotification notification : clearable) {
                    if (!notification.isGroupSummary()) {
                        groupKeys.add(notification.getGroupKey());
                    }
                }
                // A summary goes too once at least one of its children is cleared and none is left.
                ArrayList<StoredNotification> orphanedSummaries = new ArrayList<>();
                for (StoredNotification summary : items) {
                    if (!summary.isGroupSummary() || !groupKeys.contains(summary.getGroupKey())
                            || cleared.contains(summary.getKey()) || !summary.isClearable()
                            || NotificationPins.isGroupPinned(summary)) {
                        continue;
                    }
                    boolean anyCleared = false;
                    boolean allCleared = true;
                    for (StoredNotification child : items) {
                        // Only non-summary members of the same group count, so a summary with no
                        // such children in the store leaves anyCleared false and is kept.
                        if (child.isGroupSummary() || !Objects.equals(child.getGroupKey(), summary.getGroupKey())) {
                            continue;
                        }
                        if (cleared.contains(child.getKey())) {
                            anyCleared = true;
                        } else {
                            allCleared = false;
                        }
                    }
                    if (anyCleared && allCleared) {
                        orphanedSummaries.add(summary);
                    }
                }
                for (StoredNotification summary : orphanedSummaries) {
                    summaryKeys.add(summary.getKey());
                }
                if (!summaryKeys.isEmpty()) {
                    service.cancelNotifications(summaryKeys.toArray(new String[0]));
                }
            } catch (Throwable e) {
                Log.w(TAG, "clear shown failed", e);
            }
        }

        public final Integer currentFilter() {
            NotificationListenerService service = getInstance();
            if (service == null) {
                return null;
            }
            Integer filter;
            try {
                filter = service.getCurrentInterruptionFilter();
            } catch (Throwable e) {
                filter = null;
            }
            // Null stands for three cases: disconnected, a failed call, or
            // INTERRUPTION_FILTER_UNKNOWN. Callers only get a known filter value.
            return filter != null && filter.intValue() != NotificationListenerService.INTERRUPTION_FILTER_UNKNOWN ? filter : null;
        }

        /**
         * Works without a connected instance, since it needs only a Context. Disabling and
         * re-enabling the component with DONT_KILL_APP keeps the app process alive. The rebind
         * request is attempted even if toggling the component fails.
         */
        public final void forceRebind(Context context) {
            ComponentName name = new ComponentName(context, BnNotificationListener.class);
            PackageManager packageManager = context.getPackageManager();
            try {
                packageManager.setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
                packageManager.setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
            } catch (Throwable ignored) {
            }
            try {
                NotificationListenerService.requestRebind(name);
            } catch (Throwable ignored) {
            }
        }

        public final BnNotificationListener getInstance() {
            return BnNotificationListener.instance;
        }

        /**
         * Returns true only when the request was handed to the system without throwing, not when
         * the filter has taken effect.
         */
        public final boolean requestFilter(int filter) {
            NotificationListenerService service = getInstance();
            if (service == null) {
                return false;
            }
            try {
                service.requestInterruptionFilter(filter);
                return true;
            } catch (Throwable e) {
                Log.w(TAG, "requestInterruptionFilter failed", e);
                return false;
            }
        }

        /**
         * Replaces the store contents with the live active list and ranking. Unlike
         * onListenerConnected, it leaves the image cache, warning hider and pins untouched. It
         * does nothing while disconnected.
         */
        public final void resync() {
            NotificationListenerService service = getInstance();
            if (service != null) {
                try {
                    NotificationStore.INSTANCE.replaceAll$app_release(service.getActiveNotifications(),
                            service.getCurrentRanking());
                } catch (Throwable e) {
                    Log.w(TAG, "resync failed", e);
                }
            }
        }

        /**
         * Returns false when disconnected or when the system call throws.
         */
        public final boolean snooze(String key, long durationMs) {
            NotificationListenerService service = getInstance();
            if (service == null) {
                return false;
            }
            try {
                service.snoozeNotification(key, durationMs);
                return true;
            } catch (Throwable e) {
                Log.w(TAG, "snoozeNotification failed", e);
                return false;
            }
        }

        public final Set<String> snoozedKeys() {
            NotificationListenerService service = getInstance();
            if (service == null) {
                return null;
            }
            try {
                StatusBarNotification[] snoozed = service.getSnoozedNotifications();
                if (snoozed == null) {
                    return Collections.emptySet();
                }
                ArrayList<String> keys = new ArrayList<>();
                for (StatusBarNotification notification : snoozed) {
                    String key = notification != null ? notification.getKey() : null;
                    if (key != null) {
                        keys.add(key);
                    }
                }
                return new LinkedHashSet<>(keys);
            } catch (Throwable e) {
                Log.w(TAG, "getSnoozedNotifications failed", e);
                return null;
            }
        }

        /**
         * Asks the host to disable notification effects; clearEffectSuppression undoes this by
         * clearing every hint this listener requested.
         */
        public final void suppressEffects() {
            NotificationListenerService service = getInstance();
            if (service != null) {
                try {
                    service.requestListenerHints(NotificationListenerService.HINT_HOST_DISABLE_NOTIFICATION_EFFECTS);
                } catch (Throwable e) {
                    Log.w(TAG, "requestListenerHints failed", e);
                }
            }
        }
    }
}
