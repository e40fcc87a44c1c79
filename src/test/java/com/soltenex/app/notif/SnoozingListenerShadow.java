package com.soltenex.app.notif;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationListenerService;

/**
 * Robolectric does not shadow the listener's snoozes or its cancel of several keys: this one
 * takes a snoozed notification out of the active list into the snoozed list and records how long.
 */
@Implements(NotificationListenerService.class)
public class SnoozingListenerShadow extends ShadowNotificationListenerService {
    public static final Map<String, Long> snoozes = new LinkedHashMap<>();
    private static final Map<String, StatusBarNotification> snoozed = new LinkedHashMap<>();

    public static void clearSnoozes() {
        snoozes.clear();
        snoozed.clear();
    }

    @Implementation
    protected void snoozeNotification(String key, long durationMs) {
        snoozes.put(key, durationMs);
        for (StatusBarNotification sbn : getActiveNotifications(null, 0)) {
            if (sbn.getKey().equals(key)) {
                snoozed.put(key, sbn);
            }
        }
        cancelNotification(key);
    }

    @Implementation
    protected StatusBarNotification[] getSnoozedNotifications() {
        return snoozed.values().toArray(new StatusBarNotification[0]);
    }

    @Implementation
    protected void cancelNotifications(String[] keys) {
        for (String key : keys) {
            cancelNotification(key);
        }
    }
}
