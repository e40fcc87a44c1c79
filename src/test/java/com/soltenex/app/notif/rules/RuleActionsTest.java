package com.soltenex.app.notif.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.content.ClipboardManager;
import android.media.AudioManager;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.soltenex.app.access.BnAccessibilityService;
import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.SnoozingListenerShadow;

import unnamed.NotificationPins;

import java.util.Arrays;
import java.util.List;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Each rule action type does its work; types that share a path share a test. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SnoozingListenerShadow.class)
public class RuleActionsTest {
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

    /** A com.bank notification, posted to the listener, so it is active and stored. */
    private StatusBarNotification posted(int id, String text, int flags) {
        Notification n = new Notification.Builder(rig.ctx, "c").setContentTitle("Bank").setContentText(text).build();
        n.flags |= flags;
        StatusBarNotification sbn = new StatusBarNotification("com.bank", "com.bank", id, null, 0, 0, n,
                Process.myUserHandle(), null, 500L + id);
        shadowOf(listener).addActiveNotification(sbn);
        listener.onNotificationPosted(sbn, null);
        return sbn;
    }

    private boolean isActive(StatusBarNotification sbn) {
        return Arrays.asList(listener.getActiveNotifications()).contains(sbn);
    }

    private SnoozeReason reasonOf(String key) {
        for (SnoozeRecord record : rig.ledger.snapshot()) {
            if (record.getKey().equals(key)) {
                return record.getReason();
            }
        }
        return null;
    }

    /** SNOOZE_FOR, BATCH_UNTIL and a no-clear DISMISS snooze through the listener, each recorded as ours. */
    @Test
    public void snoozingActionsHideAndRecord() {
        StatusBarNotification later = posted(1, "later", 0);
        assertTrue(rig.run("{\"id\":\"a\",\"t\":\"snooze_for\",\"min\":15}", later));
        assertEquals(Long.valueOf(900_000L), SnoozingListenerShadow.snoozes.get(later.getKey()));
        assertEquals(SnoozeReason.SNOOZE_FOR, reasonOf(later.getKey()));
        assertFalse(isActive(later));

        StatusBarNotification batched = posted(2, "digest", 0);
        assertTrue(rig.run("{\"id\":\"a\",\"t\":\"batch\",\"bm\":\"interval\",\"bi\":60}", batched));
        long batchMs = SnoozingListenerShadow.snoozes.get(batched.getKey());
        assertTrue(batchMs >= 1_000L && batchMs <= 60 * 60_000L);
        assertEquals(SnoozeReason.BATCH, reasonOf(batched.getKey()));

        StatusBarNotification ongoing = posted(3, "upload", Notification.FLAG_NO_CLEAR);
        assertTrue(rig.run("{\"id\":\"a\",\"t\":\"dismiss\"}", ongoing));
        assertEquals(Long.valueOf(3_600_000L), SnoozingListenerShadow.snoozes.get(ongoing.getKey()));
        assertEquals(SnoozeReason.DISMISS_FALLBACK, reasonOf(ongoing.getKey()));
    }

    /** DISMISS cancels at once or after its delay; COOLDOWN passes the first post and dismisses the next. */
    @Test
    public void dismissingActionsCancel() {
        StatusBarNotification now = posted(1, "now", 0);
        assertTrue(rig.run("{\"id\":\"a\",\"t\":\"dismiss\"}", now));
        assertFalse(isActive(now));

        StatusBarNotification delayed = posted(2, "soon", 0);
        assertFalse(rig.run("{\"id\":\"a\",\"t\":\"dismiss\",\"dly\":5}", delayed));
        assertTrue(isActive(delayed));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertFalse(isActive(delayed));

        String cooldown = "{\"id\":\"a\",\"t\":\"cooldown\",\"cd\":10,\"cdm\":\"app\",\"cdb\":\"dismiss\"}";
        StatusBarNotification first = posted(3, "first", 0);
        StatusBarNotification second = posted(4, "second", 0);
        assertFalse(rig.run(cooldown, first));
        assertTrue(rig.run(cooldown, second));
        assertTrue(isActive(first));
        assertFalse(isActive(second));
    }

    /** MUTE opens a mute window that asks the host to hold notification effects. */
    @Test
    public void muteHoldsEffects() {
        assertFalse(rig.run("{\"id\":\"a\",\"t\":\"mute\"}", posted(1, "ping", 0)));
        assertTrue(rig.mute.isMuting());
        assertEquals(2, listener.getCurrentListenerHints());
    }

    /** With Do Not Disturb access, SET_RINGER, SET_DND and COPY_TEXT change the ringer, the interruption filter and the clipboard. */
    @Test
    public void deviceActionsChangeTheDevice() {
        NotificationManager nm = rig.ctx.getSystemService(NotificationManager.class);
        shadowOf(nm).setNotificationPolicyAccessGranted(true);
        rig.run("{\"id\":\"a\",\"t\":\"set_ringer\",\"rg\":\"vibrate\"}", posted(1, "meeting", 0));
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, rig.ctx.getSystemService(AudioManager.class).getRingerMode());

        rig.run("{\"id\":\"a\",\"t\":\"set_dnd\",\"dnf\":\"priority\"}", posted(2, "meeting", 0));
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, nm.getCurrentInterruptionFilter());

        rig.run("{\"id\":\"a\",\"t\":\"copy\",\"cpl\":\"code\"}", posted(3, "Your code is 482913", 0));
        ClipboardManager clipboard = rig.ctx.getSystemService(ClipboardManager.class);
        assertEquals("482913", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** CUSTOM_ALERT vibrates, TORCH flashes the camera light, SPEAK says the title and text once the engine is up. */
    @Test
    public void alertActionsPlay() throws Exception {
        rig.run("{\"id\":\"a\",\"t\":\"custom_alert\",\"vib\":\"double\",\"snd\":\"none\"}", posted(1, "alarm", 0));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNotNull(shadowOf(rig.ctx.getSystemService(VibratorManager.class).getDefaultVibrator()).getVibrationAttributesFromLastVibration());

        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = rig.ctx.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", camera);
        rig.run("{\"id\":\"a\",\"t\":\"torch\",\"tp\":\"double\"}", posted(2, "door", 0));
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        rig.run("{\"id\":\"a\",\"t\":\"speak\",\"sl\":\"title_text\"}", posted(3, "Lunch is ready", 0));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        assertEquals("Bank. Lunch is ready", shadowOf(tts).getLastSpokenText());
    }

    /** With the accessibility service on, PRESS_BUTTON fires the named button, OPEN the content intent, REPLY sends the text. */
    @Test
    public void intentActionsFire() {
        Settings.Secure.putString(rig.ctx.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(rig.ctx, BnAccessibilityService.class).flattenToString());
        PendingIntent read = PendingIntent.getBroadcast(rig.ctx, 1, new Intent("read"), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent open = PendingIntent.getActivity(rig.ctx, 2, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent reply = PendingIntent.getBroadcast(rig.ctx, 3, new Intent("reply"), PendingIntent.FLAG_MUTABLE);
        Notification n = new Notification.Builder(rig.ctx, "c").setContentTitle("Bank").setContentText("hi")
                .setContentIntent(open)
                .addAction(new Notification.Action.Builder(null, "Mark read", read).build())
                .addAction(new Notification.Action.Builder(null, "Reply", reply)
                        .addRemoteInput(new RemoteInput.Builder("text").build()).build())
                .build();
        StatusBarNotification sbn = new StatusBarNotification("com.bank", "com.bank", 9, null, 0, 0, n,
                Process.myUserHandle(), null, 900L);
        listener.onNotificationPosted(sbn, null);

        rig.run("{\"id\":\"p\",\"t\":\"press_button\",\"btn\":\"mark read\"}", sbn);
        rig.run("{\"id\":\"o\",\"t\":\"open\"}", sbn);
        rig.run("{\"id\":\"r\",\"t\":\"reply\",\"msg\":\"on my way\"}", sbn);
        ShadowLooper.idleMainLooper();

        List<Intent> sent = shadowOf(rig.ctx).getBroadcastIntents();
        assertEquals("read", sent.get(0).getAction());
        assertEquals("on my way", RemoteInput.getResultsFromIntent(sent.get(1)).getCharSequence("text").toString());
        assertEquals("open", shadowOf(rig.ctx).getNextStartedActivity().getAction());
    }

    /** Without the accessibility service PRESS_BUTTON fires nothing; on the free tier the pin actions leave the pins alone. */
    @Test
    public void gatedActionsRefuse() {
        PendingIntent read = PendingIntent.getBroadcast(rig.ctx, 1, new Intent("read"), PendingIntent.FLAG_IMMUTABLE);
        Notification n = new Notification.Builder(rig.ctx, "c").setContentTitle("Bank")
                .addAction(new Notification.Action.Builder(null, "Mark read", read).build()).build();
        StatusBarNotification sbn = new StatusBarNotification("com.bank", "com.bank", 9, null, 0, 0, n,
                Process.myUserHandle(), null, 900L);
        listener.onNotificationPosted(sbn, null);
        rig.run("{\"id\":\"p\",\"t\":\"press_button\",\"btn\":\"mark read\"}", sbn);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(rig.ctx).getBroadcastIntents().isEmpty());

        Object pins = NotificationPins.pinState.getValue();
        rig.run("{\"id\":\"t\",\"t\":\"pin_top\"}", sbn);
        rig.run("{\"id\":\"u\",\"t\":\"protect\"}", sbn);
        assertEquals(pins, NotificationPins.pinState.getValue());
    }
}
