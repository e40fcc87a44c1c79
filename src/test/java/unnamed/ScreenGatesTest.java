package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenNodes.await;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.find;
import static unnamed.ScreenNodes.kind;
import static unnamed.SettingsScreensTest.first;

import android.content.Intent;
import androidx.compose.ui.node.UiNode;
import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleModelsKt;
import com.soltenex.app.ui.MainActivity;
import com.soltenex.app.ui.ProPurchaseActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The free tier on the settings screens (billing answers unpaid): locked rows open the purchase screen; one active rule. */
@RunWith(RobolectricTestRunner.class)
public class ScreenGatesTest {
    private final BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();

    @Before
    public void onboarded() throws Exception {
        SettingsScreensTest.onboarded(app);
    }

    private UiNode mainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        await(() -> find(host.root, "Overview") != null);
        return host.root;
    }

    @Test
    public void aLockedRowOpensThePurchaseScreen() {
        UiNode root = mainScreen();
        UiNode locked = kind(kind(root, "HorizontalPager"), "ProLocked");
        assertNotNull("the free tier locks Pro settings", locked);
        while (shadowOf(app).getNextStartedActivity() != null) { }
        ScreenNodes.clickOf(locked).invoke();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ProPurchaseActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theFreeTierHoldsOneRuleAndOneActive() {
        UiNode root = mainScreen();
        click(root, "Notifications");
        click(root, "Rules");
        click(root, "New rule");
        click(root, "Save");
        await(() -> rules().size() == 1);

        // A second new rule opens the purchase screen, not the editor.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        click(root, "New rule");
        assertNull(find(root, "Conditions"));
        assertEquals(ProPurchaseActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A duplicate is refused as a second new rule is: the purchase screen opens.
        ScreenNodes.clickIcon(root, "Duplicate");
        assertEquals(ProPurchaseActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, rules().size());

        // A second rule, saved off, cannot be switched on beside the active rule.
        List<NotifRule> two = List.of(rules().get(0), RuleModelsKt.duplicatedAs(rules().get(0), "Copy", 1));
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) (sc, c) -> app.getSettings().saveRules(two, (kotlin.coroutines.Continuation) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        List<UiNode> switches = new java.util.ArrayList<>();
        await(() -> {
            switches.clear();
            for (UiNode n : kind(root, "LazyColumn").flatten()) if ("Switch".equals(n.kind)) switches.add(n);
            return switches.size() == 2;
        });
        ScreenNodes.toggle(switches.get(1), true);
        assertEquals(ProPurchaseActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(false, switches.get(1).props.get("checked"));
        assertFalse(rules().get(1).getEnabled());
        assertTrue(rules().get(0).getEnabled());
    }

    /** The purchase screen with Play answering unpaid: buying and checking leave the app on the free tier. */
    @Test
    public void thePurchaseScreenStaysFreeWhenPlayAnswersUnpaid() {
        ProPurchaseActivity activity = Robolectric.buildActivity(ProPurchaseActivity.class).setup().get();
        UiNode root = ComposeHost.of(activity).root;
        await(() -> find(root, "Check purchase") != null);
        ScreenNodes.clickOf(find(root, "Buy Pro")).invoke();
        click(root, "Check purchase");
        // The check asks Play off the main thread, then says what it found.
        await(() -> kind(root, "SnackbarHost").props.get("text") != null);
        assertFalse((Boolean) first(app.getSettings().proEnabled));
        assertFalse(activity.isFinishing());
        assertNotNull(find(root, "About status free"));
    }

    @SuppressWarnings("unchecked")
    private List<NotifRule> rules() {
        return (List<NotifRule>) first(app.getSettings().notifRules());
    }
}
