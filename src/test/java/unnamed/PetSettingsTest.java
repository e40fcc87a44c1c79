package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ScreenNodes.await;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.find;
import static unnamed.ScreenNodes.kind;
import static unnamed.SettingsScreensTest.first;

import androidx.compose.ui.node.UiNode;
import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.MainActivity;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pet's card on the overview and its settings page, stored in the pet's settings the overlay follows. */
@RunWith(RobolectricTestRunner.class)
public class PetSettingsTest {
    private final BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();

    private BubbleConfig stored() {
        return (BubbleConfig) first(app.getSettings().showPet);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thePetIsSwitchedOnAndItsSettingsPageStoresEachChange() throws Exception {
        SettingsScreensTest.onboarded(app);
        UiNode root = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get()).root;
        await(() -> find(root, "Enable") != null);
        ScreenNodes.toggle(kind(find(root, "Enable").parent.parent, "Switch"), true);
        await(() -> stored().enabled);

        click(root, "Open");
        click(root, "Energy playful");
        await(() -> stored().mood == BubbleMood.PLAYFUL);
        // The size slider snaps to steps of 4 between 32 and 96.
        ((Function1<Object, Object>) kind(root, "Slider").props.get("onValueChange")).invoke(65.3f);
        await(() -> stored().scale == 64);
        ScreenNodes.toggle(kind(find(root, "Notify").parent.parent, "Switch"), true);
        await(() -> find(root, "Notify stay") != null);
        ((Function1<Object, Object>) kind(find(root, "Notify stay").parent, "OutlinedTextField").props.get("onValueChange")).invoke("45");
        await(() -> stored().notifyTimeoutSec == 45);
        assertEquals(true, stored().notifyMode);
    }
}
