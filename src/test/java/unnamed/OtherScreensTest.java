package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenNodes.find;

import android.app.Activity;
import android.provider.Settings;
import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.AboutActivity;
import com.soltenex.app.ui.LockscreenAppearanceActivity;
import com.soltenex.app.ui.LockscreenButtonActivity;
import com.soltenex.app.ui.LockscreenHowToActivity;
import com.soltenex.app.ui.LockscreenLightingActivity;
import com.soltenex.app.ui.OnboardingActivity;
import com.soltenex.app.ui.ProPurchaseActivity;
import com.soltenex.app.ui.ThemeEditorActivity;
import com.soltenex.app.ui.WhatsNewActivity;
import com.soltenex.app.ui.WidgetManagementActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each of the other settings screens opens as Android starts it and shows its title or first content. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private static Activity open(Class<? extends Activity> screen, String shows) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        assertNotNull(screen.getSimpleName() + " composes", host);
        ScreenNodes.await(() -> find(host.root, shows) != null);
        return activity;
    }

    @Test
    public void eachScreenOpensWithItsContent() {
        open(AboutActivity.class, "About");
        open(OnboardingActivity.class, "Get started");
        open(WhatsNewActivity.class, "Whats new");
        open(ProPurchaseActivity.class, "Buy Pro");
        open(ThemeEditorActivity.class, "Editor new");
        open(WidgetManagementActivity.class, "Widgets");
        open(LockscreenAppearanceActivity.class, "Shade max width");
        open(LockscreenButtonActivity.class, "Lock-screen button share position");
        open(LockscreenHowToActivity.class, "How-to");
        open(LockscreenLightingActivity.class, "Lock-screen lighting open");
    }

    /** Onboarding: the intro leads to the permission steps; a step's grant opens the system screen; back returns. */
    @Test
    public void onboardingWalksThePermissionSteps() {
        Activity activity = open(OnboardingActivity.class, "Get started");
        ComposeHost host = ComposeHost.of(activity);
        ScreenNodes.click(host.root, "Get started");
        assertNotNull(find(host.root, "Listener permission"));
        ScreenNodes.click(host.root, "Grant");
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        activity.onBackPressed();
        ScreenNodes.settle();
        assertNotNull(find(host.root, "Get started"));
    }

    /** Onboarding done: its last step opens the main screen through its internal alias in a new task, and closes itself. */
    @Test
    public void onboardingDoneOpensTheMainScreenInItsPlace() throws Exception {
        SettingsScreensTest.onboarded((BnApplication) RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        ScreenNodes.await(activity::isFinishing);
        android.content.Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.soltenex.app.ui.MainActivity.INTERNAL_CLASS_NAME, main.getComponent().getClassName());
        int newTask = android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newTask, main.getFlags() & newTask);
    }

    /** The theme editor: a new custom theme is stored through the settings and listed; its delete removes it. */
    @Test
    public void theThemeEditorAddsAndDeletesACustomTheme() {
        BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();
        int before = SettingsScreensTest.first(app.getSettings().themes).size();
        Activity activity = open(ThemeEditorActivity.class, "Editor new");
        ComposeHost host = ComposeHost.of(activity);
        ScreenNodes.click(host.root, "Editor new");
        ScreenNodes.await(() -> find(host.root, "Custom theme 1") != null);
        assertEquals(before + 1, SettingsScreensTest.first(app.getSettings().themes).size());
        // The editor's delete, confirmed in its dialog.
        ScreenNodes.click(host.root, "Editor delete");
        ScreenNodes.click(host.root, "Editor delete");
        ScreenNodes.await(() -> find(host.root, "Custom theme 1") == null);
        assertEquals(before, SettingsScreensTest.first(app.getSettings().themes).size());
    }

    /** The lock-screen appearance: its reset button counts the stored overrides, and its click drops them. */
    @Test
    public void theLockScreenAppearanceResetsItsOverrides() throws Exception {
        BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                androidx.datastore.preferences.core.PreferencesKt.edit(app.getSettings().store, (prefs, c) -> {
                    ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(SettingsBackup.shadeLockscreenOverride,
                            "{\"fields\":[\"s.act.show\"],\"vals\":{\"s.act.show\":{\"v\":false}}}");
                    return kotlin.Unit.INSTANCE;
                }, cont));
        ComposeHost host = ComposeHost.of(open(LockscreenAppearanceActivity.class, "Reset all (1)"));
        ScreenNodes.click(host.root, "Reset all (1)");
        ScreenNodes.await(() -> find(host.root, "Reset all (1)") == null);
    }
}
