package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenNodes.await;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.find;
import static unnamed.ScreenNodes.kind;
import static unnamed.SettingsScreensTest.first;

import androidx.compose.ui.node.UiNode;
import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleClock;
import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.notif.rules.RuleDeviceState;
import com.soltenex.app.notif.rules.RuleMatcherKt;
import com.soltenex.app.notif.rules.RuleTarget;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rule editor of the rules dialog, as a user reaches it: Notifications, Rules, New rule. */
@RunWith(RobolectricTestRunner.class)
public class RuleEditorTest {
    private BnApplication app;

    @Before
    public void onboarded() throws Exception {
        app = (BnApplication) RuntimeEnvironment.getApplication();
        SettingsScreensTest.onboarded(app);
    }

    private static UiNode newRule() {
        UiNode root = RulesScreenTest.rulesDialog();
        click(root, "New rule");
        return root;
    }

    private NotifRule stored() {
        await(() -> !((List<?>) first(app.getSettings().notifRules())).isEmpty());
        return (NotifRule) ((List<?>) first(app.getSettings().notifRules())).get(0);
    }

    /** Clicks the nth node (from 0) showing this text, in screen order. */
    static void clickNth(UiNode root, String text, int n) {
        for (UiNode node : root.flatten()) {
            if (text.equals(node.props.get("text")) && n-- == 0) {
                ScreenNodes.clickOf(node).invoke();
                ScreenNodes.settle();
                return;
            }
        }
        throw new AssertionError("no " + text + ":\n" + root.dump());
    }

    /** The words field of the open condition editor (the first text field of its dialog). */
    static UiNode wordsField(UiNode root) {
        UiNode n = find(root, "Editor type");
        while (!"Dialog".equals(n.kind)) n = n.parent;
        return kind(n, "OutlinedTextField");
    }

    /** Picks minute in the time picker that a tap on the nth block edge showing this time opened. */
    @SuppressWarnings("unchecked")
    private static void pick(UiNode root, String edge, int n, int minute) {
        clickNth(root, edge, n);
        ((Function1<Object, Object>) kind(root, "TimePickerDialog").props.get("onConfirm")).invoke(minute);
        ScreenNodes.settle();
    }

    @Test
    public void aTimeWindowWithTwoBlocksOnADayMatchesInsideEither() {
        UiNode root = newRule();
        clickNth(root, "+", 0);
        click(root, "Time");
        ScreenNodes.toggle(kind(find(root, "Mon").parent, "Checkbox"), true);
        clickNth(root, "Add block", 0);
        pick(root, "18:00", 0, 23 * 60);
        pick(root, "17:00", 1, 20 * 60);
        click(root, "Done");
        click(root, "Save");

        NotifRule rule = stored();
        RuleTarget target = new RuleTarget("com.bank", "Bank", "hello", null, null, null, 3, false, true, false, false, false,
                null, false, false, false, false, false, false, false);
        assertTrue(RuleMatcherKt.ruleMatches(rule, target, new RuleClock(10 * 60, 1), null));
        assertTrue(RuleMatcherKt.ruleMatches(rule, target, new RuleClock(21 * 60, 1), null));
        assertFalse(RuleMatcherKt.ruleMatches(rule, target, new RuleClock(18 * 60 + 30, 1), null));
        assertFalse(RuleMatcherKt.ruleMatches(rule, target, new RuleClock(10 * 60, 2), null));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aConditionsWordsAndDeviceStateAreKeptAsEdited() {
        UiNode root = newRule();
        clickNth(root, "+", 0);
        ((Function1<Object, Object>) wordsField(root).props.get("onValueChange")).invoke("code, , otp ");
        ScreenNodes.settle();
        assertEquals("code, , otp ", wordsField(root).props.get("value"));
        click(root, "Done");
        clickNth(root, "+", 0);
        click(root, "Device");
        click(root, "Screen off");
        click(root, "Done");
        click(root, "Save");

        NotifRule rule = stored();
        RuleCondition text = (RuleCondition) rule.getRoot().getChildren().get(0);
        RuleCondition device = (RuleCondition) rule.getRoot().getChildren().get(1);
        assertEquals(List.of("code", "otp"), text.getWords());
        assertEquals(java.util.Set.of(RuleDeviceState.SCREEN_OFF), device.getDeviceStates());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRulesNameIsSavedAndShownInTheList() {
        UiNode root = newRule();
        ((Function1<Object, Object>) find(root, "Name").parent.props.get("onValueChange")).invoke("Bank alerts");
        ScreenNodes.settle();
        click(root, "Save");
        assertEquals("Bank alerts", stored().getName());
        await(() -> find(root, "Bank alerts") != null && find(root, "Rules on") != null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aBatchActionsTimesAreAddedEditedAndRemoved() {
        UiNode root = newRule();
        click(root, "Add");
        click(root, "Batch");
        click(root, "Add time");
        ((Function1<Object, Object>) kind(root, "TimePickerDialog").props.get("onConfirm")).invoke(12 * 60);
        ScreenNodes.settle();
        click(root, "Add time");
        ((Function1<Object, Object>) kind(root, "TimePickerDialog").props.get("onConfirm")).invoke(8 * 60);
        ScreenNodes.settle();
        click(root, "12:00");
        ((Function1<Object, Object>) kind(root, "TimePickerDialog").props.get("onConfirm")).invoke(18 * 60);
        ScreenNodes.settle();
        ScreenNodes.clickIcon(find(root, "08:00").parent.parent, "Remove");
        click(root, "Save");
        click(root, "Save");
        assertEquals(List.of(18 * 60), stored().getActions().get(0).getBatchTimes());
    }
}
