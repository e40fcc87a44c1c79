package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.soltenex.app.R;
import com.soltenex.app.notif.SnoozingListenerShadow;
import com.soltenex.app.overlay.fullscreen.FullScreenActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/** The full-screen notification as the started application shows it, from a notification posted to the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SnoozingListenerShadow.class)
public class FullScreenTest {
    private final LightingRig rig = new LightingRig();

    @After
    public void close() {
        rig.close();
    }

    /** Full-screen settings for com.chat with the given options and auto-close, saved as the settings screen saves them. */
    private void showFor(FsOptions options, int autoCloseSeconds) throws Exception {
        LookConfig d = new LookConfig();
        LookConfig look = new LookConfig(d.background, d.backgroundOpacityPct, d.layout, d.iconSizeDp, d.titleSizeSp, d.textSizeSp,
                d.showAppIcon, d.showAppName, d.showTime, d.showLargeIcon, d.showTitle, d.showText, d.showPicture, d.showClose,
                d.showSnooze, d.showDismiss, d.showAppButtons, d.buttonStyle, d.buttonPosition, d.buttonOrder, d.buttonTextSp,
                d.animation, d.animationSpeed, autoCloseSeconds, d.swipeGestures);
        FullScreenSettings fs = new FullScreenSettings(Collections.singletonMap("com.chat", options), Collections.emptyList(),
                false, MultipleMode.QUEUE, look);
        LightingRig.run((s, c) -> rig.app.getSettings().saveFullScreen(fs, c));
        LightingRig.await(() -> FullScreen.settings.apps.containsKey("com.chat"));
    }

    /** The control with this label's text or description under the view. */
    private static View control(View root, int label) {
        String text = label == 0 ? "Open chat" : root.getContext().getString(label);
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())
                    || (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText()))) {
                return v;
            }
            if (v instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) {
                    all.add(((ViewGroup) v).getChildAt(j));
                }
            }
        }
        return null;
    }

    /** Unlocked: an overlay window with the notification and its buttons; close hides it, a removal hides the next. */
    @Test
    public void unlockedShowsTheOverlayWindowUntilClosedOrRemoved() throws Exception {
        showFor(new FsOptions(), 0);
        rig.post("com.chat", 1, "Lunch?");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        List<NotificationView> shown = rig.windows(NotificationView.class);
        assertEquals(1, shown.size());
        NotificationView view = shown.get(0);
        assertNotNull(control(view, R.string.fs_snooze));
        assertNotNull(control(view, R.string.fs_dismiss));
        control(view, R.string.fs_close).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(rig.windows(NotificationView.class).isEmpty());
        assertTrue(FullScreen.queue.isEmpty());

        StatusBarNotification next = rig.post("com.chat", 2, "Still there?");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1, rig.windows(NotificationView.class).size());
        rig.listener.onNotificationRemoved(next, null, NotificationListenerService.REASON_CANCEL);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(rig.windows(NotificationView.class).isEmpty());
    }

    /** Pro looks: the overlay hides by itself after the look's seconds. */
    @Test
    public void autoHidesAfterTheLooksSeconds() throws Exception {
        rig.pro();
        showFor(new FsOptions(), 5);
        rig.post("com.chat", 3, "Soon gone");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1, rig.windows(NotificationView.class).size());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(1, rig.windows(NotificationView.class).size());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(rig.windows(NotificationView.class).isEmpty());
    }

    /** Locked: FullScreenActivity shows the notification; its own action runs once the keyguard is dismissed. */
    @Test
    public void lockedShowsTheActivityAndActsAfterUnlock() throws Exception {
        rig.pro();
        showFor(new FsOptions(false, true, false, 2, 0), 0);
        KeyguardManager km = rig.app.getSystemService(KeyguardManager.class);
        shadowOf(km).setKeyguardLocked(true);
        android.app.PendingIntent open = android.app.PendingIntent.getBroadcast(rig.app, 0, new Intent("chat.OPEN"),
                android.app.PendingIntent.FLAG_IMMUTABLE);
        android.app.Notification n = new android.app.Notification.Builder(rig.app, "c").setContentTitle("Call me")
                .addAction(new android.app.Notification.Action.Builder(null, "Open chat", open).build()).build();
        StatusBarNotification sbn = new StatusBarNotification("com.chat", "com.chat", 4, null, 0, 0, n,
                android.os.Process.myUserHandle(), null, 1004L);
        shadowOf(rig.listener).addActiveNotification(sbn);
        rig.listener.onNotificationPosted(sbn, null);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Intent started = shadowOf(rig.app).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(rig.windows(NotificationView.class).isEmpty());

        FullScreenActivity activity = Robolectric.buildActivity(FullScreenActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        View chat = control(FullScreen.activityOverlay, 0);
        assertNotNull(chat);
        chat.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(rig.app).getBroadcastIntents().stream().noneMatch(i -> "chat.OPEN".equals(i.getAction())));
        shadowOf(km).setKeyguardLocked(false);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(shadowOf(rig.app).getBroadcastIntents().stream().anyMatch(i -> "chat.OPEN".equals(i.getAction())));
        assertTrue(activity.isFinishing());
    }

    /** A rule's FULL_SCREEN is Pro: refused on the free tier (its edge light still runs), shown with the purchase. */
    @Test
    public void ruleFullScreenNeedsPro() throws Exception {
        rig.saveRules("[{\"id\":\"r\",\"name\":\"pay\",\"apps\":[\"com.pay\"],\"acts\":[{\"id\":\"f\",\"t\":\"full_screen\"},{\"id\":\"e\",\"t\":\"edge_light\"}]}]");
        LightingRig.await(() -> EdgeLightingManager.recentNotifications.containsKey(rig.post("com.pay", 1, "Statement").getKey()));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(FullScreen.queue.isEmpty());
        assertTrue(rig.windows(NotificationView.class).isEmpty());

        rig.pro();
        rig.post("com.pay", 2, "Payment due");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("rule:f", FullScreen.current().key);
        assertEquals(1, rig.windows(NotificationView.class).size());
    }

    /** Pro: a stored word sends a notification of an app not listed to the full screen; the settings read back save again. */
    @Test
    public void aStoredWordShowsItsNotificationFullScreen() throws Exception {
        rig.pro();
        FullScreenSettings fs = new FullScreenSettings(Collections.emptyMap(),
                Collections.singletonList(new FsWord("w", "boarding", new FsOptions())), false, MultipleMode.QUEUE, new LookConfig());
        LightingRig.run((s, c) -> rig.app.getSettings().saveFullScreen(fs, c));
        LightingRig.await(() -> !FullScreen.settings.words.isEmpty());
        assertEquals(fs.words, FullScreen.settings.normalized().words);

        rig.post("com.air", 1, "Now boarding at gate 12");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1, rig.windows(NotificationView.class).size());
    }

    /** Snooze offers the shade's snooze targets and snoozes the shown notification for the one picked, then moves on. */
    @Test
    public void snoozeOffersTheShadesTargets() throws Exception {
        showFor(new FsOptions(), 0);
        StatusBarNotification shown = rig.post("com.chat", 5, "Later?");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        control(rig.windows(NotificationView.class).get(0), R.string.fs_snooze).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu.getMenu().size() > 1);
        menu.getMenu().performIdentifierAction(menu.getMenu().getItem(0).getItemId(), 0);
        // The first of the default entries: 15 minutes.
        assertEquals(Long.valueOf(15 * 60_000L), SnoozingListenerShadow.snoozes.get(shown.getKey()));
        SnoozingListenerShadow.clearSnoozes();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(rig.windows(NotificationView.class).isEmpty());
    }
}
