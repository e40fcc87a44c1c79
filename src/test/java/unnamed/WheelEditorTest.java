package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenNodes.await;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.find;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.ui.node.UiNode;
import com.soltenex.app.BnApplication;
import com.soltenex.app.overlay.OverlayService;
import com.soltenex.app.ui.MainActivity;
import java.util.List;
import kotlin.Pair;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

/** The wheel editor, opened from the Button tab's gestures card, and the floating button's wheel that runs what it set. */
@RunWith(RobolectricTestRunner.class)
public class WheelEditorTest {
    private ServiceController<OverlayService> service;
    private MainActivity main;

    @After
    public void stopServiceAndForgetThePurchase() {
        if (service != null) service.destroy();
        BillingTestState.setOwned(java.util.Collections.emptyList());
    }

    private static ButtonState firstButton(BnApplication app) {
        return (ButtonState) ((List<?>) SettingsScreensTest.first(SettingsBackupButtons.getButtonConfigs(app.getSettings()))).get(0);
    }

    private static void touch(FloatingButtonOverlay button, int action, long down, long time, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        button.touchView.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void tapSlot(UiNode root, int ring, int index) {
        for (UiNode n : root.flatten()) if (new Pair(ring, index).equals(n.props.get("slot"))) ScreenNodes.clickOf(n).invoke();
        ScreenNodes.settle();
    }

    /** The main screen (Pro), its Button tab with the wheel swipe style, and the wheel editor opened from it. */
    private UiNode openTheButtonsWheelEditor(BnApplication app) throws Exception {
        SettingsScreensTest.onboarded(app);
        EdgeSwipeTest.buyPro();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = ComposeHost.of(main).root;
        await(() -> find(root, "Overview") != null);
        click(root, "Button");
        click(root, "Swipe wheel");
        click(root, "Wheel edit");
        return root;
    }

    /** Move takes the slot to the next slot tapped on the wheel (the two swap); Clear empties it. */
    @Test
    public void aSlotMovesToTheNextSlotTappedAndClears() throws Exception {
        BnApplication app = BnApplication.getInstance();
        UiNode root = openTheButtonsWheelEditor(app);
        tapSlot(root, 0, 0);
        click(root, "Wheel move");
        tapSlot(root, 0, 2);
        await(() -> firstButton(app).behavior.gestures.wheel.getSlot(0, 2).action.action == ActionType.TOGGLE_SHADE
                && !firstButton(app).behavior.gestures.wheel.getSlot(0, 0).isEnabled());
        tapSlot(root, 0, 2);
        click(root, "Wheel clear");
        await(() -> firstButton(app).behavior.gestures.wheel.countEnabled() == 0);
    }

    /** A slot given "Launch app" in its sheet opens the app list, and the app picked there is the one it launches. */
    @Test
    public void aLaunchAppSlotGetsTheAppPickedInTheAppList() throws Exception {
        BnApplication app = BnApplication.getInstance();
        EdgeSwipeTest.installNotes();
        UiNode root = openTheButtonsWheelEditor(app);
        tapSlot(root, 0, 1);
        UiNode launch = null;
        for (UiNode n : root.flatten()) if ("Launch app".equals(n.props.get("text"))) launch = n;
        ScreenNodes.clickOf(launch).invoke();
        ScreenNodes.settle();
        ScreenNodes.toggle(ScreenNodes.kind(find(root, "com.example.notes").parent, "Switch"), true);
        await(() -> new GestureBinding(ActionType.LAUNCH_APP, "com.example.notes").equals(
                firstButton(app).behavior.gestures.wheel.getSlot(0, 1).action));
    }

    /**
     * A slot given "Omnideck action" in its sheet gets the action picked in the companion (registered
     * as in EdgeSwipePageTest); its sheet then shows an edit button, which starts the picker on that
     * action (its action_json and label), and the action picked there replaces it. An empty slot's
     * sheet has no edit button.
     */
    @Test
    public void anOmnideckSlotsEditButtonPicksItsActionAgainInTheCompanion() throws Exception {
        BnApplication app = BnApplication.getInstance();
        EdgeSwipePageTest.companion("PickForBn", "com.omnideck.app.action.PICK_ACTION_FOR_BN");
        UiNode root = openTheButtonsWheelEditor(app);
        tapSlot(root, 0, 1);
        assertNull(find(root, "Edit"));
        EdgeSwipePageTest.companionAnswers(main, find(root, "Omnideck action"), Activity.RESULT_OK,
                new Intent().putExtra("action_json", "{\"id\":\"lights\"}").putExtra("label", "Lights"));
        await(() -> "{\"id\":\"lights\"}".equals(slotAction(app)));
        tapSlot(root, 0, 1);
        Intent repick = EdgeSwipePageTest.companionAnswers(main, ScreenNodes.shown(root, "Edit"), Activity.RESULT_OK,
                new Intent().putExtra("action_json", "{\"id\":\"fan\"}").putExtra("label", "Fan"));
        assertEquals("{\"id\":\"lights\"}", repick.getStringExtra("action_json"));
        assertEquals("Lights", repick.getStringExtra("label"));
        await(() -> "{\"id\":\"fan\"}".equals(slotAction(app)));
    }

    /** The action_json of the Omnideck action that slot (0, 1) holds, or null. */
    private static String slotAction(BnApplication app) {
        GestureBinding binding = firstButton(app).behavior.gestures.wheel.getSlot(0, 1).action;
        return binding.action == ActionType.OMNIDECK_ACTION ? OmnideckBinding.parse(binding.param).json : null;
    }

    @Test
    public void aSlotSetInTheWheelEditorRunsFromTheButtonsWheel() throws Exception {
        BnApplication app = BnApplication.getInstance();
        SettingsScreensTest.onboarded(app);
        EdgeSwipeTest.buyPro();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = ComposeHost.of(main).root;
        await(() -> find(root, "Overview") != null);
        click(root, "Button");
        click(root, "Swipe wheel");
        await(() -> firstButton(app).behavior.gestures.swipeStyle == Direction.WHEEL);
        click(root, "Wheel edit");
        // The editor's wheel: a tap on a slot opens its sheet, whose list sets the slot's action.
        tapSlot(root, 0, 1);
        click(root, "Open Bn settings");
        await(() -> firstButton(app).behavior.gestures.wheel.getSlot(0, 1).action.action == ActionType.OPEN_APP_SETTINGS);

        // The floating button's wheel opens under the finger; releasing on that slot runs it.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(
                new ComponentName(app, "com.soltenex.app.notif.BnNotificationListener"), true);
        EdgeSwipeTest.runBlocking((s, c) -> app.getSettings().setServiceEnabled(true, c));
        service = Robolectric.buildService(OverlayService.class).create().startCommand(0, 1);
        EdgeSwipeTest.settle(1500);
        FloatingButtonOverlay button = ((ButtonEntry) service.get().buttons.get(0)).overlay;
        while (shadowOf(app).getNextStartedActivity() != null) { }
        long t = SystemClock.uptimeMillis();
        touch(button, MotionEvent.ACTION_DOWN, t, t, button.centerX, button.centerY);
        touch(button, MotionEvent.ACTION_MOVE, t, t + 30, button.centerX + 40, button.centerY);
        PlacedItem slot = null;
        for (PlacedItem item : button.dragOverlay().tracker.bounds.items) if (item.ring == 0 && item.index == 1) slot = item;
        touch(button, MotionEvent.ACTION_MOVE, t, t + 60, slot.x, slot.y);
        touch(button, MotionEvent.ACTION_UP, t, t + 90, slot.x, slot.y);
        EdgeSwipeTest.settle(500);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
