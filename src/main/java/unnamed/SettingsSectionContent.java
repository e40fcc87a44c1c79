/*
 * Renders one of two settings sections as a composable body: the constructor used fixes mode, and
 * invoke dispatches to the edge-swipe section or the show-button section. Both sections emit a
 * column node by hand and fill it with rows, text, chips, a slider and buttons, closing every node
 * and group in strict order. Callbacks handed to child controls are remembered in composer slots
 * and rebuilt only when the callback they wrap, or a value they capture, changes. The edge section
 * also keeps one remembered boolean that picks the left or right side while both edges are active.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import com.soltenex.app.R;

import java.util.List;

public final class SettingsSectionContent implements ComposeFunction3 {
    // 0 renders the edge swipe section, 1 the button section
    public final int mode;
    public final Object data;
    public final ResultCallback4 onChange;
    /**
     * Roles differ by mode. In the edge section, flag is the header switch's fourth argument and
     * suppresses the service warning when true. In the button section, flag is the switch's first
     * argument, onSelect is its callback, and showNote is its fourth argument.
     */
    public final boolean flag;
    public final ResultCallback4 onSelect;
    public final boolean showNote;

    /**
     * Button-section constructor; data must be a ButtonState because buttonContent casts it.
     */
    public SettingsSectionContent(ButtonState data, ResultCallback4 onChange, boolean flag, ResultCallback4 onSelect, boolean showNote) {
        mode = 1;
        this.data = data;
        this.onChange = onChange;
        this.flag = flag;
        this.onSelect = onSelect;
        this.showNote = showNote;
    }

    /**
     * Edge-swipe constructor; its parameter order differs from the button constructor, so the two
     * booleans and two callbacks are easy to pass in the wrong places.
     */
    public SettingsSectionContent(boolean flag, boolean showNote, EdgeSwipeSettings data, ResultCallback4 onChange, ResultCallback4 onSelect) {
        mode = 0;
        this.flag = flag;
        this.showNote = showNote;
        this.data = data;
        this.onChange = onChange;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // receiver is unused and changed is unboxed as the skip mask; any mode other than 0 falls
        // through to the button section.
        switch (this.mode) {
            case 0:
                return edgeSwipeContent((EdgeSwipeSettings) this.data, (UiComposer) composer, (Integer) changed);
            default:
                return buttonContent((ButtonState) this.data, (UiComposer) composer, (Integer) changed);
        }
    }

    /**
     * Emits, in order: the column, a header row with the enable switch, descriptions with an
     * optional warning and note, the edge chips, the side chips when BOTH is chosen, the width
     * slider and the action button. Every node or group it opens is closed before returning.
     */
    private Unit edgeSwipeContent(EdgeSwipeSettings settings, UiComposer composer, int changed) {
        EmptyMarker empty = ComposeEmptyValue.INSTANCE;
        ModifierCompat modifier = ModifierCompat.INSTANCE;
        ResultCallback4 onChange = this.onChange;
        // The body is skipped, keeping the previous output, only when bit 16 is set, bit 1 is
        // clear and the composer allows skipping: changed 16 gives 16 & 0x11 = 16 and may skip,
        // while 17 or 0 always recompose.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowAlignment chipAlignment = ProStatusHelper.chipRowAlignment;
            AlignFunction defaultAlignment = AlignFunction.START;
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(PathDirectionTable.columnArrangement, ProStatusHelper.biasStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            var nodeFactory = NodeKeys.nodeFactory;
            // Emit the column layout node
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused, and the setters below update its measure policy,
            // locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = NodeKeys.setMeasurePolicy;
            AppHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            var setLocalMap = NodeKeys.setLocalMap;
            AppHelpers.setNodeValue(composer, setLocalMap, localMap);
            var setKeyHash = NodeKeys.setKeyHash;
            // The key hash is stored only when inserting or when the remembered value differs, so
            // an unchanged hash triggers no update.
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                ValueHelpers.storeAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            var setModifier = NodeKeys.setModifier;
            AppHelpers.setNodeValue(composer, setModifier, materialized);

            // Header row: title and enable switch
            RowAlignment centerVertically = ProStatusHelper.centerVertically;
            ModifierChain headerModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            // The header row is a child node of the column and stays open until the end(true)
            // after the switch, so the title and switch become its children.
            ProviderValue headerPolicy = ProviderHelper.rowPolicy(PathDirectionTable.headerRowArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValueMap headerLocalMap = composer.currentLocalMap();
            ModifierChain headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppHelpers.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            AppHelpers.setNodeValue(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), headerKeyHash)) {
                ValueHelpers.storeAndApply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            AppHelpers.setNodeValue(composer, setModifier, headerMaterialized);
            String title = UiHelpers.stringResource(R.string.es_enable, composer);
            p23 titleStyle = ThemeAccess.typography(composer).toggleTitleStyle;
            FontWeightValue titleWeight = FontWeightValue.toggleTitleWeight;
            ButtonTextFunction.text(title, WeightModifiers.fillWeight(), 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
            boolean enabled = settings.enabled;
            EdgeSides edge = settings.sides;
            // The toggle callback is cached in the next slot and rebuilt only when onChange
            // changed or the slot still holds the empty marker of a first composition, so the
            // switch gets the same instance across recompositions.
            boolean onChangeChanged = composer.changed(onChange);
            Object toggleCallback = composer.rememberedValue();
            if (onChangeChanged || toggleCallback == empty) {
                toggleCallback = new LoadCallbackWrapper(onChange, 22);
                composer.updateRememberedValue(toggleCallback);
            }
            ResultCallback4 onToggle = (ResultCallback4) toggleCallback;
            boolean serviceEnabled = this.flag;
            // The switch receives settings.enabled first and flag fourth, the same positions the
            // button section fills with flag and showNote.
            androidx.compose.material3.a.a(enabled, onToggle, null, serviceEnabled, null, composer, 0, 108);
            // Closes the header row node opened before the title.
            composer.end(true);

            String description = UiHelpers.stringResource(R.string.es_enable_desc, composer);
            p23 descriptionStyle = ThemeAccess.typography(composer).descriptionStyle;
            ButtonTextFunction.text(description, null, ThemeAccess.colors(composer).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
                    65530);
            // When flag is false, a spacer and the warning text are added. Otherwise an empty
            // replace group is opened, so the end(false) after the if/else has a group to close
            // either way.
            if (!serviceEnabled) {
                UiShortcuts.spacerAndGroup(6.0F, -225809533, composer, composer, modifier);
                String needsService = UiHelpers.stringResource(R.string.es_needs_service, composer);
                p23 needsServiceStyle = ThemeAccess.typography(composer).descriptionStyle;
                ButtonTextFunction.text(needsService, null, ThemeAccess.colors(composer).warningText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, needsServiceStyle, composer, 0,
                        0, 65530);
            } else {
                composer.startReplaceGroup(-232865536);
            }
            composer.end(false);
            // The note follows the same pattern: it is shown only when showNote is true, with an
            // empty replace group otherwise.
            if (this.showNote) {
                UiShortcuts.spacerAndGroup(6.0F, -225455327, composer, composer, modifier);
                String note = UiHelpers.stringResource(R.string.es_omnideck_note, composer);
                p23 noteStyle = ThemeAccess.typography(composer).descriptionStyle;
                ButtonTextFunction.text(note, null, ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                        0, 65530);
            } else {
                composer.startReplaceGroup(-232865536);
            }
            composer.end(false);
            String edgesTitle = UiShortcuts.spacerAndString(12.0F, R.string.es_edges, composer, composer, modifier);
            p23 sectionStyle = ThemeAccess.typography(composer).sectionTitleStyle;
            ButtonTextFunction.text(edgesTitle, null, 0L, 0L, null, FontWeightValue.sectionTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 196608, 0,
                    65502);

            // Edge selection chips
            ModifierChain chipsModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            // Chip row with 8 passed to its SpacedArrangement; the node closes at the end(true)
            // after the chip loop.
            ProviderValue chipsPolicy = ProviderHelper.rowPolicy(new SpacedArrangement(8.0F, true, defaultAlignment), chipAlignment, composer, 6);
            int chipsKeyHash = composer.compoundKeyHash;
            LocalValueMap chipsLocalMap = composer.currentLocalMap();
            ModifierChain chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppHelpers.setNodeValue(composer, setMeasurePolicy, chipsPolicy);
            AppHelpers.setNodeValue(composer, setLocalMap, chipsLocalMap);
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), chipsKeyHash)) {
                ValueHelpers.storeAndApply(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            AppHelpers.setNodeValue(composer, setModifier, chipsMaterialized);
            // The loop runs inside its own replace group, closed by end(false) after it. The list
            // always has three entries, so the slots the loop remembers keep their positions.
            composer.startReplaceGroup(1652892893);
            Pair[] edgeOptions = new Pair[3];
            edgeOptions[0] = new Pair(EdgeSides.LEFT, R.string.es_edge_left);
            edgeOptions[1] = new Pair(EdgeSides.BOTH, R.string.es_edge_both);
            edgeOptions[2] = new Pair(EdgeSides.RIGHT, R.string.es_edge_right);
            for (Pair option : (List<Pair>) ComposeKit.listOf(edgeOptions)) {
                EdgeSides optionEdge = (EdgeSides) option.getFirst();
                String label = UiHelpers.stringResource(((Number) option.getSecond()).intValue(), composer);
                // A chip is selected when its edge equals settings.sides, so at most one of LEFT,
                // BOTH and RIGHT shows as selected.
                boolean selected = edge == optionEdge;
                ModifierChain chipModifier = WeightModifiers.fillWeight();
                // Each chip's callback captures its own edge and is rebuilt when onChange or that
                // edge's ordinal changes. The | operator keeps both changed checks running every
                // time, so slot use stays the same.
                boolean optionChanged = composer.changed(onChange) | composer.changedInt(optionEdge.ordinal());
                Object selectCallback = composer.rememberedValue();
                if (optionChanged || selectCallback == empty) {
                    selectCallback = new CallbackBinding(onChange, 4, optionEdge);
                    composer.updateRememberedValue(selectCallback);
                }
                ComposeValues.filterChip(label, selected, chipModifier, 0, null, (ContentSlot2) selectCallback, composer, 0, 24);
            }
            composer.end(false);
            composer.end(true);

            // Remembered side choice used while both edges are active
            Object sideState = composer.rememberedValue();
            // Remembered before any branch, so its slot position is stable whatever sides holds.
            // It starts as false and persists across recompositions while the section stays
            // composed.
            if (sideState == empty) {
                sideState = DerivedState2.createState(Boolean.FALSE, ProStatusHelper.structuralPolicy);
                composer.updateRememberedValue(sideState);
            }
            MutableState2 rightSelectedState = (MutableState2) sideState;
            boolean both = edge == EdgeSides.BOTH;
            boolean leftSide;
            // Picks the side being edited. With BOTH it comes from the remembered state, where
            // false means left; otherwise LEFT gives true and RIGHT gives false.
            if (both) {
                leftSide = !(Boolean) rightSelectedState.getValue();
            } else {
                leftSide = edge != EdgeSides.RIGHT;
            }
            boolean perSide = settings.separateSides;
            // Side controls appear only with BOTH. The mirror chip is selected when separateSides
            // is false, and the left and right chips are selected only when separateSides is true
            // and leftSide matches, so in mirror mode neither side chip is selected.
            if (both) {
                UiShortcuts.spacerAndGroup(8.0F, -223790658, composer, composer, modifier);
                ModifierChain sideRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                ProviderValue sideRowPolicy = ProviderHelper.rowPolicy(new SpacedArrangement(8.0F, true, defaultAlignment), chipAlignment, composer, 6);
                int sideKeyHash = composer.compoundKeyHash;
                LocalValueMap sideLocalMap = composer.currentLocalMap();
                ModifierChain sideMaterialized = ModifierMaterializer.materialize(composer, sideRowModifier);
                var sideNodeFactory = NodeKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(sideNodeFactory);
                } else {
                    composer.useNode();
                }
                AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, sideRowPolicy);
                AppHelpers.setNodeValue(composer, NodeKeys.setLocalMap, sideLocalMap);
                var sideSetKeyHash = NodeKeys.setKeyHash;
                if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), sideKeyHash)) {
                    ValueHelpers.storeAndApply(sideKeyHash, composer, sideKeyHash, sideSetKeyHash);
                }
                AppHelpers.setNodeValue(composer, NodeKeys.setModifier, sideMaterialized);
                String mirrorLabel = UiHelpers.stringResource(R.string.es_wheel_mirror, composer);
                boolean mirrored = !perSide;
                ModifierChain mirrorModifier = WeightModifiers.fillWeight();
                boolean mirrorChanged = composer.changed(onChange);
                Object mirrorCallback = composer.rememberedValue();
                if (mirrorChanged || mirrorCallback == empty) {
                    mirrorCallback = new ToggleCallback(onChange, 9);
                    composer.updateRememberedValue(mirrorCallback);
                }
                ComposeValues.filterChip(mirrorLabel, mirrored, mirrorModifier, 0, null, (ContentSlot2) mirrorCallback, composer, 0, 24);
                String leftLabel = UiHelpers.stringResource(R.string.es_side_left, composer);
                boolean leftSelected = perSide && leftSide;
                ModifierChain leftModifier = WeightModifiers.fillWeight();
                boolean leftChanged = composer.changed(onChange);
                Object leftCallback = composer.rememberedValue();
                if (leftChanged || leftCallback == empty) {
                    // The left and right callbacks capture rightSelectedState but are rebuilt only
                    // when onChange changes, since the remembered state object stays the same.
                    leftCallback = new SettingsActions(1, onChange, rightSelectedState);
                    composer.updateRememberedValue(leftCallback);
                }
                ComposeValues.filterChip(leftLabel, leftSelected, leftModifier, 0, null, (ContentSlot2) leftCallback, composer, 0, 24);
                String rightLabel = UiHelpers.stringResource(R.string.es_side_right, composer);
                boolean rightSelected = perSide && !leftSide;
                ModifierChain rightModifier = WeightModifiers.fillWeight();
                boolean rightChanged = composer.changed(onChange);
                Object rightCallback = composer.rememberedValue();
                if (rightChanged || rightCallback == empty) {
                    rightCallback = new SettingsActions(2, onChange, rightSelectedState);
                    composer.updateRememberedValue(rightCallback);
                }
                ComposeValues.filterChip(rightLabel, rightSelected, rightModifier, 0, null, (ContentSlot2) rightCallback, composer, 0, 24);
                // Closes the side chip row; the strips description that follows is a sibling
                // inside the column.
                composer.end(true);
                String stripsDescription = UiHelpers.stringResource(R.string.es_touch_area_strips_desc, composer);
                p23 stripsStyle = ((TypographyTheme) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).descriptionStyle;
                ButtonTextFunction.text(stripsDescription, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, stripsStyle,
                        composer, 0, 0, 65530);
            } else {
                // An empty replace group keeps the end(false) below paired when BOTH is not
                // chosen.
                composer.startReplaceGroup(-232865536);
            }
            composer.end(false);

            // Width slider for the whole edge or the selected side
            Boolean selectedSide;
            // selectedSide is null when sides share settings, and otherwise the side chosen above;
            // this holds even for LEFT or RIGHT, where leftSide follows the edge.
            if (perSide) {
                selectedSide = leftSide;
            } else {
                selectedSide = null;
            }
            // For example, separateSides true with sides RIGHT gives selectedSide false, so the
            // slider shows sideSettings(false).width; with separateSides false it reads
            // settings.width.
            int width = selectedSide != null ? settings.sideSettings(selectedSide.booleanValue()).width : settings.width;
            String widthLabel = UiHelpers.formattedStringResource(R.string.es_width, new Object[]{width}, composer);
            ValueRange widthRange = new ValueRange(8.0F, 64.0F);
            // Rebuilt when onChange or selectedSide changes, so the slider writes to the side
            // currently shown; the range passed is 8 to 64.
            boolean widthChanged = composer.changed(onChange) | composer.changed(selectedSide);
            Object widthCallback = composer.rememberedValue();
            if (widthChanged || widthCallback == empty) {
                widthCallback = new ValueChangeCallback(onChange, 13, selectedSide);
                composer.updateRememberedValue(widthCallback);
            }
            WheelActionsKt.labeledSlider(widthLabel, width, widthRange, 55, null, (ResultCallback4) widthCallback, composer, 3072, 16);
            String areaDescription = UiShortcuts.spacerAndString(4.0F, R.string.es_touch_area_desc, composer, composer, modifier);
            p23 areaStyle = ((TypographyTheme) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).descriptionStyle;
            ButtonTextFunction.text(areaDescription, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, areaStyle, composer,
                    0, 0, 65530);
            AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 4.0F));
            ResultCallback4 onSelect = this.onSelect;
            // The action button's callback binds onSelect to the same selectedSide and is rebuilt
            // when either changes.
            boolean actionChanged = composer.changed(onSelect) | composer.changed(selectedSide);
            Object actionCallback = composer.rememberedValue();
            if (actionChanged || actionCallback == empty) {
                actionCallback = new CallbackBinding(onSelect, 5, selectedSide);
                composer.updateRememberedValue(actionCallback);
            }
            ComposeKit.actionButton((ContentSlot2) actionCallback, androidx.compose.foundation.layout.c.d(modifier, 1.0F), false, null, null, null, null,
                    ButtonContents.buttonLabel, composer, 805306416, 508);
            // Closes the outer column node opened at the start of the section.
            composer.end(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Builds the show-button section with the same skip check and node pattern as the edge
     * section: a header row with title and switch, a description, a spacer, and a switch row for
     * hiding while the shade is open.
     */
    private Unit buttonContent(ButtonState state, UiComposer composer, int changed) {
        EmptyMarker empty = ComposeEmptyValue.INSTANCE;
        ModifierCompat modifier = ModifierCompat.INSTANCE;
        ResultCallback4 onChange = this.onChange;
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                    16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(PathDirectionTable.columnArrangement, ProStatusHelper.biasStart, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            var nodeFactory = NodeKeys.nodeFactory;
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = NodeKeys.setMeasurePolicy;
            AppHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            var setLocalMap = NodeKeys.setLocalMap;
            AppHelpers.setNodeValue(composer, setLocalMap, localMap);
            var setKeyHash = NodeKeys.setKeyHash;
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                ValueHelpers.storeAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            var setModifier = NodeKeys.setModifier;
            AppHelpers.setNodeValue(composer, setModifier, materialized);

            // Header row: title and show-button switch
            ModifierChain headerModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            RowAlignment centerVertically = ProStatusHelper.centerVertically;
            ProviderValue headerPolicy = ProviderHelper.rowPolicy(PathDirectionTable.headerRowArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValueMap headerLocalMap = composer.currentLocalMap();
            ModifierChain headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppHelpers.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            AppHelpers.setNodeValue(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), headerKeyHash)) {
                ValueHelpers.storeAndApply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            AppHelpers.setNodeValue(composer, setModifier, headerMaterialized);
            String title = UiHelpers.stringResource(R.string.show_button_toggle_title, composer);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            p23 titleStyle = ((TypographyTheme) composer.consume(typographyKey)).toggleTitleStyle;
            FontWeightValue titleWeight = FontWeightValue.toggleTitleWeight;
            ButtonTextFunction.text(title, WeightModifiers.fillWeight(), 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
            // Here flag is the switch's first argument and onSelect its callback, so toggling goes
            // to onSelect rather than onChange; showNote fills the fourth argument.
            androidx.compose.material3.a.a(this.flag, this.onSelect, null, this.showNote, null, composer, 0, 108);
            composer.end(true);

            String description = UiHelpers.stringResource(R.string.show_button_toggle_desc, composer);
            p23 descriptionStyle = ((TypographyTheme) composer.consume(typographyKey)).descriptionStyle;
            ButtonTextFunction.text(description, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer,
                    0, 0, 65530);
            AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0F));
            // The shade row reads state.settings directly, and its remembered callback is rebuilt
            // only when onChange changes.
            boolean hidePullDownShade = state.settings.hideWhenShadeOpen;
            boolean onChangeChanged = composer.changed(onChange);
            Object hideCallback = composer.rememberedValue();
            if (onChangeChanged || hideCallback == empty) {
                hideCallback = new RetryCallbackWrapper(onChange, 13);
                composer.updateRememberedValue(hideCallback);
            }
            ComposeValues.switchRow(R.string.settings_button_hide_shade_open, R.string.settings_button_hide_shade_open_desc,
                    hidePullDownShade, false, null, (ResultCallback4) hideCallback, composer, 0, 24);
            // Closes the column node. The header row was already closed, so the description,
            // spacer and switch row are children of the column.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
