package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.WindowManager;

import androidx.datastore.preferences.core.PreferencesKt;

import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.SnoozingListenerShadow;
import com.soltenex.app.overlay.OverlayService;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The pet, shown through its settings by the started overlay service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SnoozingListenerShadow.class, RectRegionShadow.class, RectRegionShadow.Iterator.class})
public class PetOverlayTest {
    static ServiceController<OverlayService> service;

    @After
    public void stopService() {
        if (service != null) service.destroy();
        service = null;
    }

    @SuppressWarnings("unchecked")
    static void runBlocking(Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** Saves the pet's settings as the settings screen does (SettingsUpdateLambda 0 on animals_json). */
    static void savePet(boolean notifyMode, Set apps, int staySec, int awaySec) throws Exception {
        SettingsBackup settings = BnApplication.getInstance().getSettings();
        ResultCallback4 transform = config -> BubbleConfig.copy$default((BubbleConfig) config, true, null, null, 0, null, null,
                false, false, false, apps, staySec, awaySec, notifyMode, 0, ~(1 | 512 | 1024 | 2048 | 4096));
        runBlocking((s, c) -> PreferencesKt.edit(settings.store, new SettingsUpdateLambda(settings, transform, null, 0), c));
    }

    static void settle(long ms) throws Exception {
        long deadline = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10L);
        }
    }

    static java.util.List<View> windows() {
        WindowManager wm = (WindowManager) BnApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    /** Advances the clock; each window is drawn as the device's renderer would (legacy Robolectric graphics draws none). */
    static void run(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (View w : windows()) {
                if (w instanceof DrawableWindow && w.getWidth() > 0 && w.getHeight() > 0) {
                    w.draw(new Canvas(Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
        }
    }

    static PetOverlayController startWithPet(boolean notifyMode, Set apps) throws Exception {
        return startWithPet(notifyMode, apps, 0, 60);
    }

    /** OverlayWatcher's statics outlive Robolectric's per-test application: they are put back as a fresh process has them. */
    static void freshWatchers() {
        for (Job job : new Job[] {OverlayWatcher.sensorJob, OverlayWatcher.monitorJob, OverlayWatcher.accessibilityJob, OverlayWatcher.focusJob}) {
            if (job != null) job.cancel(null);
        }
        OverlayWatcher.sensorJob = null;
        OverlayWatcher.monitorJob = null;
        OverlayWatcher.accessibilityJob = null;
        OverlayWatcher.focusJob = null;
        OverlayWatcher.screenListeners.clear();
        OverlayWatcher.accessibilityListeners.clear();
        OverlayWatcher.accessibilityRefs.clear();
        OverlayWatcher.focusListeners.clear();
        OverlayWatcher.focusRefs.clear();
        OverlayWatcher.trackedItems.clear();
        OverlayWatcher.context = null;
        OverlayWatcher.appContext = null;
        OverlayWatcher.windowManager = null;
        OverlayWatcher.overlayView = null;
        OverlayWatcher.stopped = false;
    }

    static PetOverlayController startWithPet(boolean notifyMode, Set apps, int staySec, int awaySec) throws Exception {
        freshWatchers();
        ShadowSettings.setCanDrawOverlays(true);
        savePet(notifyMode, apps, staySec, awaySec);
        service = Robolectric.buildService(OverlayService.class).create();
        OverlayService started = service.get();
        settle(1500);
        return (PetOverlayController) started.pet.getValue();
    }

    /** The pet's window is laid out from its breed's sheet; on its timers it moves through the profile's actions and the window follows. */
    @Test
    public void petWindowShowsAndRunsItsStates() throws Exception {
        PetOverlayController pet = startWithPet(false, Collections.emptySet());
        DrawableWindow view = pet.overlayView;
        assertNotNull(view);
        assertTrue(windows().contains(view));
        SpriteSheetInfo sheet = SpriteSheetLoader.instance.loadSheet(pet.context, PetAssetSpec.DOG);
        assertSame(sheet, pet.target.sheet);
        WindowManager.LayoutParams params = pet.overlayParams;
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        // 48 dp tall at density 1 over a sheet 12 px tall: each sheet pixel is 4 px.
        assertEquals(sheet.width * 4, params.width);
        assertEquals(sheet.height * 4, params.height);

        Set<String> steps = new HashSet<>();
        Set<String> actions = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            run(100);
            PetController engine = pet.engine;
            steps.add(engine.currentAction.name);
            actions.add(engine.action);
        }
        assertTrue(steps.toString(), steps.size() >= 3);
        Set<String> weighted = new HashSet<>(PetController.DOG_PROFILE.baseWeights.keySet());
        weighted.add("return");
        assertTrue(actions + " not in " + weighted, weighted.containsAll(actions));
        assertSame(view, pet.overlayView);
        assertEquals(sheet.frameFor(pet.engine.currentAction.name), view.frame);
        assertEquals(Math.round(pet.engine.position * pet.scale), params.x);
    }

    /** A cat picked for a dog on screen: the pet is built again, with the cat's sheets in a new window and the cat's profile. */
    @Test
    public void speciesChangeRebuildsThePetOnScreen() throws Exception {
        PetOverlayController pet = startWithPet(false, Collections.emptySet());
        DrawableWindow dogWindow = pet.overlayView;
        assertNotNull(dogWindow);

        PetRequest cat = (PetRequest) PetBreeds.breedsFor(PetAssetSpec.CAT).get(1);
        SettingsBackup settings = BnApplication.getInstance().getSettings();
        ResultCallback4 transform = config -> BubbleConfig.copy$default((BubbleConfig) config, false, PetAssetSpec.CAT, cat.key, 0, null, null,
                false, false, false, null, 0, 0, false, 0, ~(2 | 4));
        runBlocking((s, c) -> PreferencesKt.edit(settings.store, new SettingsUpdateLambda(settings, transform, null, 0), c));
        settle(1500);

        assertSame(PetController.CAT_PROFILE, pet.engine.profile);
        assertFalse(windows().contains(dogWindow));
        assertTrue(windows().contains(pet.overlayView));
        assertEquals(cat, pet.overlayView.sheets.request);
    }

    static void post(BnNotificationListener listener, String pkg, int id) {
        Notification n = new Notification.Builder(listener, "c").setContentTitle("Hello").setContentText("text").build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, 0, 0, n, Process.myUserHandle(), null, 1000L + id);
        shadowOf(listener).addActiveNotification(sbn);
        listener.onNotificationPosted(sbn, null);
    }

    /** In notify mode the pet stays away until a notification from another app calls it out, to sit and bark. */
    @Test
    public void notificationFromAnotherAppCallsThePetOut() throws Exception {
        PetOverlayController pet = startWithPet(true, Collections.emptySet());
        assertNull(pet.overlayView);
        BnNotificationListener listener = Robolectric.setupService(BnNotificationListener.class);
        listener.onListenerConnected();
        post(listener, pet.context.getPackageName(), 1);
        run(500);
        assertNull(pet.overlayView);
        post(listener, "com.chat", 2);
        run(500);
        assertNotNull(pet.overlayView);
        assertTrue(windows().contains(pet.overlayView));
        Set<String> steps = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            run(100);
            steps.add(pet.engine.currentAction.name);
        }
        assertTrue(steps + " " + Logger3.entries, steps.contains("bark"));
        listener.onListenerDisconnected();
    }

    /** While edge lighting lights the edge the pet walks on, the pet pauses out of its way; it comes back once the lighting ends. */
    @Test
    public void petKeepsOutOfTheEdgeLighting() throws Exception {
        ShadowChoreographer.setPaused(true);
        LightingRig rig = new LightingRig();
        rig.edit(prefs -> prefs.set(SettingsBackup.edgeLighting, "{\"enabled\":true,\"durationSeconds\":3}"));
        LightingRig.await(() -> EdgeLightingManager.lightingStyle.enabled);
        try {
            PetOverlayController pet = startWithPet(false, Collections.emptySet());
            run(1000);
            assertNotNull(pet.overlayView);
            rig.post("com.chat", 3, "Hello");
            run(300);
            assertNotNull(pet.visibleRegion);
            assertTrue(pet.overlapsRegion);
            assertNull(pet.overlayView);
            run(5000);
            assertNull(pet.visibleRegion);
            assertNotNull(pet.overlayView);
        } finally {
            // The lighting's settings live in statics past this test: switched off for the next.
            rig.edit(prefs -> prefs.set(SettingsBackup.edgeLighting, "{\"enabled\":false}"));
            LightingRig.await(() -> !EdgeLightingManager.lightingStyle.enabled);
            rig.close();
        }
    }

    /** The pet stays out of sight while an app on its list is in front, as usage stats tell, and comes back when another app is. */
    @Test
    public void petFollowsTheForegroundApp() throws Exception {
        Context app = BnApplication.getInstance();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        shadowOf(usage).addEvent("com.game", System.currentTimeMillis() - 1000L, UsageEvents.Event.MOVE_TO_FOREGROUND);
        PetOverlayController pet = startWithPet(false, Collections.singleton("com.game"));
        run(2000);
        assertEquals("com.game", pet.notifiedPackage);
        assertNull(pet.overlayView);
        shadowOf(usage).addEvent("com.reader", System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
        for (int i = 0; i < 30 && !"com.reader".equals(pet.notifiedPackage); i++) {
            settle(100);
            run(1000);
        }
        assertEquals("com.reader", pet.notifiedPackage);
        assertNotNull(pet.overlayView);
    }

    /** With stay and away times set, the pet leaves when its stay is over and comes back when its time away is over. */
    @Test
    public void petLeavesAndComesBackOnItsTimers() throws Exception {
        PetOverlayController pet = startWithPet(false, Collections.emptySet(), 3, 4);
        run(500);
        assertNotNull(pet.overlayView);
        assertEquals(PetPhase.STAY, pet.phase);
        run(3000);
        assertEquals("leave", pet.engine.action);
        for (int i = 0; i < 100 && !pet.engine.gone; i++) {
            run(100);
        }
        assertTrue(pet.engine.gone);
        // Gone: the window has walked off the screen's edge.
        WindowManager.LayoutParams params = pet.overlayParams;
        assertTrue(params.x >= pet.screenWidth || params.x + params.width <= 0);
        assertEquals(PetPhase.AWAY, pet.phase);
        run(3500);
        assertTrue(pet.engine.gone);
        run(1000);
        assertFalse(pet.engine.gone);
        run(2000);
        assertTrue(pet.overlayParams.x > -params.width && pet.overlayParams.x < pet.screenWidth);
    }
}
