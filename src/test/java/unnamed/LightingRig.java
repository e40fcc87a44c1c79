package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.WindowManager;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.BnNotificationListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The started application with its listener connected, for the edge-lighting and full-screen tests. */
final class LightingRig {
    final BnApplication app = BnApplication.instance;
    final BnNotificationListener listener;
    /** The billing of Robolectric's start, which the rig's start replaces: each checks Pro once. */
    private final ProBillingManager firstBilling;

    LightingRig() {
        // The app's statics outlive Robolectric's per-test application: they are put back as a
        // fresh process has them, and the start runs again.
        freshProcess();
        firstBilling = app.getBilling();
        app.onCreate();
        ShadowSettings.setCanDrawOverlays(true);
        listener = Robolectric.setupService(BnNotificationListener.class);
        listener.onListenerConnected();
    }

    void close() {
        listener.onListenerDisconnected();
        BillingTestState.setOwned(Collections.emptyList());
        // What the test lit goes out as on a screen-off, and the next test's start wires its own settings.
        new HideTimerTask(1).run();
        // The process ends: its coroutines no longer write the statics that the next test reads.
        CoroutineScopeKt.cancel(app.scope, null);
        CoroutineScopeKt.cancel(firstBilling.scope, null);
        CoroutineScopeKt.cancel(app.getBilling().scope, null);
        freshProcess();
    }

    private static void freshProcess() {
        EdgeLightingManager.appContext = null;
        EdgeLightingManager.edgeLightingView = null;
        EdgeLightingManager.lockScreenLighting = null;
        EdgeLightingManager.pendingNotification = null;
        EdgeLightingManager.recentNotifications.clear();
        FullScreen.appContext = null;
        FullScreen.overlay = null;
        FullScreen.activity = null;
        FullScreen.activityOverlay = null;
        FullScreen.queue.clear();
        FullScreen.pending.clear();
        FullScreen.lastShownTimes.clear();
        FullScreen.cancelHideTimer();
        FullScreen.settings = new FullScreenSettings();
        FullScreen.settingsReady = false;
        FullScreen.isPro = false;
        EdgeLightingManager.proEnabled = false;
    }

    /** Idles the main looper frame by frame, as the clock runs on a phone. */
    static void advance(long ms) {
        for (long t = 0; t < ms; t += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Pro through the billing stand-in's purchase, which the app's Pro check finds. The user buys
     * once the starts' own checks have answered: a free answer after the purchase's turns Pro off.
     */
    void pro() throws Exception {
        await(() -> checked(firstBilling) && checked(app.getBilling()));
        BillingTestState.setOwned(Collections.singletonList(new Purchase(new JSONObject()
                .put("productId", "soltenex_pro").put("purchaseState", 1).put("orderId", "GPA.1"))));
        run((s, c) -> app.getBilling().checkProStatus(c));
        await(() -> EdgeLightingManager.proEnabled && FullScreen.isPro && FullScreen.settingsReady);
        // Pro coming back restores the settings saved at a downgrade (the start's Pro collector): the
        // test writes its own only after that.
        await(() -> !(Boolean) runUnchecked((scope, c) -> app.getSettings().hasProSnapshot(c)));
    }

    private static boolean checked(ProBillingManager billing) {
        return billing.getPurchasesReported() != null && !billing.mutex.isLocked();
    }

    private static Object runUnchecked(Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block) {
        try {
            return run(block);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object run(Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** A settings write as the settings screens make it. */
    void edit(Consumer<MutablePreferences> change) throws Exception {
        run((s, c) -> PreferencesKt.edit(app.getSettings().store, (prefs, cont) -> {
            change.accept(prefs);
            return Unit.INSTANCE;
        }, c));
    }

    /** Saves the rules as the rules screen does (JSON under rules_v1). */
    void saveRules(String json) throws Exception {
        edit(prefs -> prefs.set(SettingsBackup.rulesV1, json));
    }

    /** Settings are read on other threads and the clock is Robolectric's, so waits are in real time (20 s at most). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
        }
        assertTrue(done.getAsBoolean());
    }

    StatusBarNotification post(String pkg, int id, String title) {
        Notification n = new Notification.Builder(app, "c").setContentTitle(title).setContentText("text").build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, 0, 0, n, Process.myUserHandle(), null, 1000L + id);
        shadowOf(listener).addActiveNotification(sbn);
        listener.onNotificationPosted(sbn, null);
        return sbn;
    }

    /** The views of a type in the windows added so far (overlay and accessibility windows). */
    <T extends View> List<T> windows(Class<T> type) {
        WindowManager wm = app.getSystemService(WindowManager.class);
        List<T> out = new ArrayList<>();
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (type.isInstance(v)) {
                out.add(type.cast(v));
            }
        }
        return out;
    }
}
