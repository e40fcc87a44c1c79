package unnamed;

import com.soltenex.app.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings pager's edge swipe page (SettingsContent page 3): the switch with what the strips
 * still need (the service with its overlay, accessibility, usage access), the edges and the strip
 * width with the zone editor of each side, the gestures (swipe style, hold time, the full-screen
 * zone editor) behind the Pro gate, the apps with their own behaviour, and the edge hint card. Each
 * change hands onChange the edit (a function from the stored EdgeSwipeSettings to the new one).
 */
public final class BnSettingsScreen {
    private BnSettingsScreen() {
    }

    /**
     * onPickApps opens the edge app picker of a side (true the right one); onEditZone opens the zone
     * editor of a side; onEditTarget and onRequestConfirm are the screen's app list dialog and its
     * confirmation, which this page's own rows do not open.
     */
    public static void SettingsPage(EdgeSwipeSettings settings, ResultCallback4 onChange, boolean serviceReady, boolean accessibilityOn,
            boolean usageGranted, Function3 onEditTarget, ResultCallback4 onRequestConfirm, ResultCallback4 onPickApps,
            ResultCallback4 onEditZone, ContentSlot2 onOpenFullZoneEditor, ContentSlot2 onOpenAppActions, boolean isPro,
            ContentSlot2 onUpsell, Composer composer, int changed) {
        composer.startReplaceGroup(1588202341);
        Widgets.begin(composer, "Column", null);
        SettingsControlsKt.switchItem(R.string.es_enable, R.string.es_enable_desc, settings.enabled, true, null,
                edit(onChange, (s, v) -> EdgeSwipeSettings.copy$default(s, (Boolean) v, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, null,
                        false, null, null, null, null, null, false, null, null, null, false, null, false, 0, 0, false, null, null, ~1, 3)),
                composer, 0, 16);
        note(!serviceReady, R.string.es_needs_service, composer);
        note(!accessibilityOn, R.string.es_needs_accessibility, composer);
        note(!usageGranted, R.string.es_needs_usage, composer);

        List sides = new ArrayList();
        sides.add(new Pair(EdgeSides.LEFT, StringResources.stringResource(R.string.es_edge_left, composer)));
        sides.add(new Pair(EdgeSides.BOTH, StringResources.stringResource(R.string.es_edge_both, composer)));
        sides.add(new Pair(EdgeSides.RIGHT, StringResources.stringResource(R.string.es_edge_right, composer)));
        SettingsControlsKt.choiceSelector(settings.sides, sides,
                edit(onChange, (s, v) -> EdgeSwipeSettings.copy$default(s, false, (EdgeSides) v, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, null,
                        false, null, null, null, null, null, false, null, null, null, false, null, false, 0, 0, false, null, null, ~2, 3)),
                null, StringResources.stringResource(R.string.es_edges, composer), null, null, null, false, composer, 0, 8);
        WheelActionsKt.slider(StringResources.stringResource(R.string.es_width, new Object[] {settings.widthDp}, composer), settings.widthDp,
                new yw(8.0F, 64.0F), 55, null,
                edit(onChange, (s, v) -> EdgeSwipeSettings.copy$default(s, false, null, (Integer) v, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, null,
                        false, null, null, null, null, null, false, null, null, null, false, null, false, 0, 0, false, null, null, ~4, 3)),
                composer, 0, 0);
        SettingsPageKit.text(StringResources.stringResource(R.string.es_touch_area_desc, composer), composer);
        sideRows(settings, onEditZone, composer);

        ProGates.proGate(isPro, onUpsell, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            gestures(settings, onChange, onOpenFullZoneEditor, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);

        SettingsPageKit.title(StringResources.stringResource(R.string.es_apps, composer), composer);
        SettingsPageKit.text(StringResources.stringResource(R.string.es_apps_desc, composer), composer);
        sideRows(settings, onPickApps, composer);
        SettingsPageKit.clickRow(StringResources.stringResource(R.string.settings_app_overrides_all, composer),
                String.valueOf(settings.appOverrides.size()), onOpenAppActions, composer);

        ButtonDefaults2.Scrim(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F),
                ComposeHelpers.composableLambda(-1330213146, new SettingsSectionRenderer(1, onChange, settings), composer), composer, 54);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /** The swipe style, the long-hold time and the full-screen zone editor. */
    private static void gestures(EdgeSwipeSettings settings, ResultCallback4 onChange, ContentSlot2 onOpenFullZoneEditor, Composer composer) {
        SettingsPageKit.title(StringResources.stringResource(R.string.gm_editor_gestures, composer), composer);
        List styles = new ArrayList();
        styles.add(new Pair(Direction.DIRECTIONAL, StringResources.stringResource(R.string.gm_swipe_style_directional, composer)));
        styles.add(new Pair(Direction.WHEEL, StringResources.stringResource(R.string.gm_swipe_style_wheel, composer)));
        SettingsControlsKt.choiceSelector(settings.swipeStyle, styles,
                edit(onChange, (s, v) -> EdgeSwipeSettings.copy$default(s, false, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (Direction) v, null,
                        false, null, null, null, null, null, false, null, null, null, false, null, false, 0, 0, false, null, null, ~(1 << 12), 3)),
                null, StringResources.stringResource(R.string.gm_swipe_style, composer), null, null, null, false, composer, 0, 8);
        SettingsPageKit.text(StringResources.stringResource(settings.swipeStyle == Direction.WHEEL ? R.string.es_wheel_desc
                : R.string.es_gestures_desc, composer), composer);
        WheelActionsKt.slider(StringResources.stringResource(R.string.es_long_hold, new Object[] {settings.holdMs}, composer), settings.holdMs,
                new yw(200.0F, 1500.0F), 12, null,
                edit(onChange, (s, v) -> EdgeSwipeSettings.copy$default(s, false, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, (Integer) v, null, null,
                        false, null, null, null, null, null, false, null, null, null, false, null, false, 0, 0, false, null, null, ~(1 << 11), 3)),
                composer, 0, 0);
        SettingsPageKit.text(StringResources.stringResource(R.string.es_long_hold_desc, composer), composer);
        SettingsPageKit.clickRow(StringResources.stringResource(R.string.gm_sectors_title, composer),
                StringResources.stringResource(R.string.es_sectors_desc, composer), onOpenFullZoneEditor, composer);
    }

    /** One row per active edge (a single one while both sides are mirrored); a click hands the side (true right) to onSide. */
    private static void sideRows(EdgeSwipeSettings settings, ResultCallback4 onSide, Composer composer) {
        if (settings.sides == EdgeSides.BOTH && !settings.mirrored) {
            sideRow(R.string.es_side_left, false, onSide, composer);
            sideRow(R.string.es_side_right, true, onSide, composer);
        } else {
            boolean right = settings.sides == EdgeSides.RIGHT;
            sideRow(settings.sides == EdgeSides.BOTH ? R.string.es_wheel_mirror : right ? R.string.es_side_right : R.string.es_side_left, right,
                    onSide, composer);
        }
    }

    private static void sideRow(int labelRes, boolean right, ResultCallback4 onSide, Composer composer) {
        SettingsPageKit.clickRow(StringResources.stringResource(labelRes, composer), null, (Function0<Object>) () -> onSide.invoke(right),
                composer);
    }

    private static void note(boolean shown, int textRes, Composer composer) {
        if (shown) {
            SettingsPageKit.text(StringResources.stringResource(textRes, composer), composer);
        }
    }

    /** A callback that hands onChange the edit of the stored settings with the new value. */
    private static Function1<Object, Object> edit(ResultCallback4 onChange, kotlin.jvm.functions.Function2<EdgeSwipeSettings, Object, Object> change) {
        return value -> onChange.invoke((Function1<Object, Object>) s -> change.invoke((EdgeSwipeSettings) s, value));
    }
}
