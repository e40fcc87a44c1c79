package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenNodes.await;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.find;
import static unnamed.ScreenNodes.kind;
import static unnamed.SettingsScreensTest.first;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import androidx.compose.ui.node.UiNode;
import com.soltenex.app.BnApplication;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleJsonKt;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import com.soltenex.app.ui.MainActivity;

/** The rules dialog of the main screen, as a user reaches it: Notifications, then Rules. */
@RunWith(RobolectricTestRunner.class)
public class RulesScreenTest {
    private BnApplication app;

    @Before
    public void onboarded() throws Exception {
        app = (BnApplication) RuntimeEnvironment.getApplication();
        SettingsScreensTest.onboarded(app);
    }

    private void save(String json) throws Exception {
        List<NotifRule> rules = RuleJsonKt.parseRules(json);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> app.getSettings().saveRules(rules,
                (kotlin.coroutines.Continuation) c));
    }

    private List<String> storedNames() {
        return ((List<?>) first(app.getSettings().notifRules())).stream().map(r -> ((NotifRule) r).getName())
                .collect(Collectors.toList());
    }

    static UiNode rulesDialog() {
        UiNode root = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get()).root;
        await(() -> find(root, "Notifications") != null);
        click(root, "Notifications");
        click(root, "Rules");
        return root;
    }

    /** The drag callbacks on the handle of the row showing this rule's name. */
    private static ModifierElement handle(UiNode root, String name) {
        for (UiNode n = find(root, name); n != null; n = n.parent) {
            for (UiNode m : n.flatten()) {
                ModifierElement e = ModifierElement.find(m.modifier, "dragAfterLongPress");
                if (e != null) return e;
            }
        }
        throw new AssertionError("no handle for " + name + ":\n" + root.dump());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRuleDraggedBelowTheNextKeepsItsNewPlace() throws Exception {
        save("[{\"id\":\"a\",\"name\":\"First\",\"order\":0},{\"id\":\"b\",\"name\":\"Second\",\"order\":1,\"enabled\":false}]");
        UiNode root = rulesDialog();
        await(() -> find(root, "First") != null);
        ModifierElement drag = handle(root, "First");
        ((Function0<Object>) drag.arg(1)).invoke();
        ((Function1<Object, Object>) drag.arg(3)).invoke(1000.0F);
        ((Function0<Object>) drag.arg(2)).invoke();
        await(() -> List.of("Second", "First").equals(storedNames()));
    }

    @Test
    public void theEditorTakesTheDialogsPlaceAndADuplicateKeepsTheFreeLimit() throws Exception {
        save("[{\"id\":\"a\",\"name\":\"Only\",\"apps\":[\"com.a\",\"com.b\"]}]");
        UiNode root = rulesDialog();
        await(() -> find(root, "Only") != null);
        assertTrue(root.dump(), ScreenNodes.texts(root).stream().anyMatch(t -> t.startsWith("2 apps")));

        // Unpaid, one rule is the limit: the copy is refused.
        ScreenNodes.clickIcon(root, "Duplicate");
        assertEquals(List.of("Only"), storedNames());

        // Editing hides the dialog; closing the editor brings it back.
        click(root, "Only");
        assertNotNull(find(root, "Conditions"));
        assertNull(find(root, "Rules on"));
        click(root, "Save");
        await(() -> find(root, "Rules on") != null);
    }

    @Test
    public void theDebugReportsRulesTabShowsTheRulesThatRan() throws Exception {
        save("[{\"id\":\"a\",\"name\":\"Bank\",\"apps\":[\"com.bank\"],\"acts\":[{\"id\":\"x\",\"t\":\"copy\"}]}]");
        UiNode root = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get()).root;
        await(() -> find(root, "Debug") != null);
        click(root, "Debug");
        click(root, "Debug open rules");
        await(() -> ScreenNodes.texts(root).stream().anyMatch(t -> t.startsWith("== RULES ==") && t.contains("nothing yet")));

        // The engine reads the saved rule on its own thread: post until it has run, as the listener would.
        Notification n = new Notification.Builder(app, "c").setContentTitle("Bank").setContentText("code 1234").build();
        StatusBarNotification sbn = new StatusBarNotification("com.bank", "com.bank", 1, null, 0, 0, n,
                Process.myUserHandle(), null, 500L);
        for (int i = 0; i < 50 && ScreenNodes.texts(root).stream().noneMatch(t -> t.contains("'Bank' matched com.bank")); i++) {
            app.getRuleEngine().onPosted(sbn, null, false);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ScreenNodes.settle();
        }
        assertTrue(root.dump(), ScreenNodes.texts(root).stream().anyMatch(t -> t.contains("'Bank' matched com.bank")));
    }
}
