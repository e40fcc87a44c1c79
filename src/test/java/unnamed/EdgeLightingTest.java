package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.PowerManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.soltenex.app.access.BnAccessibilityService;
import com.soltenex.app.notif.SnoozingListenerShadow;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Edge lighting as the started application runs it, from a notification posted to the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SnoozingListenerShadow.class, RectRegionShadow.class, RectRegionShadow.Iterator.class})
public class EdgeLightingTest {
    private final LightingRig rig = new LightingRig();

    @Before
    public void pauseFrames() {
        // The lighting's frames come as the test advances the clock, not all at once when asked for.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void close() {
        rig.close();
    }

    /** A new notification lights the edges in overlay windows drawn on frames; its removal puts them out. */
    @Test
    public void postedNotificationLightsTheEdgesUntilRemoved() throws Exception {
        rig.edit(prefs -> prefs.set(SettingsBackup.edgeLighting, "{\"enabled\":true,\"durationSeconds\":10}"));
        LightingRig.await(() -> EdgeLightingManager.lightingStyle.enabled);
        StatusBarNotification chat = rig.post("com.chat", 1, "Hello");
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(rig.windows(EdgeView.class).isEmpty());
        EdgeLightController lit = EdgeLightingManager.edgeLightingView;
        assertTrue(lit.playing);
        assertTrue(lit.params != null);

        rig.listener.onNotificationRemoved(chat, null, NotificationListenerService.REASON_CANCEL);
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertTrue(rig.windows(EdgeView.class).isEmpty());
        assertFalse(lit.playing);
    }

    /** A rule's EDGE_LIGHT lights with its own effect: the new windows replace the lit ones once drawn. */
    @Test
    public void ruleEdgeLightSwapsInItsOwnEffect() throws Exception {
        rig.edit(prefs -> prefs.set(SettingsBackup.edgeLighting, "{\"enabled\":true,\"durationSeconds\":10}"));
        LightingRig.await(() -> EdgeLightingManager.lightingStyle.enabled);
        rig.post("com.chat", 1, "Hello");
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        EdgeLightController lit = EdgeLightingManager.edgeLightingView;
        assertEquals(LineHeightStyle.BASIC, ((LightEntry) lit.shapes.get(0)).style);
        List<EdgeView> before = rig.windows(EdgeView.class);

        rig.saveRules("[{\"id\":\"r\",\"name\":\"bank\",\"apps\":[\"com.bank\"],\"acts\":[{\"id\":\"e\",\"t\":\"edge_light\",\"elfx\":\"comet\",\"elw\":10}]}]");
        LightingRig.await(() -> {
            rig.post("com.bank", 2, "Payment");
            return EdgeLightingManager.currentNotification.options != null;
        });
        assertEquals(LineHeightStyle.COMET, ((LightEntry) lit.shapes.get(0)).style);
        LightingRig.advance(600);
        List<EdgeView> after = rig.windows(EdgeView.class);
        assertEquals(lit.windows.size(), after.size());
        assertTrue(lit.retiringWindows.isEmpty() && lit.pendingWindows.isEmpty());
        assertTrue(after.stream().noneMatch(before::contains));
    }

    /** Locked and dark: the lighting waits, then lights in the accessibility service's window when the screen comes on. */
    @Test
    public void lockScreenLightingWaitsForTheScreenAndDrawsInTheAccessibilityWindow() throws Exception {
        rig.pro();
        rig.edit(prefs -> {
            prefs.set(SettingsBackup.edgeLighting, "{\"enabled\":true}");
            prefs.set(SettingsBackup.lockscreenLightingV1, "{\"enabled\":true}");
        });
        LightingRig.await(() -> EdgeLightingManager.lightingStyle.enabled && EdgeLightingManager.screenLightingSettings.enabled);
        BnAccessibilityService service = Robolectric.setupService(BnAccessibilityService.class);
        service.onServiceConnected();
        PowerManager power = rig.app.getSystemService(PowerManager.class);
        shadowOf(power).setIsInteractive(false);
        shadowOf(rig.app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        StatusBarNotification night = rig.post("com.chat", 5, "Night");
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(night.getKey(), EdgeLightingManager.pendingNotification.notification.getKey());
        assertTrue(rig.windows(LightingView.class).isEmpty());

        shadowOf(power).setIsInteractive(true);
        rig.app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(1, rig.windows(LightingView.class).size());
        assertTrue(EdgeLightingManager.lockScreenLighting.isShowing);
        assertTrue(rig.windows(EdgeView.class).isEmpty());

        rig.listener.onNotificationRemoved(night, null, NotificationListenerService.REASON_CANCEL);
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertTrue(rig.windows(LightingView.class).isEmpty());
        service.onDestroy();
    }
}
