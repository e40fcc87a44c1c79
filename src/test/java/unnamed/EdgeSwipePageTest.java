package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenNodes.await;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.find;
import static unnamed.ScreenNodes.kind;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.compose.ui.node.UiNode;
import com.soltenex.app.BnApplication;
import com.soltenex.app.overlay.OverlayService;
import com.soltenex.app.ui.MainActivity;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/** The main screen's Edge swipe tab, with Pro bought (by the test's billing stand-in), read and clicked as a user would. */
@RunWith(RobolectricTestRunner.class)
public class EdgeSwipePageTest {
    private UiNode root;
    private MainActivity activity;

    @Before
    public void openTheEdgeSwipeTab() throws Exception {
        SettingsScreensTest.onboarded(BnApplication.getInstance());
        EdgeSwipeTest.buyPro();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        root = ComposeHost.of(activity).root;
        await(() -> find(root, "Overview") != null);
        click(root, "Edge swipe");
        ScreenNodes.shown(root, "Slot in");
    }

    @After
    public void stopTheService() {
        if (EdgeSwipeTest.service != null) EdgeSwipeTest.service.destroy();
        EdgeSwipeTest.service = null;
        BillingTestState.setOwned(Collections.emptyList());
    }

    private static EdgeSwipeSettings stored() {
        return SettingsScreensTest.first(SettingsBackupEdgeSwipe.getEdgeSwipeSettings(BnApplication.getInstance().getSettings()));
    }

    /**
     * The node showing label in the node n places after the one showing text (a slot's title: its
     * action picker, then what the action needs), once it shows.
     */
    private UiNode after(String text, int n, String label) {
        UiNode[] hit = new UiNode[1];
        await(() -> {
            UiNode title = find(root, text);
            int at = title == null ? -1 : title.parent.children.indexOf(title) + n;
            hit[0] = at < 0 || at >= title.parent.children.size() ? null : find(title.parent.children.get(at), label);
            return hit[0] != null;
        });
        return hit[0];
    }

    /**
     * An action set for a direction (launch an app, picked in the app list) is stored in that
     * direction's slot (edge:dir:0:IN, the set both sides share), and with the edge swipes switched
     * on a swipe in from the edge runs it.
     */
    @Test
    public void anActionSetForADirectionRunsOnASwipe() throws Exception {
        EdgeSwipeTest.installNotes();
        ScreenNodes.clickOf(after("Slot in", 1, "Launch app")).invoke();
        ScreenNodes.settle();
        ScreenNodes.clickOf(after("Slot in", 2, "Choose app")).invoke();
        ScreenNodes.settle();
        ScreenNodes.toggle(kind(ScreenNodes.shown(root, "com.example.notes").parent, "Switch"), true);
        await(() -> new GestureBinding(ActionType.LAUNCH_APP, "com.example.notes").equals(stored().mirror.get("IN")));
        assertEquals(EdgeSwipeTest.NOTES, swipeIn().getComponent());
    }

    /** With the edge swipes switched on, a swipe in from the left edge: the activity it starts. */
    private Intent swipeIn() throws Exception {
        ScreenNodes.toggle(kind(find(root, "Enable").parent, "Switch"), true);
        await(() -> stored().enabled);
        ShadowSettings.setCanDrawOverlays(true);
        EdgeSwipeTest.service = Robolectric.buildService(OverlayService.class).create();
        EdgeSwipeTest.settle(1500);
        EdgeSwipeController edge = (EdgeSwipeController) EdgeSwipeTest.service.get().edgeSwipe.getValue();
        EdgeSwipeTest.swipeIn(edge.leftStripView, 200);
        EdgeSwipeTest.settle(300);
        return shadowOf(BnApplication.getInstance()).getNextStartedActivity();
    }

    /** "Custom action" opens the custom action dialog: the app picked there is stored as the slot's action, the intent that starts it. */
    @Test
    public void aCustomActionIsPickedInItsDialog() {
        EdgeSwipeTest.installNotes();
        ScreenNodes.clickOf(after("Slot in", 1, "Custom action")).invoke();
        ScreenNodes.settle();
        click(root, "com.example.notes.Main");
        await(() -> ((GestureBinding) stored().mirror.get("IN")).action == ActionType.CUSTOM_ACTION);
        RunActionSpec spec = RunActionSpec.forToken(((GestureBinding) stored().mirror.get("IN")).param);
        assertEquals(EdgeSwipeTest.NOTES, spec.toIntent().getComponent());
    }

    /** With no Omnideck companion to pick from, "Omnideck action" says so and the slot keeps its action. */
    @Test
    public void anOmnideckActionWithoutTheCompanionSaysItIsMissing() {
        Object before = stored().mirror.get("IN");
        ScreenNodes.clickOf(after("Slot in", 1, "Omnideck action")).invoke();
        ScreenNodes.settle();
        assertEquals("Omnideck is not installed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before, stored().mirror.get("IN"));
    }

    /**
     * With the Omnideck companion (another app: its activities for the pick and the run, registered
     * here) "Omnideck action" starts the companion's picker: a cancelled pick leaves the slot as it
     * was, a picked action is stored as the slot's binding and its label shows under the picker.
     * Tapping that label starts the picker again on the current action (its action_json and label);
     * the action picked there replaces it, and a swipe in runs that one in the companion.
     */
    @Test
    public void anOmnideckActionIsPickedInTheCompanionAndRunsOnASwipe() throws Exception {
        companion("PickForBn", "com.omnideck.app.action.PICK_ACTION_FOR_BN");
        companion("RunForBn", "com.omnideck.app.action.RUN_ACTION_FOR_BN");
        Object before = stored().mirror.get("IN");
        companionAnswers(activity, after("Slot in", 1, "Omnideck action"), Activity.RESULT_CANCELED, null);
        assertEquals(before, stored().mirror.get("IN"));
        companionAnswers(activity, after("Slot in", 1, "Omnideck action"), Activity.RESULT_OK,
                new Intent().putExtra("action_json", "{\"id\":\"lights\"}").putExtra("label", "Lights"));
        await(() -> ((GestureBinding) stored().mirror.get("IN")).action == ActionType.OMNIDECK_ACTION);
        Intent repick = companionAnswers(activity, after("Slot in", 1, "Lights"), Activity.RESULT_OK,
                new Intent().putExtra("action_json", "{\"id\":\"fan\"}").putExtra("label", "Fan"));
        assertEquals("{\"id\":\"lights\"}", repick.getStringExtra("action_json"));
        assertEquals("Lights", repick.getStringExtra("label"));
        await(() -> "{\"id\":\"fan\"}".equals(OmnideckBinding.parse(((GestureBinding) stored().mirror.get("IN")).param).json));
        Intent run = swipeIn();
        assertEquals("com.omnideck.app.action.RUN_ACTION_FOR_BN", run.getAction());
        assertEquals("{\"id\":\"fan\"}", run.getStringExtra("action_json"));
    }

    static void companion(String activity, String action) {
        ComponentName component = new ComponentName("com.omnideck.app", "com.omnideck.app." + activity);
        shadowOf(BnApplication.getInstance().getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(BnApplication.getInstance().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** Clicks pick; the companion's picker, once started from activity, answers with resultCode and data. The intent that started it. */
    static Intent companionAnswers(Activity activity, UiNode pick, int resultCode, Intent data) {
        ScreenNodes.clickOf(pick).invoke();
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        await(() -> (picker[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        assertEquals("com.omnideck.app.action.PICK_ACTION_FOR_BN", picker[0].intent.getAction());
        shadowOf(activity).receiveResult(picker[0].intent, resultCode, data);
        ScreenNodes.settle();
        return picker[0].intent;
    }

    /** The behaviour card: the keyboard and full-screen choices and an app's behaviour (picked in the app list) are stored. */
    @Test
    public void theBehaviourRowsStoreTheirChoices() {
        EdgeSwipeTest.installNotes();
        ScreenNodes.clickOf(after("About keyboard", 2, "Keyboard move")).invoke();
        await(() -> stored().keyboard == KeyboardMode.MOVE);
        ScreenNodes.clickOf(after("About fullscreen", 2, "Hide")).invoke();
        await(() -> stored().fullscreen == FullscreenMode.HIDE);
        click(root, "Button app hide");
        ScreenNodes.toggle(kind(ScreenNodes.shown(root, "com.example.notes").parent, "Switch"), true);
        await(() -> stored().appOverrides.equals(Collections.singletonMap("com.example.notes", AppMode.HIDE)));
        await(() -> "1".equals(find(root, "Button app hide").parent.children.get(1).props.get("text")));
    }

    /**
     * The edge card: its button opens the zone editor of the shared touch area; the left side chip
     * gives each side its own touch area, and the width slider then sets the left one only.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void theWidthSliderSetsTheChosenSidesTouchArea() {
        UiNode card = kind(kind(root, "HorizontalPager"), "Surface");
        ScreenNodes.clickOf(ScreenNodes.shown(card, "Edit")).invoke();
        ScreenNodes.settle();
        assertNotNull(find(root, "Swipe zone"));
        ScreenNodes.clickOf(ScreenNodes.shown(card, "Side left")).invoke();
        await(() -> stored().zoneSeparate);
        // The slider edits the left side once the chip shows it chosen.
        await(() -> Boolean.TRUE.equals(find(card, "Side left").props.get("checked")));
        ((kotlin.jvm.functions.Function1<Object, Object>) kind(card, "Slider").props.get("onValueChange")).invoke(40f);
        await(() -> stored().ownLeft.width == 40);
        assertEquals(24, stored().ownRight.width);
        assertEquals(24, stored().widthDp);
    }
}
