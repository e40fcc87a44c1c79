package com.soltenex.app.notif.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Process;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;

import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.SnoozingListenerShadow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import java.util.concurrent.TimeUnit;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.RuleHolder;

/** The engine: rules loaded from the settings, matched and acted on; the shade's DND; the hider. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SnoozingListenerShadow.class)
public class RuleEngineTest {
    private final RuleRig rig = new RuleRig();
    private BnNotificationListener listener;

    @Before
    public void connect() {
        SnoozingListenerShadow.clearSnoozes();
        listener = Robolectric.setupService(BnNotificationListener.class);
        listener.onListenerConnected();
    }

    @After
    public void disconnect() {
        listener.onListenerDisconnected();
        rig.close();
    }

    private StatusBarNotification active(String pkg, int id, String channel) {
        Notification n = new Notification.Builder(rig.ctx, channel).setContentTitle("Title").setContentText("text").build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, 0, 0, n, Process.myUserHandle(), null, 500L + id);
        shadowOf(listener).addActiveNotification(sbn);
        return sbn;
    }

    private boolean isActive(StatusBarNotification sbn) {
        return Arrays.asList(listener.getActiveNotifications()).contains(sbn);
    }

    /** Saved rules reach the engine; a post of the rule's app is dismissed and logged, another app's is not; the fourth dismissal in 10 s is refused. */
    @Test
    public void savedRulesMatchAndAct() throws Exception {
        rig.saveRules(RuleRig.rule("{\"id\":\"a\",\"t\":\"dismiss\"}"));
        RuleLog.INSTANCE.enable();
        rig.engine.start(rig.scope);
        StatusBarNotification first = active("com.bank", 1, "c");
        // The rules are read on another thread; the wall clock is Robolectric's, so the wait counts tries.
        for (int i = 0; i < 250 && isActive(first); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
            rig.engine.onPosted(first, null, false);
        }
        assertFalse(isActive(first));
        assertTrue(RuleLog.INSTANCE.snapshot().stream().anyMatch(e -> e.getText().equals("'bank' matched com.bank")));

        StatusBarNotification other = active("com.other", 2, "c");
        rig.engine.onPosted(other, null, false);
        assertTrue(isActive(other));

        StatusBarNotification again = null;
        for (int i = 0; i < 3; i++) {
            again = active("com.bank", 1, "c");
            rig.engine.onPosted(again, null, false);
        }
        assertTrue(isActive(again));
    }

    /** The shade's DND toggle asks the listener for priority only. */
    @Test
    public void shadeDndToggleSetsTheFilter() {
        assertEquals(DndResult.DONE, rig.engine.setDndFromShade(true));
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, listener.getCurrentInterruptionFilter());
    }

    /** The system's "displaying over other apps" warning for this app is snoozed for an hour; others are left alone. */
    @Test
    public void overlayWarningIsHidden() {
        OverlayWarningHider hider = new OverlayWarningHider(rig.ctx, rig.ledger);
        StatusBarNotification warning = active("android", 1, rig.ctx.getPackageName() + "|" + OverlayWarningHider.MARKER);
        StatusBarNotification other = active("android", 2, "other");
        assertTrue(hider.maybeHide(warning));
        assertFalse(hider.maybeHide(other));
        assertEquals(Collections.singleton(warning.getKey()), SnoozingListenerShadow.snoozes.keySet());
        assertEquals(Long.valueOf(3_600_000L), SnoozingListenerShadow.snoozes.get(warning.getKey()));
    }

    /** The ledger hands each change to be saved; saved records that have not run out come back after a restart. */
    @Test
    public void snoozeLedgerSurvivesARestart() throws Exception {
        rig.ledger.record("bus", SnoozeReason.SNOOZE_FOR, 60_000L);
        rig.ledger.record("news", SnoozeReason.BATCH, 1L);
        List<SnoozeRecord> last = rig.saved.get(rig.saved.size() - 1);
        RuleRig.run((s, c) -> rig.settings.saveRuleSnoozes(last, c));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        List<SnoozeRecord> loaded = RuleRig.run((s, c) -> rig.settings.loadRuleSnoozes(c));
        SnoozeLedger restarted = new SnoozeLedger(records -> kotlin.Unit.INSTANCE, null, 2, null);
        restarted.restore(loaded);
        assertTrue(restarted.hasRecordFor("bus"));
        assertFalse(restarted.hasRecordFor("news"));
    }

    private static boolean logged(String text) {
        return RuleLog.INSTANCE.snapshot().stream().anyMatch(e -> e.getText().equals(text));
    }

    /** Rules paused in the saved rule settings leave a matching post alone. */
    @Test
    public void pausedRulesSkipPosts() throws Exception {
        rig.saveRules(RuleRig.rule("{\"id\":\"a\",\"t\":\"dismiss\"}"));
        RuleRig.run((s, c) -> rig.settings.saveRuleSettings(new RuleHolder(true, true, Collections.emptySet(), false, true), c));
        RuleLog.INSTANCE.clear();
        RuleLog.INSTANCE.enable();
        rig.engine.start(rig.scope);
        StatusBarNotification last = null;
        for (int i = 0; i < 250 && !logged("skipped com.bank: rules are paused"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
            last = active("com.bank", 10 + i, "c");
            rig.engine.onPosted(last, null, false);
        }
        assertTrue(logged("skipped com.bank: rules are paused"));
        assertTrue(isActive(last));
    }

    /** A batch-snoozed notification coming back settles its record and chimes, without going through the rules again. */
    @Test
    public void batchReturnChimes() {
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        RuleLog.INSTANCE.enable();
        StatusBarNotification news = active("com.news", 1, "c");
        rig.ledger.record(news.getKey(), SnoozeReason.BATCH, 60_000L);
        rig.engine.onPosted(news, null, false);
        assertTrue(logged("batch released com.news; playing its sound"));
        assertFalse(rig.ledger.hasRecordFor(news.getKey()));
    }

    /** While a rule mutes, an audible post that no rule matches ends the mute early. */
    @Test
    public void unmatchedSoundEndsTheMute() throws Exception {
        rig.saveRules(RuleRig.rule("{\"id\":\"a\",\"t\":\"mute\"}"));
        RuleLog.INSTANCE.enable();
        rig.engine.start(rig.scope);
        for (int i = 0; i < 250 && !rig.mute.isMuting(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
            rig.engine.onPosted(active("com.bank", 1, "c"), null, false);
        }
        assertTrue(rig.mute.isMuting());
        rig.engine.onPosted(active("com.other", 2, "c"), null, false);
        assertFalse(rig.mute.isMuting());
        assertTrue(logged("mute released early: com.other was allowed to alert"));
    }

    /** The phone's contacts: one, Zoe. */
    public static final class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"display_name"});
            cursor.addRow(new Object[] {"Zoe"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private StatusBarNotification chat(int id, String text) {
        return chat(id, "Ann", text);
    }

    private StatusBarNotification chat(int id, String title, String text) {
        Notification n = new Notification.Builder(rig.ctx, "c").setContentTitle(title).setContentText(text).build();
        StatusBarNotification sbn = new StatusBarNotification("com.chat", "com.chat", id, null, 0, 0, n, Process.myUserHandle(), null, 500L + id);
        shadowOf(listener).addActiveNotification(sbn);
        rig.engine.onPosted(sbn, null, false);
        return sbn;
    }

    /** Flag conditions read the post: an emoji, a phone number or a sender among the contacts matches; plain text with a date does not. */
    @Test
    public void flagConditionsReadTheText() throws Exception {
        rig.saveRules("[{\"id\":\"r\",\"apps\":[\"com.chat\"],\"root\":{\"n\":\"g\",\"id\":\"root\",\"match\":\"any\",\"kids\":["
                + "{\"n\":\"c\",\"id\":\"e\",\"t\":\"flags\",\"fl\":[\"has_emoji\"]},"
                + "{\"n\":\"c\",\"id\":\"p\",\"t\":\"flags\",\"fl\":[\"has_phone\"]},"
                + "{\"n\":\"c\",\"id\":\"k\",\"t\":\"flags\",\"fl\":[\"from_contact\"]}]},\"acts\":[{\"id\":\"a\",\"t\":\"dismiss\"}]}]");
        rig.engine.start(rig.scope);
        StatusBarNotification emoji = chat(1, "see you \uD83D\uDE00");
        for (int i = 0; i < 250 && isActive(emoji); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
            rig.engine.onPosted(emoji, null, false);
        }
        assertFalse(isActive(emoji));
        assertFalse(isActive(chat(2, "call me on +44 20 7946 0958")));
        assertTrue(isActive(chat(3, "see you on 12/05/2024 at 5")));
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(rig.ctx).grantPermissions(Manifest.permission.READ_CONTACTS);
        assertFalse(isActive(chat(4, "Zoe", "see you")));
    }
}
