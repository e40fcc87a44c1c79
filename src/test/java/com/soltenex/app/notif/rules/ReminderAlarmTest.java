package com.soltenex.app.notif.rules;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.datastore.preferences.core.PreferencesKt;

import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.SnoozingListenerShadow;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.SettingsBackup;

/** REMINDER from the start: the alarm it books reaches RulesAlarmReceiver, which reminds while the notification stays posted. */
@RunWith(RobolectricTestRunner.class)
// The scheduler reads the wall clock; instrumented, it reads Robolectric's, which the test moves on.
@Config(application = BnApplication.class, shadows = SnoozingListenerShadow.class,
        instrumentedPackages = "com.soltenex.app.notif.rules")
public class ReminderAlarmTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
        }
        assertTrue(done.getAsBoolean());
    }

    private final BnApplication app = BnApplication.instance;
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private BnNotificationListener listener;

    @After
    public void disconnect() {
        listener.onListenerDisconnected();
    }

    /** Saves a rule that reminds once a minute, once, and posts a notification of its app until the alarm is booked. */
    private StatusBarNotification booked() throws Exception {
        listener = Robolectric.setupService(BnNotificationListener.class);
        listener.onListenerConnected();
        RuleRig.run((s, c) -> PreferencesKt.edit(app.getSettings().store, (prefs, cont) -> {
            prefs.set(SettingsBackup.rulesV1, RuleRig.rule("{\"id\":\"a\",\"t\":\"reminder\",\"rm\":1,\"rr\":1}"));
            return Unit.INSTANCE;
        }, c));
        Notification n = new Notification.Builder(app, "c").setContentTitle("Bank").setContentText("pay").build();
        StatusBarNotification sbn = new StatusBarNotification("com.bank", "com.bank", 1, null, 0, 0, n,
                Process.myUserHandle(), null, 501L);
        await(() -> {
            listener.onNotificationPosted(sbn, null);
            return alarms.peekNextScheduledAlarm() != null;
        });
        return sbn;
    }

    @Test
    public void alarmRemindsWhilePosted() throws Exception {
        RuleLog.INSTANCE.enable();
        StatusBarNotification sbn = booked();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        alarms.peekNextScheduledAlarm().operation.send();
        await(() -> RuleLog.INSTANCE.snapshot().stream().anyMatch(e -> e.getText().equals("reminder for " + sbn.getKey())));
        // One repeat only: nothing is booked after it.
        assertNull(alarms.peekNextScheduledAlarm());
    }

    /** Dismissing the notification cancels its reminder. */
    @Test
    public void dismissalCancelsTheReminder() throws Exception {
        StatusBarNotification sbn = booked();
        listener.onNotificationRemoved(sbn, null, NotificationListenerService.REASON_CANCEL);
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
