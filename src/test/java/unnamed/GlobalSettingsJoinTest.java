package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import com.soltenex.app.BnApplication;
import com.soltenex.app.overlay.OverlayService;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/**
 * The global settings tab's notification controls switch (SwitchLambda 2) saved through the
 * settings page's saver (ScreenSettingsSaver 11): the look it writes is the one the overlay service
 * reads, so the service's notification gets its toggle actions.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalSettingsJoinTest {
    private static Object await(Function2<Object, Object, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) body);
    }

    private static void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(5L);
        }
    }

    @Test
    public void notificationControlsSwitchGivesTheOverlayNotificationItsActions() throws Exception {
        BnApplication app = BnApplication.getInstance();
        ShadowSettings.setCanDrawOverlays(true);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        shadowOf(nm).setNotificationListenerAccessGranted(
                new ComponentName(app, "com.soltenex.app.notif.BnNotificationListener"), true);
        Robolectric.buildService(OverlayService.class, new Intent(app, OverlayService.class)).create().startCommand(0, 1);
        settle(500);

        StateValue look = (StateValue) await((s, c) -> FlowKt.first(app.getSettings().appearance, (kotlin.coroutines.Continuation) c));
        Function0<Object> askPermission = () -> Unit.INSTANCE;
        new SwitchLambda(2, new ScreenSettingsSaver(CoroutineScopeKt.MainScope(), app, 11), look, app, askPermission).invoke(true);
        settle(1500);

        StateValue saved = (StateValue) await((s, c) -> FlowKt.first(app.getSettings().appearance, (kotlin.coroutines.Continuation) c));
        assertTrue(saved.notificationControls);
        Notification posted = shadowOf(nm).getNotification(1001);
        assertNotNull(posted);
        assertEquals(2, posted.actions.length);
    }
}
