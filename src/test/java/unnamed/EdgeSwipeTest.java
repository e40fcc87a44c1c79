package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.SnoozingListenerShadow;
import com.soltenex.app.overlay.OverlayService;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Edge swipes: with them on, the overlay service's strips on the screen's edges turn a swipe into its action. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SnoozingListenerShadow.class)
public class EdgeSwipeTest {
    static final ComponentName NOTES = new ComponentName("com.example.notes", "com.example.notes.Main");
    /** IN opens the notes app (a saved app action, as the action picker stores it). */
    static final Map NOTES_ON_IN = Collections.singletonMap("IN", new GestureBinding(ActionType.SAVED_ACTION,
            "{\"source\":\"APP\",\"label\":\"Notes\",\"pkg\":\"com.example.notes\"}"));

    static ServiceController<OverlayService> service;

    @After
    public void stopServiceAndForgetThePurchase() {
        if (service != null) service.destroy();
        service = null;
        BillingTestState.setOwned(Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    static void runBlocking(Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    static void settle(long ms) throws Exception {
        long deadline = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10L);
        }
    }

    static List<View> windows() {
        WindowManager wm = (WindowManager) BnApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    /** Pro bought: Play (the billing stand-in, set by this test) answers the purchase and the app's check turns Pro on. */
    static void buyPro() throws Exception {
        BillingTestState.setOwned(Collections.singletonList(
                new Purchase(new JSONObject("{\"productId\":\"soltenex_pro\",\"purchaseState\":1}"))));
        runBlocking((s, c) -> BnApplication.getInstance().billing.checkProStatus(c));
    }

    /** Edge swipes switched on with the given slots, saved as the settings screen saves them (SettingsBackup.updateEdgeSwipe), and the service started. */
    static EdgeSwipeController startWithEdgeSwipes(Function1<EdgeSwipeSettings, EdgeSwipeSettings> more) throws Exception {
        PetOverlayTest.freshWatchers();
        ShadowSettings.setCanDrawOverlays(true);
        SettingsBackup settings = BnApplication.getInstance().getSettings();
        runBlocking((s, c) -> SettingsBackupEdgeSwipe.updateEdgeSwipe(settings, e -> more.invoke(EdgeSwipeSettings.copy(e, true, null, 0,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, null, false, null, null, null, null, null, false, null, null, null, false, null,
                false, 0, 0, false, null, null, ~1, -1).withSlots(0, NOTES_ON_IN)), c));
        service = Robolectric.buildService(OverlayService.class).create();
        OverlayService started = service.get();
        settle(1500);
        return (EdgeSwipeController) started.edgeSwipe.getValue();
    }

    /** A finger put down on the strip near the edge and moved inward by dx in steps, then lifted. */
    static void swipeIn(View strip, float dx) {
        float y = strip.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        strip.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 2, y, 0));
        for (int i = 1; i <= 5; i++) {
            strip.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * i, MotionEvent.ACTION_MOVE, 2 + dx * i / 5, y, 0));
        }
        strip.dispatchTouchEvent(MotionEvent.obtain(down, down + 120L, MotionEvent.ACTION_UP, 2 + dx, y, 0));
    }

    static void installNotes() {
        ShadowPackageManager packages = shadowOf(BnApplication.getInstance().getPackageManager());
        packages.addActivityIfNotPresent(NOTES);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(NOTES, launcher);
    }

    /**
     * Free tier: strip and hint windows stand on both edges, and a swipe in from the left one runs
     * the free action (IN toggles the first button's shade); the slot configured for Pro is not used.
     */
    @Test
    public void freeSwipeInFromTheLeftEdgeTogglesTheShade() throws Exception {
        installNotes();
        EdgeSwipeController edge = startWithEdgeSwipes(s -> s);
        // A notification for the shade to list (an empty shade closes at once).
        BnNotificationListener listener = Robolectric.setupService(BnNotificationListener.class);
        listener.onListenerConnected();
        Notification n = new Notification.Builder(listener, "c").setContentTitle("Hello").setContentText("text").build();
        StatusBarNotification sbn = new StatusBarNotification("com.chat", "com.chat", 1, null, 0, 0, n, Process.myUserHandle(), null, 1000L);
        shadowOf(listener).addActiveNotification(sbn);
        listener.onNotificationPosted(sbn, null);
        settle(300);

        List<View> shown = windows();
        assertTrue(shown.contains(edge.leftStripView));
        assertTrue(shown.contains(edge.rightStripView));
        assertTrue(shown.contains(edge.leftEdgeView));
        assertTrue(shown.contains(edge.rightEdgeView));
        NotificationShade shade = ((ButtonEntry) OverlayService.instance.buttons.get(0)).shade;
        assertFalse(shade.isOpen());
        swipeIn(edge.leftStripView, 200);
        settle(500);
        assertTrue(shade.isOpen());
        assertNull(shadowOf(BnApplication.getInstance()).getNextStartedActivity());
        listener.onListenerDisconnected();
    }

    /** Pro: an app set to hide the strips hides them while it is in front (usage stats tell), and they come back with another app. */
    @Test
    public void stripsHideForAnAppOverride() throws Exception {
        Context app = BnApplication.getInstance();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        shadowOf(usage).addEvent("com.reader", System.currentTimeMillis() - 1000L, UsageEvents.Event.MOVE_TO_FOREGROUND);
        buyPro();
        EdgeSwipeController edge = startWithEdgeSwipes(s -> s.withAppOverrides(Collections.singletonMap("com.game", AppMode.HIDE)));
        assertEquals(View.VISIBLE, edge.leftStripView.getVisibility());
        shadowOf(usage).addEvent("com.game", System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
        for (int i = 0; i < 30 && !"com.game".equals(edge.activeTarget); i++) {
            settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        assertEquals("com.game", edge.activeTarget);
        assertEquals(View.GONE, edge.leftStripView.getVisibility());
        assertEquals(View.GONE, edge.rightStripView.getVisibility());
        shadowOf(usage).addEvent("com.reader", System.currentTimeMillis() + 1000L, UsageEvents.Event.MOVE_TO_FOREGROUND);
        for (int i = 0; i < 30 && !"com.reader".equals(edge.activeTarget); i++) {
            settle(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        assertEquals(View.VISIBLE, edge.leftStripView.getVisibility());
    }

    /** Pro, wheel mode: dragging in from a strip opens the swipe wheel in its own window under the finger; lifting off the slots closes it. */
    @Test
    public void proDragInWheelModeOpensTheWheel() throws Exception {
        buyPro();
        EdgeSwipeController edge = startWithEdgeSwipes(s -> EdgeSwipeSettings.copy(s, false, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0,
                Direction.WHEEL, null, false, null, null, null, null, null, false, null, null, null, false, null, false, 0, 0, false,
                null, null, ~4096, -1));
        View strip = edge.leftStripView;
        float y = strip.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        strip.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 2, y, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(down, down + 40L, MotionEvent.ACTION_MOVE, 40, y, 0));
        settle(200);
        RippleView wheel = edge.getDetector().overlay.wheelView;
        assertNotNull(wheel);
        assertTrue(windows().contains(wheel));
        strip.dispatchTouchEvent(MotionEvent.obtain(down, down + 80L, MotionEvent.ACTION_UP, 40, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(windows().contains(wheel));
    }
}
