package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Static holder: kotlin range and list helpers (coerceIn, until, lastOrNull), handed on to kotlin; the full-screen settings codec. */
public final class NotificationUtilKt {
    /** Closes the text context menu after one of its entries ran. */
    public static void resetState(ScopeHandle handle) {
        handle.close();
    }

    /** An edge effect's label, read from its name ("SWEEP" gives "Sweep"); no effect reads as none. */
    public static String edgeEffectLabel(LineHeightStyle effect, UiComposer composer) {
        return effect == null ? UiHelpers.stringResource(com.soltenex.app.R.string.edge_effect_none, composer) : ValueHelpers.enumLabel(effect);
    }

    /** Where the edge light's colour comes from, read from the mode's name ("THEME" gives "Theme"). */
    public static String edgeColorLabel(TextAlignStyle mode, UiComposer composer) {
        return ValueHelpers.enumLabel(mode);
    }

    private NotificationUtilKt() {
    }

    /** The full-screen settings stored as JSON text (FullScreenSettingsCodec). */
    public static FullScreenSettings parseSettings(String raw) {
        return FullScreenSettingsCodec.parseFullScreenSettings(raw);
    }

    public static String toJsonString(FullScreenSettings settings) {
        return FullScreenSettingsCodec.fullScreenSettingsToJson(settings);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Object lastOrNull(List elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    /** The indices from start up to end, end left out ({@code start until end}). */
    public static IntRange downTo(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The non-blank of first and second, joined by " – " when both are there (artist – title). */
    public static String joinNonEmpty(String first, String second) {
        boolean hasFirst = first != null && !first.trim().isEmpty();
        boolean hasSecond = second != null && !second.trim().isEmpty();
        if (hasFirst && hasSecond) {
            return first + " – " + second;
        }
        return hasFirst ? first : hasSecond ? second : "";
    }

    /** kotlinx's MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow wrapValue(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** The closed range min..max of a settings slider. */
    public static FloatRange createOffset(float min, float max) {
        return new FloatRange(min, max);
    }

    /** requireCoordinator: the headless Compose stand-in attaches no modifier nodes, so there is none. */
    public static NodeCoordinator getNodeCoordinator(q90 node) {
        throw new IllegalStateException("no coordinator: the headless Compose stand-in attaches no modifier nodes");
    }

    /** requireLayoutCoordinates: the headless Compose stand-in attaches no modifier nodes, so there are none. */
    public static LayoutCoordinates getLayoutCoordinates(q90 node, int kind) {
        throw new IllegalStateException("no layout coordinates: the headless Compose stand-in attaches no modifier nodes");
    }

    /** The wheel editor's close button content (ComposeScreenLambda kind 0): the close icon. */
    public static final ComposableLambda2 lambdaStyleC = IconSingletons.CLOSE_BUTTON_CONTENT;

    /** A dialog button's label (SettingsComposables case 0). */
    public static final ComposableLambda2 lambdaStyleJ = ButtonLabels.text(-1001845009, com.soltenex.app.R.string.common_close);

    /** A text field's label (SettingsComposables case 3). */
    public static final ComposableLambda2 lambdaStyleP = ButtonLabels.text(-1001845010, com.soltenex.app.R.string.common_edit);

    /** The gesture editor's sectors button's label (the button opens the swipe sectors' settings). */
    public static final ComposableLambda2 lambdaStyleL = ButtonLabels.text(-1001845012, com.soltenex.app.R.string.common_edit);

    /** The save button's label of a number dialog (ShadeLambda kind 2, which saves the typed number). */
    public static final ComposableLambda2 lambdaStyleM = ButtonLabels.text(-1001845011, com.soltenex.app.R.string.common_save);

    /** A solid rounded rectangle of color, its corners radiusPx round. */
    public static android.graphics.drawable.GradientDrawable makeRoundedDrawable(int color, int radiusPx) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }

    /** A placeholder notification row for a widget preview: a rounded grey bar heightDp high. */
    public static android.view.View createPlaceholderLayout(android.content.Context context, int heightDp) {
        android.view.View bar = new android.view.View(context);
        bar.setBackground(makeRoundedDrawable(0xFF3A3A3C, ThemeUtils.dpToPxRounded(context, heightDp) / 2));
        bar.setMinimumHeight(ThemeUtils.dpToPxRounded(context, heightDp));
        return bar;
    }
}
