package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import com.soltenex.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** A wheel slot, swipe or button gesture runs its action through ActionExecutor. */
@RunWith(RobolectricTestRunner.class)
public class ActionExecutorTest {
    @Test
    public void savedAppActionStartsTheAppsLauncherActivity() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(notes);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(notes, launcher);

        // The param the action picker stores for an app.
        boolean handled = new ActionExecutor(app).runAction(ActionType.SAVED_ACTION,
                "{\"source\":\"APP\",\"label\":\"Notes\",\"pkg\":\"com.example.notes\"}");

        assertEquals(true, handled);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(notes, started.getComponent());
    }

    @Test
    public void customActionWithoutCompanionSaysTheCompanionIsMissing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        new ActionExecutor(app).runAction(ActionType.CUSTOM_ACTION,
                "{\"label\":\"Site\",\"action\":\"android.intent.action.VIEW\",\"data\":\"https://example.com\"}");

        // With the application running, the message comes from its scope through the main looper.
        long deadline = System.currentTimeMillis() + 10_000L;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10L);
        }
        assertEquals(app.getString(R.string.action_err_omnideck_missing), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
