package com.soltenex.app.notif.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import androidx.datastore.preferences.core.PreferencesKt;

import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.SnoozingListenerShadow;
import com.soltenex.app.notif.StoredNotification;

import java.util.Arrays;
import java.util.function.BooleanSupplier;


import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.SettingsBackup;

/** The rule jobs as the started application wires them: listener to store and engine, the release tile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BnApplication.class, shadows = SnoozingListenerShadow.class)
public class AppStartRulesTest {
    private BnApplication app;
    private BnNotificationListener listener;

    @Before
    public void connect() {
        SnoozingListenerShadow.clearSnoozes();
        app = BnApplication.instance;
        listener = Robolectric.setupService(BnNotificationListener.class);
        listener.onListenerConnected();
    }

    @After
    public void disconnect() {
        listener.onListenerDisconnected();
    }

    private void saveRules(String json) throws Exception {
        RuleRig.run((s, c) -> PreferencesKt.edit(app.getSettings().store, (prefs, cont) -> {
            prefs.set(SettingsBackup.rulesV1, json);
            return Unit.INSTANCE;
        }, c));
    }

    /** Background work (settings reads, the app scope) runs on other threads; the clock is Robolectric's, so waits count tries. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
        }
        assertTrue(done.getAsBoolean());
    }

    private StatusBarNotification bank(int id, String text) {
        Notification n = new Notification.Builder(app, "c").setContentTitle("Bank").setContentText(text).build();
        StatusBarNotification sbn = new StatusBarNotification("com.bank", "com.bank", id, null, 0, 0, n,
                Process.myUserHandle(), null, 500L + id);
        shadowOf(listener).addActiveNotification(sbn);
        return sbn;
    }

    private boolean stored(String key) {
        for (Object item : NotificationStore.INSTANCE.getItems().getValue()) {
            if (((StoredNotification) item).getKey().equals(key)) {
                return true;
            }
        }
        return false;
    }

    /** A post to the listener reaches the store and the engine, whose saved rule dismisses it. */
    @Test
    public void postReachesStoreAndRules() throws Exception {
        saveRules(RuleRig.rule("{\"id\":\"a\",\"t\":\"dismiss\"}"));
        StatusBarNotification sbn = bank(1, "statement");
        await(() -> {
            listener.onNotificationPosted(sbn, null);
            return !Arrays.asList(listener.getActiveNotifications()).contains(sbn);
        });
        assertTrue(stored(sbn.getKey()));
    }

    /** The quick-settings tile releases what the shade snoozed and says how many. */
    @Test
    public void tileReleasesHeld() throws Exception {
        RuleEngine engine = app.getRuleEngine();
        StatusBarNotification sbn = bank(1, "later");
        assertTrue(engine.snoozeFromShade(sbn.getKey(), 30));
        await(() -> Integer.valueOf(1).equals(engine.heldCount()));

        ReleaseTileService tile = Robolectric.setupService(ReleaseTileService.class);
        tile.onClick();
        await(() -> "Released 1 notification".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Long.valueOf(10L), SnoozingListenerShadow.snoozes.get(sbn.getKey()));
    }
}
