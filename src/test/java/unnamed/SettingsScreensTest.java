package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenNodes.await;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.find;
import static unnamed.ScreenNodes.kind;
import static unnamed.ScreenNodes.texts;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityWindowInfo;
import androidx.compose.ui.node.UiNode;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.soltenex.app.BnApplication;
import com.soltenex.app.access.BnAccessibilityService;
import com.soltenex.app.overlay.OverlayService;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.ui.MainActivity;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.AccessibilityWindowInfoBuilder;
import org.robolectric.shadows.ShadowSettings;

/** The main settings screen, started as the launcher starts it, read and clicked through its node tree. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private BnApplication app;

    @SuppressWarnings("unchecked")
    static <T> T first(Flow<T> flow) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> FlowKt.first(flow, (kotlin.coroutines.Continuation) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Onboarding is done, so the main screen stays (a first start opens onboarding in its place). */
    @Before
    public void onboarded() throws Exception {
        app = (BnApplication) RuntimeEnvironment.getApplication();
        onboarded(app);
    }

    static void onboarded(BnApplication app) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> PreferencesKt.edit(app.getSettings().store,
                (Function2) (prefs, c2) -> {
                    ((MutablePreferences) prefs).set(SettingsBackup.ONBOARDING_SEEN, Boolean.TRUE);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c));
    }

    private static UiNode screen(ActivityController<MainActivity> controller) {
        ComposeHost host = ComposeHost.of(controller.get());
        await(() -> find(host.root, "Overview") != null);
        return host.root;
    }

    private static UiNode pager(UiNode root) {
        return kind(root, "HorizontalPager");
    }

    @Test
    public void theMainScreenListsItsSectionsAndOpensEach() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiNode root = screen(controller);
        assertFalse(controller.get().isFinishing());
        assertEquals(List.of("Overview", "Notifications", "Button", "Edge swipe", "Shade"), texts(kind(root, "TabRow")));
        String[] sections = {"Overview", "Notifications", "Button", "Edge swipe", "Shade"};
        String[] shows = {"Global tab bar position", "Sort order", "Position lock", "Edges", "Shade max width"};
        for (int i = sections.length - 1; i >= 0; i--) {
            int page = i;
            click(root, sections[i]);
            await(() -> Integer.valueOf(page).equals(pager(root).props.get("currentPage")));
            ScreenNodes.shown(pager(root), shows[i]);
        }
    }

    @Test
    public void aSettingChangedOnTheScreenIsStoredAndShownAfterARestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiNode root = screen(controller);
        UiNode warningSwitch = kind(find(root, "Global hide overlay warning").parent.parent, "Switch");
        assertEquals(false, warningSwitch.props.get("checked"));
        ScreenNodes.toggle(warningSwitch, true);
        await(() -> first(app.getSettings().colorSettings).hideOverlayWarning);

        controller.recreate();
        UiNode again = screen(controller);
        await(() -> Boolean.TRUE.equals(kind(find(again, "Global hide overlay warning").parent.parent, "Switch").props.get("checked")));
    }

    @Test
    public void theRulesListAddsEnablesAndDeletesRulesAndTheEditorSavesThem() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiNode root = screen(controller);
        click(root, "Notifications");
        click(root, "Rules");
        click(root, "New rule");
        assertNotNull(find(root, "Conditions"));
        click(root, "Save");
        await(() -> ((List<?>) first(app.getSettings().notifRules())).size() == 1);
        NotifRule saved = (NotifRule) ((List<?>) first(app.getSettings().notifRules())).get(0);
        assertTrue(saved.getEnabled());

        // The rule's row: its switch turns it off, and that is stored.
        UiNode row = null;
        for (UiNode n : kind(root, "LazyColumn").flatten()) if ("Duplicate".equals(n.props.get("contentDescription"))) row = n.parent;
        ScreenNodes.toggle(kind(row, "Switch"), false);
        await(() -> !((NotifRule) ((List<?>) first(app.getSettings().notifRules())).get(0)).getEnabled());

        // Delete it after confirming (a duplicate needs Pro beside it: see ScreenGatesTest).
        ScreenNodes.clickIcon(root, "Delete");
        click(root, "Delete");
        await(() -> ((List<?>) first(app.getSettings().notifRules())).isEmpty());
    }

    /** With Pro, the notifications page's app lists pick their apps through the app selection, and the pick is stored in the shade settings. */
    @Test
    public void theNotificationsPagesAppListsStoreThePickedApps() throws Exception {
        BillingTestState.setOwned(java.util.Collections.singletonList(new Purchase(new org.json.JSONObject()
                .put("productId", "soltenex_pro").put("purchaseState", 1).put("orderId", "GPA.1"))));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> app.getBilling().checkProStatus((kotlin.coroutines.Continuation) c));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiNode root = screen(controller);
        click(root, "Notifications");
        await(() -> find(root, "Shade filter picker include") != null);
        click(root, "Shade filter picker include");
        String label = app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
        ScreenNodes.toggle(kind(find(root, label).parent, "Switch"), true);
        await(() -> first(app.getSettings().shadeBehavior).includeApps.contains(app.getPackageName()));
        BillingTestState.setOwned(java.util.Collections.emptyList());
    }

    /** The Button tab's header: its show switch hides the floating button by hand (hide_overlay, as the overlay notification's hide action). */
    @Test
    public void theButtonTabsShowSwitchHidesTheButton() {
        UiNode root = screen(Robolectric.buildActivity(MainActivity.class).setup());
        click(root, "Button");
        ScreenNodes.toggle(kind(ScreenNodes.shown(root, "Show button toggle").parent, "Switch"), false);
        await(() -> first(app.getSettings().hideOverlay));
    }

    /** The Button tab's position lock (the first commit's position settings) is stored with the button and hides the move hold time. */
    @Test
    public void theButtonTabsPositionLockIsStored() {
        UiNode root = screen(Robolectric.buildActivity(MainActivity.class).setup());
        click(root, "Button");
        assertNotNull(find(root, "About position hold"));
        ScreenNodes.toggle(kind(find(root, "Position lock").parent.parent, "Switch"), true);
        await(() -> String.valueOf(((Preferences) first(app.getSettings().store.getData())).get(SettingsBackup.btnConfigsV7))
                .contains("\"beh_pos_locked\":true"));
        await(() -> find(root, "About position hold") == null);
    }

    /**
     * The Button tab (with Pro) shows the button settings panel, its hide times counted; the keyboard
     * behaviour picked there is stored in btn_configs_v7, and the floating button hides while the keyboard shows.
     */
    @Test
    public void theButtonTabsPanelStoresTheKeyboardBehaviourAndTheButtonHidesWithTheKeyboard() throws Exception {
        EdgeSwipeTest.buyPro();
        UiNode root = screen(Robolectric.buildActivity(MainActivity.class).setup());
        click(root, "Button");
        assertTrue(texts(root).containsAll(List.of("5 seconds", "1 minute")));
        click(root, "Button keyboard hide");
        await(() -> String.valueOf(((Preferences) first(app.getSettings().store.getData())).get(SettingsBackup.btnConfigsV7))
                .contains("\"beh_ime\":\"hide\""));

        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<OverlayService> started = Robolectric.buildService(OverlayService.class).create();
        OverlayService service = started.get();
        EdgeSwipeTest.settle(1500);
        FloatingButtonOverlay button = ((ButtonEntry) service.buttons.get(0)).overlay;
        assertTrue(button.buttonShown);
        BnAccessibilityService access = Robolectric.setupService(BnAccessibilityService.class);
        access.onServiceConnected();
        AccessibilityWindowInfo keyboard = AccessibilityWindowInfoBuilder.newBuilder()
                .setType(AccessibilityWindowInfo.TYPE_INPUT_METHOD).setBoundsInScreen(new Rect(0, 300, 320, 470)).build();
        org.robolectric.Shadows.shadowOf(access).setWindows(Collections.singletonList(keyboard));
        access.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOWS_CHANGED));
        EdgeSwipeTest.settle(500);
        assertFalse(button.buttonShown);
        started.destroy();
        BillingTestState.setOwned(Collections.emptyList());
    }
}
