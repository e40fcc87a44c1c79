package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.NotificationManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The shade's Do Not Disturb switch-off: the hold coroutine waits up to 600 ms for the filter to
 * go back to "all" and then tells whether Do Not Disturb stayed on.
 */
@RunWith(RobolectricTestRunner.class)
public class ShadeDndHoldTest {
    @Test
    public void holdReportsDndKeptOnElsewhereOrOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Shadows.shadowOf(nm).setNotificationPolicyAccessGranted(true);
        NotificationShade shade = new NotificationShade(app, "shortcut");
        View anchor = new View(app);

        nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DndHoldContinuation(shade, anchor, null));
        assertEquals(app.getString(com.soltenex.app.R.string.shade_dnd_held_elsewhere), ShadowToast.getTextOfLatestToast());

        nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DndHoldContinuation(shade, anchor, null));
        assertEquals(app.getString(com.soltenex.app.R.string.shade_dnd_off), ShadowToast.getTextOfLatestToast());
    }
}
