package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenNodes.await;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.find;
import static unnamed.ScreenNodes.kind;
import static unnamed.SettingsScreensTest.first;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.ui.node.UiNode;
import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.MainActivity;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen's shade settings: item style switches, the font picker and the per-app icons card. */
@RunWith(RobolectricTestRunner.class)
public class ShadeSettingsTest {
    private BnApplication app;

    @Before
    public void onboarded() throws Exception {
        app = (BnApplication) RuntimeEnvironment.getApplication();
        SettingsScreensTest.onboarded(app);
    }

    private static UiNode tab(ActivityController<MainActivity> controller, String tab) {
        ComposeHost host = ComposeHost.of(controller.get());
        await(() -> find(host.root, "Overview") != null);
        click(kind(host.root, "TabRow"), tab);
        return host.root;
    }

    private static UiNode switchOf(UiNode root, String label) {
        return kind(ScreenNodes.shown(root, label).parent.parent, "Switch");
    }

    /** Pro, bought through the billing stand-in and found by the app's own purchase check. */
    private void pro() throws Exception {
        BillingTestState.setOwned(Collections.singletonList(new Purchase(new JSONObject("{\"productId\":\"soltenex_pro\",\"purchaseState\":1}"))));
        SettingsExportImportTest.run((s, c) -> app.getBilling().checkProStatus(c));
    }

    @Test
    public void theBrowsingPickerListsTheModesAndStoresTheOneTapped() throws Exception {
        pro();
        UiNode root = tab(Robolectric.buildActivity(MainActivity.class).setup(), "Shade");
        click(root, "Shade browsing list");
        ScreenNodes.shown(root, "Shade browsing pinch");
        click(root, "Shade browsing helix");
        await(() -> ((ShadeBehavior) first(app.getSettings().shadeBehavior)).browsingMode == ListType.HELIX);
    }

    @Test
    public void anItemStyleSwitchIsStoredAndStaysOnAfterARestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiNode root = tab(controller, "Shade");
        ScreenNodes.toggle(switchOf(root, "Shade row detect phone"), true);
        await(() -> ((ShadeItemStyle) first(SettingsBackupFlows.getItemStyle(app.getSettings()))).rowActions.detectPhone);
        await(() -> Boolean.TRUE.equals(switchOf(root, "Shade row detect phone").props.get("checked")));

        controller.recreate();
        UiNode again = tab(controller, "Shade");
        await(() -> Boolean.TRUE.equals(switchOf(again, "Shade row detect phone").props.get("checked")));
    }

    @Test
    public void theFontPickerOpensWithTheDefaultChecked() {
        UiNode root = tab(Robolectric.buildActivity(MainActivity.class).setup(), "Shade");
        click(root, "Font default");
        UiNode picker = kind(root, "AlertDialog");
        assertNotNull(root.dump(), picker);
        assertEquals(Boolean.TRUE, kind(find(picker, "Font default").parent, "RadioButton").props.get("checked"));
    }

    @Test
    public void anAppAddedToTheIconsCardIsListedAndOpensTheIconPicker() throws Exception {
        ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new ActivityInfo();
        chat.activityInfo.packageName = "com.example.chat";
        chat.activityInfo.name = "com.example.chat.Main";
        chat.activityInfo.applicationInfo = new ApplicationInfo();
        chat.activityInfo.applicationInfo.packageName = "com.example.chat";
        chat.activityInfo.applicationInfo.nonLocalizedLabel = "Chat";
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.chat";
        installed.applicationInfo = chat.activityInfo.applicationInfo;
        shadowOf(app.getPackageManager()).installPackage(installed);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), chat);
        pro();

        UiNode root = tab(Robolectric.buildActivity(MainActivity.class).setup(), "Notifications");
        click(root, "Notification override pick");
        ScreenNodes.toggle(kind(find(root, "Chat").parent, "Switch"), true);
        await(() -> ((ShadeItemStyle) first(SettingsBackupFlows.getItemStyle(app.getSettings()))).perAppOverrideApps.contains("com.example.chat"));

        await(() -> find(root, "Chat") != null);
        // The picker names the app by its label, loaded off the main thread (IconLoader kind 1).
        click(root, "Chat");
        await(() -> find(root, "Choose an icon: Chat") != null);
    }
}
