package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenNodes.await;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.find;

import android.content.Intent;
import android.provider.Settings;
import androidx.compose.ui.node.UiNode;
import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.AboutActivity;
import com.soltenex.app.ui.LockscreenAppearanceActivity;
import com.soltenex.app.ui.LockscreenButtonActivity;
import com.soltenex.app.ui.LockscreenHowToActivity;
import com.soltenex.app.ui.LockscreenLightingActivity;
import com.soltenex.app.ui.MainActivity;
import com.soltenex.app.ui.ProPurchaseActivity;
import com.soltenex.app.ui.ThemeEditorActivity;
import com.soltenex.app.ui.WhatsNewActivity;
import com.soltenex.app.ui.WidgetManagementActivity;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The overview page's rows to the other screens and its about section, clicked as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenRowsTest {
    private BnApplication app;
    private MainActivity activity;
    private UiNode root;

    @Before
    public void mainScreen() throws Exception {
        app = (BnApplication) RuntimeEnvironment.getApplication();
        SettingsScreensTest.onboarded(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        await(() -> find(host.root, "Overview") != null);
        root = host.root;
    }

    private String opens(String row) {
        click(root, row);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(row + " starts a screen", started);
        return started.getComponent().getClassName();
    }

    @Test
    public void eachScreenOpensFromItsRow() {
        assertEquals(ThemeEditorActivity.class.getName(), opens("Theme edit"));
        assertEquals(WidgetManagementActivity.class.getName(), opens("Widgets"));
        assertEquals(LockscreenLightingActivity.class.getName(), opens("Lock-screen lighting open"));
        assertEquals(LockscreenAppearanceActivity.class.getName(), opens("Lock screen customise header"));
        assertEquals(LockscreenButtonActivity.class.getName(), opens("Lock screen button open"));
        assertEquals(LockscreenHowToActivity.class.getName(), opens("How-to"));
        assertEquals(ProPurchaseActivity.class.getName(), opens("FREE"));
        assertEquals(AboutActivity.class.getName(), opens("About subtitle"));
        assertEquals(WhatsNewActivity.class.getName(), opens("Whats new"));
    }

    /** The overview's permissions card opens the permissions: each with its grant action and, behind its info button, its description. */
    @Test
    public void thePermissionsCardOpensEachPermissionsGrant() {
        click(root, "1 / " + new PermissionStates(false, false, false, false, false, false, false, false, false).toList().size());
        await(() -> find(root, "Overlay permission") != null);
        UiNode row = find(root, "Overlay permission").parent.parent;
        click(row, "Grant");
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
        ScreenNodes.clickOf(ScreenNodes.kind(row, "IconButton")).invoke();
        ScreenNodes.settle();
        assertNotNull(find(root, "About overlay"));
    }

    /** The update row asks Play (the stand-in offers version 51 here) and then shows the update. */
    @Test
    public void theAboutSectionsUpdateRowChecksForAnUpdate() {
        offer(51);
        try {
            click(root, "Check updates");
            await(() -> find(root, "Tap to update") != null);
            assertEquals(Integer.valueOf(51), SettingsScreensTest.first(app.getSettings().updateAvailable));
            assertTrue(SettingsScreensTest.first(app.getSettings().store.getData()).contains(SettingsBackup.UPDATE_LAST_CHECK_MS));
        } finally {
            offer(0);
        }
    }

    /** The version code that the update stand-in offers, set by the test alone. */
    private static void offer(int versionCode) {
        try {
            Field field = AppUpdateService.class.getDeclaredField("offeredVersionCode");
            field.setAccessible(true);
            field.setInt(null, versionCode);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
