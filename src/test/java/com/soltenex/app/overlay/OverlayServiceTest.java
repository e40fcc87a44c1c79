package com.soltenex.app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.access.BnAccessibilityService;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.AccessibilityWindowInfoBuilder;
import org.robolectric.shadows.ShadowAccessibilityRecord;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import unnamed.ButtonEntry;
import unnamed.FloatingButtonOverlay;
import unnamed.ButtonState;
import unnamed.PlacedItem;
import unnamed.SettingsBackup;
import unnamed.SettingsBackupButtons;
import unnamed.SnapEdge;

/**
 * The overlay service and its floating button, started as the application starts them: overlays
 * allowed, listener access granted, the service switched on in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayServiceTest {
    private ServiceController<OverlayService> controller;

    /** The screen size is cached for 250 ms of uptime, and each test's clock starts again: no size from an earlier test. */
    @org.junit.Before
    public void freshScreenSize() {
        unnamed.ThemeUtils.cachedScreenSize = null;
    }

    /** The service stops, closing its shades, and the billing stand-in owns nothing again, as a new process would find them. */
    @org.junit.After
    public void stopService() throws Exception {
        unnamed.BillingTestState.setOwned(Collections.emptyList());
        if (controller != null) {
            controller.destroy();
            settle(300);
        }
    }

    @SuppressWarnings("unchecked")
    static Object run(Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    static <T> void put(Preferences.Key<T> key, T value) throws Exception {
        run((s, c) -> PreferencesKt.edit(BnApplication.getInstance().getSettings().store, (prefs, c2) -> {
            ((MutablePreferences) prefs).set(key, value);
            return Unit.INSTANCE;
        }, c));
    }

    static Object first(Flow<?> flow) throws Exception {
        return run((s, c) -> FlowKt.first(flow, c));
    }

    /** Advances the main looper's clock while the background coroutines run. */
    static void settle(long ms) throws Exception {
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(3L);
        }
    }

    /** Overlays allowed, listener access granted, the service switched on: the start intent the application sends. */
    static Intent enableOverlay() throws Exception {
        BnApplication app = BnApplication.getInstance();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(
                new ComponentName(app, "com.soltenex.app.notif.BnNotificationListener"), true);
        run((s, c) -> app.getSettings().setServiceEnabled(true, c));
        for (int i = 0; i < 1000; i++) {
            settle(10);
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null && OverlayService.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("the overlay service was not started");
    }

    private OverlayService start() throws Exception {
        controller = Robolectric.buildService(OverlayService.class, enableOverlay()).create().startCommand(0, 1);
        settle(1500);
        return controller.get();
    }

    private FloatingButtonOverlay button() {
        return ((ButtonEntry) controller.get().buttons.get(0)).overlay;
    }

    static List<View> windows() {
        WindowManager wm = (WindowManager) BnApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    static void touch(View view, int action, long down, long time, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void startsInTheForegroundWithChannelNotificationAndActions() throws Exception {
        put(SettingsBackup.globalNotificationControls, true);
        OverlayService service = start();

        NotificationManager nm = service.getSystemService(NotificationManager.class);
        NotificationChannel channel = nm.getNotificationChannel("bn_overlay_fgs");
        assertEquals(NotificationManager.IMPORTANCE_MIN, channel.getImportance());
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // With the notification controls on, the notification is posted again with its two actions.
        Notification posted = shadowOf(nm).getNotification(1001);
        assertEquals(2, posted.actions.length);
        assertEquals("com.soltenex.app.ACTION_TOGGLE_SHADE",
                shadowOf(posted.actions[0].actionIntent).getSavedIntent().getAction());
    }

    @Test
    public void notificationActionsToggleTheShadeAndHideTheOverlay() throws Exception {
        OverlayService service = start();
        postNotification(service);
        settle(500);
        assertTrue(button().buttonShown);

        controller.withIntent(new Intent(service, OverlayService.class)
                .setAction("com.soltenex.app.ACTION_TOGGLE_SHADE")).startCommand(0, 2);
        settle(500);
        assertTrue(((ButtonEntry) service.buttons.get(0)).shade.isOpen());

        controller.withIntent(new Intent(service, OverlayService.class)
                .setAction("com.soltenex.app.ACTION_TOGGLE_HIDE_OVERLAY")).startCommand(0, 3);
        settle(1000);
        assertEquals(true, first(BnApplication.getInstance().getSettings().hideOverlay));
        assertFalse(button().buttonShown);
    }

    @Test
    public void buttonBadgeCountsTheListenersNotifications() throws Exception {
        OverlayService service = start();
        assertEquals(1, service.buttons.size());
        FloatingButtonOverlay button = button();
        assertTrue(windows().contains(button.buttonView));
        assertTrue(windows().contains(button.touchView));

        postNotification(service);
        settle(800);

        assertEquals(1, button.buttonView.latestCount);
    }

    /** Posts one notification from another app to the listener. */
    static void postNotification(Context context) {
        BnNotificationListener listener = Robolectric.setupService(BnNotificationListener.class);
        listener.onListenerConnected();
        Notification n = new Notification.Builder(context, "c").setContentTitle("Mail").setContentText("Hi").build();
        listener.onNotificationPosted(new StatusBarNotification("com.mail", "com.mail", 1, null, 0, 0, n,
                Process.myUserHandle(), null, 1000L), null);
    }

    /** A media notification's session artwork shows on the button with album art on, scaled down to the button's size. */
    @Test
    public void buttonShowsTheMediaArtworkScaledToItsSize() throws Exception {
        put(SettingsBackup.btnConfigsV7, "[{\"id\":\"b1\",\"sty_f_media_visual\":\"album_art\"}]");
        OverlayService service = start();
        android.media.session.MediaSession session = new android.media.session.MediaSession(service, "player");
        BnNotificationListener listener = Robolectric.setupService(BnNotificationListener.class);
        listener.onListenerConnected();
        Notification n = new Notification.Builder(service, "c").setContentTitle("Song")
                .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken())).build();
        listener.onNotificationPosted(new StatusBarNotification("com.player", "com.player", 1, null, 0, 0, n,
                Process.myUserHandle(), null, 1000L), null);
        settle(800);
        FloatingButtonOverlay button = button();
        android.media.MediaMetadata song = new android.media.MediaMetadata.Builder().putBitmap(android.media.MediaMetadata.METADATA_KEY_ART,
                android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888)).build();
        shadowOf(button.timeouts.controller).setMetadata(song);
        shadowOf(button.timeouts.controller).executeOnMetadataChanged(song);
        settle(800);

        android.graphics.Bitmap shown = button.buttonView.pendingArtworkBitmap;
        assertNotNull(shown);
        assertEquals(Math.max(button.buttonView.iconWidthPx, button.buttonView.iconHeightPx), shown.getHeight());
        assertEquals(shown.getHeight() * 4 / 3, shown.getWidth());
        session.release();
    }

    @Test
    public void tapOpensTheButtonsShade() throws Exception {
        OverlayService service = start();
        postNotification(service);
        settle(500);
        FloatingButtonOverlay button = button();
        long t = SystemClock.uptimeMillis();
        touch(button.touchView, MotionEvent.ACTION_DOWN, t, t, button.centerX, button.centerY);
        touch(button.touchView, MotionEvent.ACTION_UP, t, t + 50, button.centerX, button.centerY);
        settle(500);

        assertTrue(((ButtonEntry) service.buttons.get(0)).shade.isOpen());
    }

    @Test
    public void dragReleasedNearAnEdgeSnapsAndSavesThePosition() throws Exception {
        // A button the settings screen has written back, with its id.
        put(SettingsBackup.btnConfigsV7, "[{\"id\":\"b1\"}]");
        start();
        FloatingButtonOverlay button = button();
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        long t = SystemClock.uptimeMillis();
        touch(button.touchView, MotionEvent.ACTION_DOWN, t, t, button.centerX, button.centerY);
        // Held past the move hold, the button is picked up and follows the finger.
        settle(button.buttonSettings.moveHoldMs + 100);
        t = SystemClock.uptimeMillis();
        touch(button.touchView, MotionEvent.ACTION_MOVE, t, t, width - 20, button.centerY);
        touch(button.touchView, MotionEvent.ACTION_UP, t, t + 400, width - 20, button.centerY);
        settle(1000);

        assertEquals(SnapEdge.RIGHT, button.snapEdge);
        List<?> stored = (List<?>) first(SettingsBackupButtons.getShowButton(BnApplication.getInstance().getSettings()));
        assertEquals(SnapEdge.RIGHT, ((ButtonState) stored.get(0)).position.snap);
        // Snapped to a side edge, the touch window keeps the back gesture away from its whole size.
        WindowManager.LayoutParams window = button.touchParams;
        assertEquals(Collections.singletonList(new Rect(0, 0, window.width, window.height)),
                button.touchView.getSystemGestureExclusionRects());

        // Dragged away from the edge, it gives the back gesture back.
        t = SystemClock.uptimeMillis();
        touch(button.touchView, MotionEvent.ACTION_DOWN, t, t, button.centerX, button.centerY);
        settle(button.buttonSettings.moveHoldMs + 100);
        t = SystemClock.uptimeMillis();
        touch(button.touchView, MotionEvent.ACTION_MOVE, t, t, width / 2, button.centerY);
        touch(button.touchView, MotionEvent.ACTION_UP, t, t + 400, width / 2, button.centerY);
        settle(1000);
        assertEquals(SnapEdge.NONE, button.snapEdge);
        assertTrue(button.touchView.getSystemGestureExclusionRects().isEmpty());
    }

    @Test
    public void keyboardMakesTheButtonClickThroughAndFullScreenHidesIt() throws Exception {
        put(SettingsBackup.btnConfigsV7, "[{\"id\":\"b1\",\"beh_hide_fs\":true,\"beh_ime\":\"click_through\"}]");
        start();
        FloatingButtonOverlay button = button();
        assertTrue(button.buttonShown);
        assertTrue(windows().contains(button.touchView));

        // The accessibility service sees the keyboard's window: touches go through to the app below.
        BnAccessibilityService access = Robolectric.setupService(BnAccessibilityService.class);
        access.onServiceConnected();
        AccessibilityWindowInfo keyboard = AccessibilityWindowInfoBuilder.newBuilder()
                .setType(AccessibilityWindowInfo.TYPE_INPUT_METHOD).setBoundsInScreen(new Rect(0, 300, 320, 470)).build();
        shadowOf(access).setWindows(Collections.singletonList(keyboard));
        access.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOWS_CHANGED));
        settle(500);
        assertTrue(button.buttonShown);
        assertFalse(windows().contains(button.touchView));

        // The 1x1 sensor window learns of full screen from its insets: the status bar is gone.
        WindowInsets fullScreen = new WindowInsets.Builder().setVisible(WindowInsets.Type.statusBars(), false).build();
        for (View window : windows()) {
            if (window.getLayoutParams().width == 1) {
                window.dispatchApplyWindowInsets(fullScreen);
            }
        }
        settle(500);

        assertFalse(button.buttonShown);
    }

    @Test
    public void keyboardOpeningAfterTheFocusHidesTheButton() throws Exception {
        put(SettingsBackup.btnConfigsV7, "[{\"id\":\"b1\",\"beh_ime\":\"hide\"}]");
        start();
        BnAccessibilityService access = Robolectric.setupService(BnAccessibilityService.class);
        access.onServiceConnected();
        settle(300);
        assertTrue(button().buttonShown);

        // A text field takes the focus; its keyboard opens a moment later, with no windows event.
        AccessibilityEvent focus = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setEditable(true);
        ((ShadowAccessibilityRecord) Shadow.extract(focus)).setSourceNode(field);
        access.onAccessibilityEvent(focus);
        AccessibilityWindowInfo keyboard = AccessibilityWindowInfoBuilder.newBuilder()
                .setType(AccessibilityWindowInfo.TYPE_INPUT_METHOD).setBoundsInScreen(new Rect(0, 300, 320, 470)).build();
        shadowOf(access).setWindows(Collections.singletonList(keyboard));
        settle(1500);

        assertFalse(button().buttonShown);
    }

    @Test
    public void configurationChangeLaysTheButtonOutAgain() throws Exception {
        start();
        FloatingButtonOverlay button = button();
        RuntimeEnvironment.setQualifiers("+land");
        Configuration landscape = RuntimeEnvironment.getApplication().getResources().getConfiguration();
        controller.get().onConfigurationChanged(landscape);
        settle(500);

        assertTrue(button.landscape);
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        assertTrue(button.centerX <= width);
    }

    @Test
    public void destroyRemovesEveryWindow() throws Exception {
        start();
        assertFalse(windows().isEmpty());
        controller.destroy();
        controller = null;
        settle(500);

        assertTrue(windows().toString(), windows().isEmpty());
    }

    @Test
    public void switchedOffTheButtonHidesAndTheServiceStopsItself() throws Exception {
        OverlayService service = start();
        assertTrue(button().buttonShown);

        // Switched off in the settings: the button plays its hide, then the service stops itself.
        run((s, c) -> BnApplication.getInstance().getSettings().setServiceEnabled(false, c));
        settle(1500);
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        controller = null;
        settle(500);

        assertTrue(windows().toString(), windows().isEmpty());
    }

    @Test
    public void hideWithoutAFrameCommitEndsOnItsFallback() throws Exception {
        OverlayService service = start();
        assertTrue(button().buttonShown);

        // Hidden from the notification: no frame commit comes on this host, so the 300 ms fallback
        // ends the hide swap, the hide plays and its stage window goes with the button.
        controller.withIntent(new Intent(service, OverlayService.class)
                .setAction("com.soltenex.app.ACTION_TOGGLE_HIDE_OVERLAY")).startCommand(0, 2);
        settle(1500);

        assertFalse(button().buttonShown);
        assertEquals(View.GONE, button().buttonView.getVisibility());
        for (View window : windows()) {
            assertFalse(window instanceof unnamed.StageFrameLayout);
        }
    }

    /**
     * A swipe from the button runs the binding of the sector its angle falls in: at 60 degrees it is
     * up-right with the default sectors, and up once the sectors editor has moved the first two
     * boundaries past 60 degrees (beyond the long distance, with no long swipe set, the short one).
     */
    @Test
    public void aSwipeRunsTheBindingOfItsSector() throws Exception {
        put(SettingsBackup.btnConfigsV7, "[{\"id\":\"b1\",\"beh_gestures\":{\"dirs\":{\"UP\":{\"a\":\"volume_up\"},"
                + "\"RIGHT\":{\"a\":\"volume_down\"}}},\"beh_swipe_angles\":[0.18,0.19,0.3125,0.4375,0.5625,0.6875,0.8125,0.9375]}]");
        start();
        FloatingButtonOverlay button = button();
        android.media.AudioManager audio = button.context.getSystemService(android.media.AudioManager.class);
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 5, 0);
        long t = SystemClock.uptimeMillis();
        touch(button.touchView, MotionEvent.ACTION_DOWN, t, t, button.centerX, button.centerY);
        touch(button.touchView, MotionEvent.ACTION_MOVE, t, t + 30, button.centerX + 130, button.centerY - 75);
        touch(button.touchView, MotionEvent.ACTION_UP, t, t + 60, button.centerX + 130, button.centerY - 75);
        settle(300);
        assertEquals(6, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
    }

    /** Pro, bought through the billing stand-in and found by the app's own purchase check; the lock-screen button on, the phone locked. */
    private unnamed.LockButtonController lockedWithLockScreenButton(String gestures) throws Exception {
        BnApplication app = BnApplication.getInstance();
        unnamed.BillingTestState.setOwned(Collections.singletonList(
                new unnamed.Purchase(new org.json.JSONObject("{\"productId\":\"soltenex_pro\",\"purchaseState\":1}"))));
        run((s, c) -> app.getBilling().checkProStatus(c));
        put(SettingsBackup.lockscreenButtonV1, "{\"on\":true}");
        put(SettingsBackup.btnConfigsV7, "[{\"id\":\"b1\",\"beh_gestures\":" + gestures + "}]");
        shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setKeyguardLocked(true);
        OverlayService service = start();
        Robolectric.setupService(BnAccessibilityService.class).onServiceConnected();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        settle(1500);
        return (unnamed.LockButtonController) service.lockButton.getValue();
    }

    @Test
    public void lockScreenButtonShowsWhileLockedAndItsTapAsksForTheUnlock() throws Exception {
        BnApplication app = BnApplication.getInstance();
        // The lock-screen button shares the floating button's settings: its tap opens an app.
        unnamed.LockButtonController lock = lockedWithLockScreenButton("{\"tap\":{\"a\":\"launch_app\",\"p\":\"com.example.notes\"}}");
        assertNotNull(lock.functionalHandler);
        View badge = lock.functionalHandler.notificationHelper;
        assertTrue(windows().contains(badge));
        assertEquals(2032, ((WindowManager.LayoutParams) badge.getLayoutParams()).type);

        // Opening an app needs the unlock first: the tap hands it to LockscreenActionActivity.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        View touchWindow = lock.functionalHandler.dummyView;
        long t = SystemClock.uptimeMillis();
        touch(touchWindow, MotionEvent.ACTION_DOWN, t, t, 10, 10);
        touch(touchWindow, MotionEvent.ACTION_UP, t, t + 50, 10, 10);
        settle(500);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(com.soltenex.app.overlay.button.LockscreenActionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("launch_app", started.getStringExtra("action"));
        assertEquals("com.example.notes", started.getStringExtra("param"));
    }

    @Test
    public void lockScreenButtonDragsSnapsSwipesAndOpensItsWheel() throws Exception {
        unnamed.LockButtonController lock = lockedWithLockScreenButton("{\"dirs\":{\"UP\":{\"a\":\"volume_up\"}}}");
        View touchWindow = lock.functionalHandler.dummyView;
        int y = lock.snapY;

        // Held past the move hold, the button is picked up, dragged near the left edge and let go:
        // it snaps to that edge, and the place is saved (shared with the floating button).
        long t = SystemClock.uptimeMillis();
        touch(touchWindow, MotionEvent.ACTION_DOWN, t, t, lock.snapX, y);
        settle(lock.getSettings().moveHoldMs + 100);
        t = SystemClock.uptimeMillis();
        touch(touchWindow, MotionEvent.ACTION_MOVE, t, t, 10, y);
        touch(touchWindow, MotionEvent.ACTION_UP, t, t + 400, 10, y);
        settle(1000);
        assertEquals(SnapEdge.LEFT, lock.snapEdge);
        assertEquals(0, lock.snapX);
        List<?> stored = (List<?>) first(SettingsBackupButtons.getShowButton(BnApplication.getInstance().getSettings()));
        assertEquals(SnapEdge.LEFT, ((ButtonState) stored.get(0)).position.snap);

        // A swipe up runs the binding of that direction.
        android.media.AudioManager audio = lock.context.getSystemService(android.media.AudioManager.class);
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 5, 0);
        t = SystemClock.uptimeMillis();
        touch(touchWindow, MotionEvent.ACTION_DOWN, t, t, 40, y);
        touch(touchWindow, MotionEvent.ACTION_MOVE, t, t + 30, 40, y - 150);
        touch(touchWindow, MotionEvent.ACTION_UP, t, t + 60, 40, y - 150);
        settle(300);
        assertEquals(6, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));

        // With the wheel style, a press that slides opens the wheel; released on a slot, it runs it.
        put(SettingsBackup.btnConfigsV7, "[{\"id\":\"b1\",\"beh_gestures\":{\"swipe\":\"wheel\",\"wheel\":{\"slots\":{\"0_0\":{\"a\":\"volume_up\"}}}}}]");
        settle(500);
        t = SystemClock.uptimeMillis();
        touch(touchWindow, MotionEvent.ACTION_DOWN, t, t, 40, y);
        touch(touchWindow, MotionEvent.ACTION_MOVE, t, t + 30, 80, y);
        assertTrue(lock.expanded);
        PlacedItem item = lock.functionalHandler.gestureDetector.tracker.bounds.items.get(0);
        touch(touchWindow, MotionEvent.ACTION_MOVE, t, t + 60, item.x, item.y);
        touch(touchWindow, MotionEvent.ACTION_UP, t, t + 90, item.x, item.y);
        settle(500);
        assertEquals(7, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
    }

    @Test
    public void lockScreenButtonStaysOffWithoutPro() throws Exception {
        BnApplication app = BnApplication.getInstance();
        put(SettingsBackup.lockscreenButtonV1, "{\"on\":true}");
        shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setKeyguardLocked(true);
        OverlayService service = start();
        Robolectric.setupService(BnAccessibilityService.class).onServiceConnected();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        settle(1500);

        unnamed.LockButtonController lock = (unnamed.LockButtonController) service.lockButton.getValue();
        assertTrue(lock.locked);
        assertEquals(null, lock.functionalHandler);
    }

    @Test
    public void bootRestartsTheOverlayService() throws Exception {
        enableOverlay();
        BnApplication app = BnApplication.getInstance();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        Intent started = null;
        for (int i = 0; i < 500 && started == null; i++) {
            settle(10);
            started = shadowOf(app).getNextStartedService();
        }
        assertNotNull(started);
        assertEquals(OverlayService.class.getName(), started.getComponent().getClassName());
    }
}
