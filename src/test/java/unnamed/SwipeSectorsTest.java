package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ScreenNodes.await;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.find;
import static unnamed.ScreenNodes.kind;

import androidx.compose.ui.node.UiNode;
import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The swipe sectors editors (Pro): a drag on the dial moves a boundary, and Save stores it. */
@RunWith(RobolectricTestRunner.class)
public class SwipeSectorsTest {
    private BnApplication app;
    private UiNode root;

    @Before
    public void proMainScreen() throws Exception {
        app = BnApplication.getInstance();
        SettingsScreensTest.onboarded(app);
        EdgeSwipeTest.buyPro();
        root = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get()).root;
        await(() -> find(root, "Overview") != null);
    }

    @After
    public void forgetThePurchase() {
        BillingTestState.setOwned(java.util.Collections.emptyList());
    }

    /** Drags on the dial's canvas from (x0, y0) to (x1, y1) in dp, as its pointer input gets a drag. */
    private void drag(float x0, float y0, float x1, float y1) {
        float density = app.getResources().getDisplayMetrics().density;
        UiNode canvas = kind(root, "Canvas");
        ((Lambda2) ModifierElement.find(canvas.modifier, "pointerInput").arg(1)).invoke(new PointerScope(
                PositionMap.pack(x0 * density, y0 * density), PositionMap.pack(x1 * density, y1 * density)), null);
        ScreenNodes.settle();
    }

    private static float at(float centre, float distance, double degrees, boolean x) {
        double radians = Math.toRadians(degrees);
        return centre + distance * (float) (x ? Math.sin(radians) : -Math.cos(radians));
    }

    /** Clicks what opens the sectors editor: the first thing that takes a click from the "Sectors" title on. */
    private void openSectors() {
        UiNode title = ScreenNodes.shown(root, "Sectors");
        List<UiNode> all = root.flatten();
        for (int i = all.indexOf(title); ; i++) {
            if (ScreenNodes.clickOf(all.get(i)) != null) {
                ScreenNodes.clickOf(all.get(i)).invoke();
                ScreenNodes.settle();
                return;
            }
        }
    }

    @Test
    public void theButtonsSectorsEditorMovesABoundaryIntoSwipeAngles() {
        click(root, "Button");
        openSectors();
        // The dial is 320 dp wide: the first boundary (up to up-right, at 22.5 degrees) is dragged to 40 degrees.
        drag(at(160, 110, 22.5, true), at(160, 110, 22.5, false), at(160, 110, 40, true), at(160, 110, 40, false));
        click(root, "Save");
        await(() -> Math.abs((Float) ((ButtonState) ((List<?>) SettingsScreensTest.first(SettingsBackupButtons.getButtonConfigs(
                app.getSettings()))).get(0)).behavior.swipeAngles.get(0) - 40f / 360f) < 0.001f);
    }

    @Test
    public void theEdgesSectorsEditorMovesABoundary() {
        click(root, "Edge swipe");
        openSectors();
        // The half dial sits on the left edge at mid height; the first boundary (20 degrees from the
        // top, inward) is dragged to 30 degrees, between the short (80 dp) and long (160 dp) rings.
        android.util.DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        float middle = metrics.heightPixels / metrics.density / 2f;
        drag(at(0, 120, 20, true), at(middle, 120, 20, false), at(0, 120, 30, true), at(middle, 120, 30, false));
        click(root, "Save");
        await(() -> Math.abs(((EdgeSwipeSettings) SettingsScreensTest.first(SettingsBackupEdgeSwipe.getEdgeSwipeSettings(app.getSettings()))).p1 - 30f / 180f) < 0.001f);
    }
}
