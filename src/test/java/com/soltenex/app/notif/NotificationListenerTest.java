package com.soltenex.app.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SnoozingListenerShadow.class)
public class NotificationListenerTest {
    private final BnNotificationListener listener = Robolectric.setupService(BnNotificationListener.class);

    @After
    public void disconnect() {
        listener.onListenerDisconnected();
    }

    static StatusBarNotification post(String pkg, int id, String title) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle(title).setContentText("text").build();
        return new StatusBarNotification(pkg, pkg, id, null, 0, 0, n, Process.myUserHandle(), null, 1000L + id);
    }

    static List<String> storedKeys() {
        List<String> keys = new ArrayList<>();
        for (Object item : NotificationStore.INSTANCE.getItems().getValue()) {
            keys.add(((StoredNotification) item).getKey());
        }
        return keys;
    }

    /** Connect takes the active list, a post adds and an update replaces in place, a removal drops, disconnect empties. */
    @Test
    public void listenerKeepsTheStoreCurrent() {
        StatusBarNotification bus = post("com.bus", 1, "Bus");
        shadowOf(listener).addActiveNotification(bus);
        listener.onListenerConnected();
        assertTrue(NotificationStore.INSTANCE.getConnected().getValue());
        assertEquals(Collections.singletonList(bus.getKey()), storedKeys());

        StatusBarNotification mail = post("com.mail", 2, "Mail");
        listener.onNotificationPosted(mail, null);
        listener.onNotificationPosted(post("com.bus", 1, "Bus, 2 min"), null);
        assertEquals(Arrays.asList(bus.getKey(), mail.getKey()), storedKeys());

        listener.onNotificationRemoved(bus, null, NotificationListenerService.REASON_CANCEL);
        assertEquals(Collections.singletonList(mail.getKey()), storedKeys());

        listener.onListenerDisconnected();
        assertFalse(NotificationStore.INSTANCE.getConnected().getValue());
        assertTrue(storedKeys().isEmpty());
    }

    /** A removal inside an expected round trip keeps the row; once the window closes, a resync drops it. */
    @Test
    public void roundTripKeepsTheRowUntilTheResync() {
        StatusBarNotification bus = post("com.bus", 1, "Bus");
        shadowOf(listener).addActiveNotification(bus);
        listener.onListenerConnected();
        NotificationRoundTrips.INSTANCE.expect(bus.getKey(), 1000L);
        BnNotificationListener.Companion.snooze(bus.getKey(), 300L);
        listener.onNotificationRemoved(bus, null, NotificationListenerService.REASON_SNOOZED);
        assertEquals(Collections.singletonList(bus.getKey()), storedKeys());

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(storedKeys().isEmpty());
    }
}
