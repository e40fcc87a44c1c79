package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import com.soltenex.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shade widget editor's dismiss-button colour picker: choosing "theme" hands the picker's Ring
 * to RuleFieldUpdater 23 (the program's o92), which reads it as a ColorMode; the two names are one
 * enum, so the choice is stored rather than failing its cast.
 */
@RunWith(RobolectricTestRunner.class)
public class ShadeWidgetColourSourceTest {
    @Test
    public void choosingTheThemeColourStoresIt() {
        BaseActivity activity = Robolectric.setupActivity(BaseActivity.class);
        WidgetConfig start = new WidgetConfig(7, true, new LockscreenShadeOverride(), null,
                new BadgeSpec(12, false, 0xFF00FF00, Corner.TOP_RIGHT), true);
        wj1 state = (wj1) qb2.n(start, null);
        WidgetSettingsScreen dismissItem = new WidgetSettingsScreen(10, state);
        ComposeHost host = ContentHost.setContent(activity, new ComposerScope(-1, (Function2<Object, Object, Object>)
                (composer, changed) -> dismissItem.invoke(ScopeInstance.INSTANCE, composer, 0), true));
        assertFalse(((WidgetConfig) state.getValue()).dismissButton.themeColor);

        String theme = activity.getString(R.string.settings_color_src_theme);
        Function0<?> choose = null;
        for (UiNode row : host.root.flatten()) {
            for (UiNode child : row.children) {
                if (theme.equals(child.props.get("text"))) {
                    for (ModifierElement e : ModifierElement.elements(row.modifier)) {
                        if (e.name.equals("clickable")) choose = (Function0<?>) e.arg(0);
                    }
                }
            }
        }
        choose.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((WidgetConfig) state.getValue()).dismissButton.themeColor);
    }
}
