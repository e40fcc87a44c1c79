/*
 * Implements one three-argument callback whose branch is fixed by the variant given at
 * construction, with the two captured objects cast to whatever that branch expects. Variants 0, 1,
 * 2, 4, 5, 6 and the default each open a reusable column node in the composer, set its measure
 * policy, local map, key hash and modifier in that order, emit their rows, and close the node with
 * end(true). Variant 3 emits a single chip without a node, and variant 7 does no composing at all.
 * Change handlers are kept in the composer's remembered slots and rebuilt when the slot is empty,
 * or in every branch but variant 3 when the captures they use change. Every branch returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.util.LruCache;
import android.view.View;

import com.soltenex.app.R;

import java.util.List;

/**
 * A wrong pairing of variant and captured types only surfaces inside invoke, as a
 * ClassCastException on the first cast of that branch.
 */
public final class SettingsSectionRenderer implements ComposeFunction3 {
    /**
     * Values 0 to 7 pick a named case in invoke; any other value, negatives included, falls
     * through to the default branch that lists widgets.
     */
    public final int variant;
    /**
     * Second captured object; its type depends on variant, for example the ObservableValue for
     * variant 0, the EdgeSwipeSettings for variant 1, the NotificationShade for variant 7 and the
     * Context for the default branch.
     */
    public final Object second;
    /**
     * First captured object; it is the ChangeHandler for variants 0, 1, 2, 4 and 5, a MutableValue
     * for variant 3, the title String for variant 6, a Context for variant 7 and the widget List
     * for the default branch.
     */
    public final Object first;

    /**
     * The handler becomes first and the value second, matching what the settings branches cast:
     * first to ChangeHandler, second to their settings object.
     */
    public SettingsSectionRenderer(int variant, ChangeHandler handler, Object value) {
        this.variant = variant;
        second = value;
        first = handler;
    }

    /**
     * Takes the captures in field order with variant in the middle and accepts any object types,
     * so nothing checks them against variant until invoke casts.
     */
    public SettingsSectionRenderer(Object firstValue, int variant, Object secondValue) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int variant = this.variant;
        // Only the default branch uses this: it is the bit ORed into the changed mask when the
        // composer reports the padding as unchanged, with 4 ORed in when it changed.
        int unchangedFlag = 2;
        // A remembered slot holding this marker has never been written, which is how each branch
        // knows to build its handler on first composition.
        EmptyMarker empty = SlotMarkers.empty;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.second;
        Object firstCapture = this.first;
        // Variants 0-6 and the default render settings sections; variant 7 runs a notification action.
        switch (variant) {
            case 0:
                {
                    ChangeHandler onChange = (ChangeHandler) firstCapture;
                    ObservableValue settingsState = (ObservableValue) secondCapture;
                    ColumnContentScope scope = (ColumnContentScope) firstArg;
                    ComposeContext composer = (ComposeContext) secondArg;
                    // With changedFlags 16 the test below gives 16 & 0x11 = 16, so the section may
                    // be skipped if the composer allows it; with 17 or 0 the result is 17 or 0 and
                    // the section is drawn.
                    int changedFlags = (Integer) thirdArg;
                    // Null check on the scope, which is otherwise unused: a null scope throws
                    // NullPointerException before anything is emitted.
                    scope.getClass();
                    // Nothing changed and the composer may skip: reuse the previous content.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        // Skipping leaves the previously emitted rows in place and opens no node,
                        // so no end(true) follows on this path.
                        composer.skipToGroupEnd();
                    } else {
                        // baseModifier extended with 16.0F through a layout helper; every column
                        // branch except the default starts from this same value.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(baseModifier, 16.0F);
                        // Column policy with the default vertical arrangement and horizontal
                        // alignment, so the rows stack in the order they are emitted below.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault, Alignments.horizontalDefault, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeHolder.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        // Opens the column node; it must be followed by createNode or useNode and
                        // is closed by the end(true) at the end of this branch, and every row
                        // below is emitted inside it.
                        composer.startReusableNode();
                        // inserting is true when this part of the tree is built for the first
                        // time, so a fresh node comes from the constructor; on recomposition the
                        // existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are written in a fixed order: measure policy, local map,
                        // key hash, then the materialized modifier.
                        AppHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        AppHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
                        var setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is rewritten only when the node is new or the remembered
                        // value differs from the current hash, so an unchanged recomposition skips
                        // that update.
                        if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
                        // Title from a string resource in the theme's title style with emphasis
                        // weight.
                        String title = UiHelpers.stringResource(R.string.edge_lighting_title, composer);
                        TypeStyle titleStyle = ((TypeScale) composer.consume(TypeTokens.local)).titleStyle;
                        TextRenderer.text(title, null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        // 8.0F gap between the title and the first control, built with a layout
                        // helper from baseModifier.
                        Spacing.gap(composer, androidx.compose.foundation.layout.c.f(baseModifier, 8.0F));
                        // enabled is read from the observable's current value each time the
                        // section is drawn.
                        boolean enabled = ((ParagraphStyle) settingsState.getValue()).enabled;
                        // The non-short-circuit | makes both changed checks run every time, so the
                        // composer sees the same sequence of checks whatever the first one
                        // returns.
                        boolean changed = composer.changed(onChange) | composer.changed(settingsState);
                        Object toggleHandler = composer.rememberedValue();
                        // A new EdgeLightingChange is built on first composition or when onChange
                        // or the observable object itself changed; otherwise the remembered
                        // instance is passed again, so the switch keeps receiving the same handler
                        // object.
                        if (changed || toggleHandler == empty) {
                            toggleHandler = new EdgeLightingChange(onChange, settingsState, 0);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        ComposeValues.switchRow(R.string.edge_lighting_enable, R.string.edge_lighting_enable_desc, enabled, false, null,
                                (ChangeHandler) toggleHandler, composer, 0, 24);
                        // The options block reads settingsState again instead of reusing enabled,
                        // and gets the same onChange, so its edits go through the same callback.
                        EdgeLightingOptions.content((ParagraphStyle) settingsState.getValue(), onChange, null, false, composer, 0, 12);
                        // Closes the node opened by startReusableNode; every column branch ends
                        // this way.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Here second is the edge swipe settings and first the callback, in the
                    // handler-first constructor layout.
                    EdgeSwipeSettings hint = (EdgeSwipeSettings) secondCapture;
                    ChangeHandler onChange = (ChangeHandler) firstCapture;
                    ColumnContentScope scope = (ColumnContentScope) firstArg;
                    ComposeContext composer = (ComposeContext) secondArg;
                    int changedFlags = (Integer) thirdArg;
                    scope.getClass();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same column skeleton as variant 0: modifier from the 16.0F helper,
                        // default column policy, create-or-reuse of the node, then the four node
                        // properties.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(baseModifier, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault, Alignments.horizontalDefault, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeHolder.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        AppHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
                        var setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
                        String title = UiHelpers.stringResource(R.string.es_hint_title, composer);
                        TypeStyle titleStyle = ((TypeScale) composer.consume(TypeTokens.local)).titleStyle;
                        TextRenderer.text(title, null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        Spacing.gap(composer, androidx.compose.foundation.layout.c.f(baseModifier, 8.0F));
                        // showHint feeds the switch here and is read again below to decide whether
                        // the detail controls are drawn.
                        boolean showHint = hint.showHint;
                        boolean showChanged = composer.changed(onChange);
                        Object showHandler = composer.rememberedValue();
                        if (showChanged || showHandler == empty) {
                            // Each SettingChange in this branch wraps the same onChange with its
                            // own code, 23 through 27, and is rebuilt only when onChange changes
                            // or its slot is empty.
                            showHandler = new SettingChange(onChange, 23);
                            composer.updateRememberedValue(showHandler);
                        }
                        ComposeValues.switchRow(R.string.es_hint_show, R.string.es_hint_show_desc, showHint, false, null, (ChangeHandler) showHandler, composer, 0, 24);
                        // Both paths open exactly one group, either through startGroupWithSpacer
                        // with an 8.0F value or through an empty replace group, and the end(false)
                        // after the if closes whichever was opened; that balance must hold if
                        // either path changes.
                        if (hint.showHint) {
                            GroupSpacers.startGroupWithSpacer(8.0F, -57006823, composer, composer, baseModifier);
                            HintShape shape = hint.hintShape;
                            // Three shape options, each pairing a HintShape with its localized
                            // label; the array size must equal the number of filled slots, since
                            // an unfilled slot would stay null.
                            Pair[] options = new Pair[3];
                            String pillLabel = UiHelpers.stringResource(R.string.es_hint_pill, composer);
                            options[0] = new Pair(HintShape.PILL, pillLabel);
                            String rectLabel = UiHelpers.stringResource(R.string.es_hint_rect, composer);
                            options[1] = new Pair(HintShape.RECTANGLE, rectLabel);
                            String roundedLabel = UiHelpers.stringResource(R.string.es_hint_rounded, composer);
                            options[2] = new Pair(HintShape.ROUNDED_RECTANGLE, roundedLabel);
                            // The list keeps the array order: pill, rectangle, rounded rectangle.
                            List shapeOptions = ListFactory.listOf(options);
                            boolean shapeChanged = composer.changed(onChange);
                            Object shapeHandler = composer.rememberedValue();
                            if (shapeChanged || shapeHandler == empty) {
                                shapeHandler = new SettingChange(onChange, 24);
                                composer.updateRememberedValue(shapeHandler);
                            }
                            // The row shows the current shape against these options, labeled with
                            // the shape resource.
                            ComposeValues.choiceRow(shape, shapeOptions, (ChangeHandler) shapeHandler, null, UiHelpers.stringResource(R.string.es_hint_shape, composer), null, null, null, false,
                                    composer, 0, 488);
                            // 8.0F gap between the shape row and the theme switch.
                            Spacing.gap(composer, androidx.compose.foundation.layout.c.f(baseModifier, 8.0F));
                            boolean useTheme = hint.hintUseTheme;
                            boolean themeChanged = composer.changed(onChange);
                            Object themeHandler = composer.rememberedValue();
                            if (themeChanged || themeHandler == empty) {
                                themeHandler = new SettingChange(onChange, 25);
                                composer.updateRememberedValue(themeHandler);
                            }
                            ComposeValues.switchRow(R.string.es_hint_theme, R.string.es_hint_theme_desc, useTheme, false, null, (ChangeHandler) themeHandler, composer, 0,
                                    24);
                            // Swatches are drawn only when the theme color is not used; the else
                            // path opens an empty replace group with the same key as the outer
                            // empty group, and end(false) below closes either one.
                            if (!hint.hintUseTheme) {
                                composer.startReplaceGroup(-56011413);
                                List swatchColors = SettingsComposablesKt.colorPalette;
                                int color = hint.hintColor;
                                boolean colorChanged = composer.changed(onChange);
                                Object colorHandler = composer.rememberedValue();
                                if (colorChanged || colorHandler == empty) {
                                    colorHandler = new SettingChange(onChange, 26);
                                    composer.updateRememberedValue(colorHandler);
                                }
                                // Swatches come from the shared color palette list, with the
                                // current hintColor passed as the selection.
                                SettingsWidgetsKt.colorSwatches(swatchColors, color, null, (ChangeHandler) colorHandler, composer, 0, 4);
                            } else {
                                composer.startReplaceGroup(-78300320);
                            }
                            composer.end(false);
                            // The label is formatted with the current percent as its only
                            // argument, so a hintOpacityPct of 40 is passed as 40.
                            String opacityLabel = UiHelpers.formattedStringResource(R.string.es_hint_opacity, new Object[]{hint.hintOpacityPct}, composer);
                            // The slider value is the same percent as in the label, read again
                            // from hint.
                            int opacity = hint.hintOpacityPct;
                            // The slider takes the integer percent against float bounds 5.0F to
                            // 100.0F.
                            ValueRange opacityRange = new ValueRange(5.0F, 100.0F);
                            boolean opacityChanged = composer.changed(onChange);
                            Object opacityHandler = composer.rememberedValue();
                            if (opacityChanged || opacityHandler == empty) {
                                opacityHandler = new SettingChange(onChange, 27);
                                composer.updateRememberedValue(opacityHandler);
                            }
                            WheelActionsKt.slider(opacityLabel, opacity, opacityRange, 18, null, (ChangeHandler) opacityHandler, composer, 3072, 16);
                        } else {
                            composer.startReplaceGroup(-78300320);
                        }
                        // Closes the group opened on either path of the showHint test; end(true)
                        // then closes the column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Full screen settings come from second and the callback from first.
                    FullScreenSettings settings = (FullScreenSettings) secondCapture;
                    ChangeHandler onChange = (ChangeHandler) firstCapture;
                    ColumnContentScope scope = (ColumnContentScope) firstArg;
                    ComposeContext composer = (ComposeContext) secondArg;
                    int changedFlags = (Integer) thirdArg;
                    scope.getClass();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(baseModifier, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault, Alignments.horizontalDefault, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeHolder.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        AppHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
                        var setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
                        // Header and description come from SectionHeader instead of the
                        // text-and-gap pair used in the other columns.
                        SectionHeader.draw(R.string.fs_general, R.string.fs_general_desc, composer, 0);
                        boolean followDnd = settings.followDnd;
                        boolean dndChanged = composer.changed(onChange);
                        Object dndHandler = composer.rememberedValue();
                        if (dndChanged || dndHandler == empty) {
                            // Codes 1 and 2 tell apart the two FullScreenChange handlers built
                            // from the same onChange.
                            dndHandler = new FullScreenChange(onChange, 1);
                            composer.updateRememberedValue(dndHandler);
                        }
                        ChangeHandler dndCallback = (ChangeHandler) dndHandler;
                        // The options array is only filled after the DnD switch is drawn. Its size
                        // of 3 must match the three modes written below. Each label goes with the
                        // mode that does it in FullScreen.show: queue waits its turn (MERGE), replace
                        // overwrites the one on screen (STACK), stack shows the newest at once (QUEUE).
                        Pair[] options = new Pair[3];
                        // The DnD switch is emitted before the mode row, so it sits first under
                        // the header.
                        ComposeValues.switchRow(R.string.fs_dnd, R.string.fs_dnd_desc, followDnd, false, null, dndCallback, composer, 0, 24);
                        // 6.0F gap here, smaller than the 8.0F used after titles in the other
                        // branches.
                        Spacing.gap(composer, androidx.compose.foundation.layout.c.f(baseModifier, 6.0F));
                        MultipleMode mode = settings.multiMode;
                        String multiLabel = UiHelpers.stringResource(R.string.fs_multi, composer);
                        String queueLabel = UiHelpers.stringResource(R.string.fs_multi_queue, composer);
                        options[0] = new Pair(MultipleMode.MERGE, queueLabel);
                        String replaceLabel = UiHelpers.stringResource(R.string.fs_multi_replace, composer);
                        options[1] = new Pair(MultipleMode.STACK, replaceLabel);
                        String stackLabel = UiHelpers.stringResource(R.string.fs_multi_stack, composer);
                        options[2] = new Pair(MultipleMode.QUEUE, stackLabel);
                        // The list keeps the array order: MERGE, STACK, QUEUE.
                        List modeOptions = ListFactory.listOf(options);
                        boolean modeChanged = composer.changed(onChange);
                        Object modeHandler = composer.rememberedValue();
                        if (modeChanged || modeHandler == empty) {
                            modeHandler = new FullScreenChange(onChange, 2);
                            composer.updateRememberedValue(modeHandler);
                        }
                        // The mode row gets the multi-mode label and the option list, with the
                        // current mode as its value.
                        ComposeValues.choiceRow(mode, modeOptions, (ChangeHandler) modeHandler, null, multiLabel, null, null, null, false, composer, 0, 488);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Both captures are MutableValues; only selected is read here, while both go
                    // into the click handler.
                    MutableValue selected = (MutableValue) firstCapture;
                    MutableValue other = (MutableValue) secondCapture;
                    // Chip content gets a ChipScope rather than a column scope and opens no node,
                    // so this branch has no end(true).
                    ChipScope scope = (ChipScope) firstArg;
                    ComposeContext composer = (ComposeContext) secondArg;
                    int changedFlags = (Integer) thirdArg;
                    scope.getClass();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = UiHelpers.stringResource(R.string.icon_picker_image, composer);
                        // The chip is marked selected only when selected holds exactly this fixed
                        // marker string.
                        boolean isSelected = ComposeHelpers.equalsSafe((String) selected.getValue(), "\0image");
                        ComposableContent icon = ChipIcons.image;
                        // The click handler is keyed on the empty slot alone: it is built once,
                        // from the selected and other captured at first composition, and reused
                        // afterwards.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ImageUpdater(selected, other, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // Emits one chip with the picker label, the selection state, the image
                        // icon and the remembered handler.
                        ComposeValues.chip(label, isSelected, null, 1, icon, (NoArgAction) onClick, composer, 224256, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    ShadeItemStyle settings = (ShadeItemStyle) secondCapture;
                    ChangeHandler onChange = (ChangeHandler) firstCapture;
                    ColumnContentScope scope = (ColumnContentScope) firstArg;
                    ComposeContext composer = (ComposeContext) secondArg;
                    int changedFlags = (Integer) thirdArg;
                    scope.getClass();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(baseModifier, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault, Alignments.horizontalDefault, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeHolder.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        AppHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
                        var setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
                        String title = UiHelpers.stringResource(R.string.settings_font_section, composer);
                        // The typography key is kept so the title and description styles come from
                        // the same local.
                        LocalKey typographyKey = TypeTokens.local;
                        TypeStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                        TextRenderer.text(title, null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        String description = UiHelpers.stringResource(R.string.settings_font_desc, composer);
                        // Description in caption style, colored with the palette's mutedText.
                        TypeStyle captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                        TextRenderer.text(description, null, ((ColorPalette) composer.consume(ColorTokens.local)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                0, 0, 65530);
                        // 10.0F gap before the font picker.
                        Spacing.gap(composer, androidx.compose.foundation.layout.c.f(baseModifier, 10.0F));
                        ActionRequest font = settings.font;
                        String fontLabel = UiHelpers.stringResource(R.string.settings_font_label, composer);
                        String defaultLabel = UiHelpers.stringResource(R.string.settings_font_default, composer);
                        // The handler also captures settings, so a different settings instance
                        // must rebuild it; the non-short-circuit | runs both checks every time.
                        boolean changed = composer.changed(onChange) | composer.changedInstance(settings);
                        Object fontHandler = composer.rememberedValue();
                        if (changed || fontHandler == empty) {
                            fontHandler = new FontChange(0, onChange, settings);
                            composer.updateRememberedValue(fontHandler);
                        }
                        // The picker gets the current font, its label, the default label and the
                        // remembered callback.
                        FontPickerKt.FontPicker(font, fontLabel, defaultLabel, (ResultCallback4) fontHandler, composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    ShadeBehavior settings = (ShadeBehavior) secondCapture;
                    ChangeHandler onChange = (ChangeHandler) firstCapture;
                    ColumnContentScope scope = (ColumnContentScope) firstArg;
                    ComposeContext composer = (ComposeContext) secondArg;
                    int changedFlags = (Integer) thirdArg;
                    scope.getClass();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(baseModifier, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault, Alignments.horizontalDefault, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeHolder.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        AppHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
                        var setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
                        String title = UiHelpers.stringResource(R.string.settings_notif_section, composer);
                        TypeStyle titleStyle = ((TypeScale) composer.consume(TypeTokens.local)).titleStyle;
                        TextRenderer.text(title, null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        Spacing.gap(composer, androidx.compose.foundation.layout.c.f(baseModifier, 8.0F));
                        // Each of the four switches repeats one pattern: read a flag from
                        // settings, rebuild its ShadeSettingChange (codes 11 to 14) when onChange
                        // or the settings instance changed, then emit the row.
                        boolean ungroup = settings.ungroup;
                        boolean ungroupChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object ungroupHandler = composer.rememberedValue();
                        if (ungroupChanged || ungroupHandler == empty) {
                            ungroupHandler = new ShadeSettingChange(onChange, settings, 11);
                            composer.updateRememberedValue(ungroupHandler);
                        }
                        ComposeValues.switchRow(R.string.settings_shade_ungroup, R.string.settings_shade_ungroup_desc, ungroup, false, null,
                                (ChangeHandler) ungroupHandler, composer, 0, 24);
                        boolean hideNoTime = settings.hideNoTime;
                        boolean hideNoTimeChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object hideNoTimeHandler = composer.rememberedValue();
                        if (hideNoTimeChanged || hideNoTimeHandler == empty) {
                            hideNoTimeHandler = new ShadeSettingChange(onChange, settings, 12);
                            composer.updateRememberedValue(hideNoTimeHandler);
                        }
                        ComposeValues.switchRow(R.string.settings_shade_hide_no_time, R.string.settings_shade_hide_no_time_desc, hideNoTime, false,
                                null, (ChangeHandler) hideNoTimeHandler, composer, 0, 24);
                        boolean hideNonClearable = settings.hideNonClearable;
                        boolean hideNonClearableChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object hideNonClearableHandler = composer.rememberedValue();
                        if (hideNonClearableChanged || hideNonClearableHandler == empty) {
                            hideNonClearableHandler = new ShadeSettingChange(onChange, settings, 13);
                            composer.updateRememberedValue(hideNonClearableHandler);
                        }
                        ComposeValues.switchRow(R.string.settings_shade_hide_non_clearable,
                                R.string.settings_shade_hide_non_clearable_desc, hideNonClearable, false, null, (ChangeHandler) hideNonClearableHandler, composer, 0, 24);
                        boolean dndAware = settings.dndAware;
                        boolean dndAwareChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object dndAwareHandler = composer.rememberedValue();
                        if (dndAwareChanged || dndAwareHandler == empty) {
                            dndAwareHandler = new ShadeSettingChange(onChange, settings, 14);
                            composer.updateRememberedValue(dndAwareHandler);
                        }
                        ComposeValues.switchRow(R.string.settings_shade_dnd_aware, R.string.settings_shade_dnd_aware_desc, dndAware, false,
                                null, (ChangeHandler) dndAwareHandler, composer, 0, 24);
                        // The rows appear in this order: ungroup, hide without time, hide
                        // non-clearable, DnD aware.
                        composer.end(true);
                    }
                    return unit;
                }
            case 6:
                {
                    // A generic titled section: first is the title text and second the content
                    // drawn under it.
                    String title = (String) firstCapture;
                    ComposableContent content = (ComposableContent) secondCapture;
                    ColumnContentScope scope = (ColumnContentScope) firstArg;
                    ComposeContext composer = (ComposeContext) secondArg;
                    int changedFlags = (Integer) thirdArg;
                    scope.getClass();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(baseModifier, 16.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault, Alignments.horizontalDefault, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeHolder.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        AppHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
                        var setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
                        // Title in the subtitle style rather than the title style the other
                        // sections use.
                        TypeStyle subtitleStyle = ((TypeScale) composer.consume(TypeTokens.local)).subtitleStyle;
                        TextRenderer.text(title, null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196608, 0,
                                65502);
                        Spacing.gap(composer, androidx.compose.foundation.layout.c.f(baseModifier, 8.0F));
                        // The caller's content runs inside the open column with 0 as its changed
                        // mask, so it lands after the title and gap and before end(true).
                        content.invoke(composer, Integer.valueOf(0));
                        composer.end(true);
                    }
                    return unit;
                }
            case 7:
                {
                    // Not a composable: the captures are the Context and the shade host, and the
                    // call's arguments are the View, the notification and the action.
                    Context context = (Context) firstCapture;
                    NotificationShade host = (NotificationShade) secondCapture;
                    View view = (View) firstArg;
                    StatusBarNotification notification = (StatusBarNotification) secondArg;
                    ValueProvider action = (ValueProvider) thirdArg;
                    // These null checks throw NullPointerException before any action runs; the
                    // view is not used further.
                    view.getClass();
                    notification.getClass();
                    action.getClass();
                    LruCache cache = NotificationActions.cache;
                    // Dismiss and result callbacks are read from the host's adapter at call time,
                    // so the adapter current at that moment supplies them.
                    NotifAdapter adapter = host.adapter;
                    NoArgAction dismissAction = adapter.dismissAction;
                    ChangeHandler resultHandler = adapter.resultHandler;
                    // dismissAction must be non-null or the call fails here; resultHandler has no
                    // such check.
                    dismissAction.getClass();
                    // Snooze items go to handleSnooze with the notification; every other action
                    // goes to perform with the adapter's dismiss and result callbacks.
                    if (action instanceof SnoozeItem) {
                        NotificationActions.handleSnooze(context, notification, action);
                    } else {
                        NotificationActions.perform(context, action, dismissAction, resultHandler);
                    }
                    return unit;
                }
            default:
                {
                    // The captures are the list of placed widgets and a Context; firstArg is the
                    // content padding.
                    List widgets = (List) firstCapture;
                    Context context = (Context) secondCapture;
                    ContentPadding padding = (ContentPadding) firstArg;
                    ComposeContext composer = (ComposeContext) secondArg;
                    int changedFlags = (Integer) thirdArg;
                    // Null check: a null padding throws before the changed test below could pass
                    // it to composer.changed.
                    padding.getClass();
                    // When the bits in 6 are clear the padding is checked: changedFlags 16 with
                    // padding unchanged gives 16 | 2 = 18 and 18 & 0x13 = 18, so the screen may
                    // skip; if the padding changed, 16 | 4 = 20 and 20 & 0x13 = 16, so it redraws.
                    // If those bits were already set, the given mask is used as is.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : unchangedFlag) : changedFlags) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier applies the padding to a layout helper value, then
                        // scrolling with a scroll state remembered in the composer, then the 16.0F
                        // helper, in that order.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(ScrollSupport.scrollable(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c,
                                padding), ScrollSupport.rememberScroll(composer)), 16.0F);
                        // Children are separated by 10.0F through a SpacedArrangement, unlike the
                        // default arrangement of the other columns.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, ComposeLambda.spacedAlignment), Alignments.horizontalDefault, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeHolder.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        AppHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
                        var setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
                        // An empty list shows only the muted empty text; otherwise a muted note
                        // comes first and then one card per widget. The two paths use different
                        // replace-group keys, so switching between them replaces the group's
                        // content.
                        if (widgets.isEmpty()) {
                            composer.startReplaceGroup(-1686517795);
                            String emptyText = UiHelpers.stringResource(R.string.widget_mgmt_empty, composer);
                            TypeStyle bodyStyle = ((TypeScale) composer.consume(TypeTokens.local)).bodyStyle;
                            // Empty text in body style and muted color.
                            TextRenderer.text(emptyText, null, ((ColorPalette) composer.consume(ColorTokens.local)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1686210461);
                            // The note is drawn once above the cards, in caption style.
                            String note = UiHelpers.stringResource(R.string.widget_mgmt_ghost_note, composer);
                            TypeStyle captionStyle = ((TypeScale) composer.consume(TypeTokens.local)).captionStyle;
                            TextRenderer.text(note, null, ((ColorPalette) composer.consume(ColorTokens.local)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                    composer, 0, 0, 65530);
                            // Cards follow list order; each element is cast to PlacedWidget, so an
                            // element of another type fails at that point.
                            for (PlacedWidget widget : (List<PlacedWidget>) widgets) {
                                // false only for COUNT widgets; the flag goes to the card content
                                // along with the context and the widget.
                                boolean notCount = widget.kind != WidgetKind.COUNT;
                                // Card content is remembered under a fixed key and built as
                                // ComposeLambdaContent with code 5 from the flag, the context and
                                // this widget.
                                CardContainer.card(androidx.compose.foundation.layout.c.d(baseModifier, 1.0F),
                                        ComposeHelpers.rememberState(-433855749, new ComposeLambdaContent(notCount, context, widget, 5), composer), composer, 54);
                            }
                            // Closes the replace group of either path; end(true) then closes the
                            // scrolling column.
                            composer.end(false);
                        }
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
