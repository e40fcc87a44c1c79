package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ScreenNodes.await;
import static unnamed.ScreenNodes.click;
import static unnamed.ScreenNodes.find;
import static unnamed.SettingsScreensTest.first;

import androidx.compose.ui.node.UiNode;
import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.ThemeEditorActivity;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The theme editor screen: its palette list, each palette's editor and the stored palettes. */
@RunWith(RobolectricTestRunner.class)
public class ThemeEditorTest {
    private final BnApplication app = (BnApplication) RuntimeEnvironment.getApplication();

    private PaletteEntry stored(String name) {
        for (Object o : (List<?>) first(app.getSettings().themes)) {
            if (((PaletteEntry) o).name.equals(name)) return (PaletteEntry) o;
        }
        return null;
    }

    /** The swatch of this colour in the row of this theme colour. */
    private static Function0<?> swatch(UiNode root, String key, int color) {
        for (UiNode row : root.flatten()) {
            if (key.equals(row.props.get("key"))) {
                for (UiNode n : row.flatten()) if (Integer.valueOf(color).equals(n.props.get("color"))) return (Function0<?>) n.props.get("onClick");
            }
        }
        throw new AssertionError("no swatch " + color + " for " + key + ":\n" + root.dump());
    }

    @Test
    public void aNewPaletteOpensInTheEditorAndItsColoursAreStoredAndEditedAgain() {
        UiNode root = ComposeHost.of(Robolectric.buildActivity(ThemeEditorActivity.class).setup().get()).root;
        await(() -> find(root, "Editor new") != null);
        click(root, "Editor new");
        await(() -> find(root, "Custom theme 1") != null);
        swatch(root, "uiPrimary", -1294214).invoke();
        await(() -> stored("Custom theme 1") != null && stored("Custom theme 1").color.uiPrimary == -1294214);

        // Back in the list, the palette's row shows its swatch and opens it again.
        click(root, "Editor back");
        UiNode row = find(root, "Custom theme 1").parent;
        ScreenNodes.clickOf(ScreenNodes.find(row, "Editor edit")).invoke();
        await(() -> find(root, "Editor rename") != null);
        assertEquals(Boolean.TRUE, ScreenNodes.kind(root, "ColorSwatches").flatten().stream()
                .filter(n -> Integer.valueOf(-1294214).equals(n.props.get("color"))).findFirst().get().props.get("checked"));
    }
}
