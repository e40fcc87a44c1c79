package com.soltenex.app.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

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

    /** A ranking update re-ranks the stored row: its importance and whether it passes Do Not Disturb. */
    @Test
    public void rankingUpdateReRanksTheStore() {
        listener.onListenerConnected();
        StatusBarNotification bus = post("com.bus", 1, "Bus");
        listener.onNotificationPosted(bus, null);
        NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
        ReflectionHelpers.setField(ranking, "mKey", bus.getKey());
        ReflectionHelpers.setField(ranking, "mImportance", NotificationManager.IMPORTANCE_LOW);
        ReflectionHelpers.setField(ranking, "mMatchesInterruptionFilter", false);
        listener.onNotificationRankingUpdate(ReflectionHelpers.callConstructor(NotificationListenerService.RankingMap.class,
                ClassParameter.from(NotificationListenerService.Ranking[].class, new NotificationListenerService.Ranking[] {ranking})));
        StoredNotification stored = (StoredNotification) NotificationStore.INSTANCE.getItems().getValue().get(0);
        assertEquals(NotificationManager.IMPORTANCE_LOW, stored.getImportance());
        assertFalse(stored.getMatchesFilter());
    }

    /** Clear all cancels the clearable children, then their summary once none is left; an ongoing row stays. */
    @Test
    public void clearShownCancelsChildrenThenTheirSummary() {
        List<StatusBarNotification> posted = new ArrayList<>();
        for (int id = 1; id <= 4; id++) {
            Notification.Builder b = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                    .setContentTitle("Mail " + id).setGroup(id == 4 ? "sync" : "inbox").setGroupSummary(id == 3).setOngoing(id == 4);
            posted.add(new StatusBarNotification("com.mail", "com.mail", id, null, 0, 0, b.build(), Process.myUserHandle(), null, 1000L + id));
            shadowOf(listener).addActiveNotification(posted.get(id - 1));
        }
        listener.onListenerConnected();
        List<StoredNotification> shown = new ArrayList<>();
        for (Object item : NotificationStore.INSTANCE.getItems().getValue()) {
            if (!((StoredNotification) item).isGroupSummary()) {
                shown.add((StoredNotification) item);
            }
        }
        BnNotificationListener.Companion.clearShown(shown);
        assertEquals(Collections.singletonList(posted.get(3)), Arrays.asList(listener.getActiveNotifications()));
    }
}
