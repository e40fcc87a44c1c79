package unnamed;

import java.util.List;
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

    /**
     * A rule action's edge light: its effect and the floating button's effect (each picked in a
     * dialog of previewed effects), where its colour comes from and, for a colour of its own, the
     * colour, and its line width; each edit hands all five values to onChange.
     */
    public static void EdgeLightingSettings(LineHeightStyle effect, LineHeightStyle buttonEffect, TextAlignStyle colorMode, int color,
            int widthDp, EdgeSettingsCallback onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1120407437);
        Object stored = composer.rememberedValue();
        if (stored == ComposerMarkers.EMPTY) {
            stored = SnapshotState.mutableStateOf(0);
            composer.updateRememberedValue(stored);
        }
        MutableState2 picking = (MutableState2) stored;
        ParagraphStyle style = new ParagraphStyle(true, effect, buttonEffect, colorMode, 5, widthDp, color, 100);
        EdgeEffectPreview(UiHelpers.stringResource(com.soltenex.app.R.string.rule_edge_effect, composer), effect, color, widthDp, 1.0F, null,
                new StateValueSetter(3, picking), composer, 0, 0);
        EdgeEffectPreview(UiHelpers.stringResource(com.soltenex.app.R.string.rule_edge_button_effect, composer), buttonEffect, color, widthDp,
                1.0F, null, new StateValueSetter(13, picking), composer, 0, 0);
        java.util.List modes = new java.util.ArrayList();
        for (TextAlignStyle mode : TextAlignStyle.values()) {
            modes.add(new kotlin.Pair(mode, edgeColorLabel(mode, (UiComposer) composer)));
        }
        SettingsControlsKt.choiceSelector(colorMode, modes, (ResultCallback4) mode -> onChange.invoke(effect, buttonEffect, mode, color, widthDp),
                null, UiHelpers.stringResource(com.soltenex.app.R.string.common_colour, composer), null, null, null, false, composer, 0, 0);
        if (colorMode == TextAlignStyle.CUSTOM) {
            SettingsWidgetsKt.colorSwatches(SettingsComposablesKt.colorPalette, color, null,
                    (ChangeHandler) c -> onChange.invoke(effect, buttonEffect, colorMode, c, widthDp), composer, 0, 4);
        }
        ItemUtils.slider(UiHelpers.stringResource(com.soltenex.app.R.string.rule_edge_width, composer) + ": " + widthDp + " dp", widthDp,
                new SliderRange(1.0F, 16.0F), 14, null, (ResultCallback4) w -> onChange.invoke(effect, buttonEffect, colorMode, color, ((Number) w).intValue()),
                composer, 0, 0);
        int which = (Integer) picking.getValue();
        if (which != 0) {
            java.util.ArrayList options = new java.util.ArrayList();
            if (which == 2) {
                options.add(null);
            }
            java.util.Collections.addAll(options, LineHeightStyle.values());
            ContentSlot2 close = new StateValueSetter(2, picking);
            ResultCallback4 onPick = picked -> {
                onChange.invoke(which == 1 ? picked : effect, which == 2 ? picked : buttonEffect, colorMode, color, widthDp);
                return close.invoke();
            };
            EdgeEffectPicker(UiHelpers.stringResource(which == 1 ? com.soltenex.app.R.string.rule_edge_effect : com.soltenex.app.R.string.rule_edge_button_effect,
                    composer), options, which == 1 ? effect : buttonEffect, which - 1, style, onPick, close, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** A picker of edge effects, each option previewed (ContentRenderer kind 1); a pick goes to onPick, onDismiss closes it. */
    public static void EdgeEffectPicker(String title, java.util.ArrayList options, LineHeightStyle current, int index, ParagraphStyle style,
            ResultCallback4 onPick, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1120407438);
        NotificationUi.renderSectionContent(title, options, current, onPick, onDismiss, d01.I(-1120407439, new ContentRenderer(index, style), composer), (f20) composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction2(title, options, current, index, style, onPick, onDismiss, changed);
        }
    }

    /** A row naming an edge effect under its title, with its preview in colour at widthDp and alpha; a tap runs onClick. */
    public static void EdgeEffectPreview(String title, LineHeightStyle effect, int color, int widthDp, float alpha, StateHolder2 highlight,
            ContentSlot2 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1120407440);
        androidx.compose.ui.node.UiNode row = Widgets.begin(composer, "Row", ModifierCompat.INSTANCE);
        row.props.put("onClick", onClick);
        if (highlight != null) {
            row.props.put("highlight", highlight);
        }
        Widgets.text(title, null, 0L, 0L, null, null, 0, null, composer);
        Widgets.text(edgeEffectLabel(effect, (UiComposer) composer), null, 0L, 0L, null, null, 0, null, composer);
        ColorSwatchRow(effect == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(effect), 0, color, alpha,
                ModifierCompat.INSTANCE, composer, 0);
        Widgets.end(composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContent2(title, effect, color, widthDp, alpha, highlight, onClick, changed, defaults);
        }
    }

    /** The preview tile of edge effects: the effects lit in color at alpha (drawn by the lighting overlay, recorded here). */
    public static void ColorSwatchRow(java.util.List effects, int index, int color, float alpha, Object modifier, Composer composer, int changed) {
        androidx.compose.ui.node.UiNode tile = Widgets.begin(composer, "EdgePreview", modifier);
        tile.props.put("effects", effects);
        tile.props.put("color", color);
        tile.props.put("alpha", alpha);
        Widgets.end(composer);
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
