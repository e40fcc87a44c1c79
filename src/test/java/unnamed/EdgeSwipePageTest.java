package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenNodes.await;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.find;
import static unnamed.ScreenNodes.kind;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowSettings;

/** The main screen's Edge swipe tab, with Pro bought (by the test's billing stand-in), read and clicked as a user would. */
@RunWith(RobolectricTestRunner.class)
public class EdgeSwipePageTest {
    private UiNode root;

    @Before
    public void openTheEdgeSwipeTab() throws Exception {
        SettingsScreensTest.onboarded(BnApplication.getInstance());
        EdgeSwipeTest.buyPro();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = ComposeHost.of(controller.get()).root;
        await(() -> find(root, "Overview") != null);
        click(root, "Edge swipe");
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

    /** The node n places after the one showing text (a slot's title: its action picker, then what the action needs). */
    private UiNode after(String text, int n) {
        UiNode title = find(root, text);
        return title.parent.children.get(title.parent.children.indexOf(title) + n);
    }

    /**
     * An action set for a direction (launch an app, picked in the app list) is stored in that
     * direction's slot (edge:dir:0:IN, the set both sides share), and with the edge swipes switched
     * on a swipe in from the edge runs it.
     */
    @Test
    public void anActionSetForADirectionRunsOnASwipe() throws Exception {
        EdgeSwipeTest.installNotes();
        ScreenNodes.clickOf(find(after("Slot in", 1), "Launch app")).invoke();
        ScreenNodes.settle();
        ScreenNodes.clickOf(find(after("Slot in", 2), "Choose app")).invoke();
        ScreenNodes.settle();
        ScreenNodes.toggle(kind(find(root, "com.example.notes").parent, "Switch"), true);
        await(() -> new GestureBinding(ActionType.LAUNCH_APP, "com.example.notes").equals(stored().mirror.get("IN")));
        ScreenNodes.toggle(kind(find(root, "Enable").parent, "Switch"), true);
        await(() -> stored().enabled);

        ShadowSettings.setCanDrawOverlays(true);
        EdgeSwipeTest.service = Robolectric.buildService(OverlayService.class).create();
        EdgeSwipeTest.settle(1500);
        EdgeSwipeController edge = (EdgeSwipeController) EdgeSwipeTest.service.get().edgeSwipe.getValue();
        EdgeSwipeTest.swipeIn(edge.leftStripView, 200);
        EdgeSwipeTest.settle(300);
        Intent started = shadowOf(BnApplication.getInstance()).getNextStartedActivity();
        assertEquals(EdgeSwipeTest.NOTES, started.getComponent());
    }

    /** "Custom action" opens the custom action dialog: the app picked there is stored as the slot's action, the intent that starts it. */
    @Test
    public void aCustomActionIsPickedInItsDialog() {
        EdgeSwipeTest.installNotes();
        ScreenNodes.clickOf(find(after("Slot in", 1), "Custom action")).invoke();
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
        ScreenNodes.clickOf(find(after("Slot in", 1), "Omnideck action")).invoke();
        ScreenNodes.settle();
        assertEquals("Omnideck is not installed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before, stored().mirror.get("IN"));
    }

    /** The behaviour card: the keyboard and full-screen choices and an app's behaviour (picked in the app list) are stored. */
    @Test
    public void theBehaviourRowsStoreTheirChoices() {
        EdgeSwipeTest.installNotes();
        ScreenNodes.clickOf(find(after("About keyboard", 2), "Keyboard move")).invoke();
        await(() -> stored().keyboard == KeyboardMode.MOVE);
        ScreenNodes.clickOf(find(after("About fullscreen", 2), "Hide")).invoke();
        await(() -> stored().fullscreen == FullscreenMode.HIDE);
        click(root, "Button app hide");
        ScreenNodes.toggle(kind(find(root, "com.example.notes").parent, "Switch"), true);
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
        ScreenNodes.clickOf(find(card, "Edit")).invoke();
        ScreenNodes.settle();
        assertNotNull(find(root, "Swipe zone"));
        ScreenNodes.clickOf(find(card, "Side left")).invoke();
        await(() -> stored().zoneSeparate);
        ScreenNodes.settle();
        ((kotlin.jvm.functions.Function1<Object, Object>) kind(card, "Slider").props.get("onValueChange")).invoke(40f);
        await(() -> stored().ownLeft.width == 40);
        assertEquals(24, stored().ownRight.width);
        assertEquals(24, stored().widthDp);
    }
}
