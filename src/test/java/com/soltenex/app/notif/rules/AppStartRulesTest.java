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
import java.util.List;
import java.util.function.BooleanSupplier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.NotificationActions;
import unnamed.ScreenSettingsSaver;
import unnamed.SettingsBackup;
import unnamed.SnoozeLedgerRestorer;
import unnamed.StateValue;
import unnamed.dt0;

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

    /**
     * The start's snooze restore and reconcile have run, as before a user acts: the ledger is
     * restored and no thread still runs the restorer (its reconcile drops a record made before it
     * reads the snoozed keys and before it ends).
     */
    private void started() throws InterruptedException {
        await(() -> app.getRuleEngine().heldCount() != null && Thread.getAllStackTraces().values().stream()
                .flatMap(Arrays::stream).noneMatch(f -> f.getClassName().startsWith(SnoozeLedgerRestorer.class.getName())));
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

    /** A shade row's snooze is held until the quick-settings tile releases it and says how many. */
    @Test
    public void tileReleasesHeld() throws Exception {
        RuleEngine engine = app.getRuleEngine();
        started();
        StatusBarNotification sbn = bank(1, "later");
        NotificationActions.snoozeFromShade(app, sbn, 30);
        assertEquals(Long.valueOf(30 * 60_000L), SnoozingListenerShadow.snoozes.get(sbn.getKey()));
        await(() -> Integer.valueOf(1).equals(engine.heldCount()));

        ReleaseTileService tile = Robolectric.setupService(ReleaseTileService.class);
        tile.onClick();
        await(() -> "Released 1 notification".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Long.valueOf(10L), SnoozingListenerShadow.snoozes.get(sbn.getKey()));
        assertEquals(Integer.valueOf(0), engine.heldCount());
    }

    private boolean savedSnooze(String key) {
        try {
            List<SnoozeRecord> saved = RuleRig.run((s, c) -> app.getSettings().loadRuleSnoozes(c));
            return saved.stream().anyMatch(r -> r.getKey().equals(key));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The ledger's changes are saved through the start's channel; the start's restorer brings them back after a restart. */
    @Test
    @SuppressWarnings("unchecked")
    public void snoozeLedgerIsSavedAndRestored() throws Exception {
        started();
        StatusBarNotification sbn = bank(1, "later");
        assertTrue(app.getRuleEngine().snoozeFromShade(sbn.getKey(), 30));
        await(() -> savedSnooze(sbn.getKey()));

        SnoozeLedger restarted = new SnoozeLedger(records -> Unit.INSTANCE, null, 2, null);
        RuleRig.run((Function2) new SnoozeLedgerRestorer(restarted, app, null));
        assertTrue(restarted.hasRecordFor(sbn.getKey()));
    }

    /** The global "hide the overlay warning" switch: on, the warning already showing is hidden for an hour; off, it shows again. */
    @Test
    public void hideOverlayWarningSwitch() throws Exception {
        Notification n = new Notification.Builder(app, app.getPackageName() + "|" + OverlayWarningHider.MARKER).build();
        StatusBarNotification warning = new StatusBarNotification("android", "android", 1, null, 1000, 0, n,
                Process.myUserHandle(), null, 100L);
        shadowOf(listener).addActiveNotification(warning);
        ScreenSettingsSaver saver = new ScreenSettingsSaver(CoroutineScopeKt.MainScope(), app, 11);

        new dt0(saver, new StateValue(), 0).invoke(true);
        await(() -> Long.valueOf(3_600_000L).equals(SnoozingListenerShadow.snoozes.get(warning.getKey())));
        new dt0(saver, new StateValue(), 0).invoke(false);
        await(() -> Long.valueOf(10L).equals(SnoozingListenerShadow.snoozes.get(warning.getKey())));
    }
}
