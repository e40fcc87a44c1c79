package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenNodes.await;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.find;
import static unnamed.ScreenNodes.kind;
import static unnamed.SettingsScreensTest.first;

import androidx.compose.ui.node.UiNode;
import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.LockscreenLightingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lock-screen lighting screen: the whole lighting panel, whose changes the lock screen holds of its own, and its reset. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenLightingTest {
    private final BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();

    private ScreenLightingSettings stored() {
        return (ScreenLightingSettings) first(app.getSettings().screenLightingSettings);
    }

    @Test
    public void thePanelsChangesAreTheLockScreensOwnUntilReset() {
        UiNode root = ComposeHost.of(Robolectric.buildActivity(LockscreenLightingActivity.class).setup().get()).root;
        await(() -> find(root, "GLOW") != null);
        ScreenNodes.toggle(kind(find(root, "Edge lighting enable").parent.parent, "Switch"), true);
        await(() -> stored().enabled);
        click(find(root, "Effect").parent, "GLOW");
        await(() -> stored().items.contains("primaryEdge"));
        assertEquals(LineHeightStyle.GLOW, stored().resolve(new ParagraphStyle(false, null, 255)).primaryEdge);
        // The effect row is marked as the lock screen's own.
        await(() -> find(root, "Effect").parent.props.get("highlight") != null);

        click(root, "Reset all (1)");
        await(() -> stored().items.isEmpty());
        assertTrue(stored().enabled);
        assertEquals(LineHeightStyle.BASIC, stored().resolve(new ParagraphStyle(false, null, 255)).primaryEdge);
    }
}
