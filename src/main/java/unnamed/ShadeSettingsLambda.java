/*
 * Renders the body of one of three settings panels inside a column scope: a dog/cat bubble style
 * picker, a full-screen words section, or the long list of shade layout and gesture controls. Each
 * constructor stores its own settings object and helper object in the shared state and source
 * fields and fixes kind, which invoke switches on. Every branch emits one column node, fills it
 * with controls, and closes it with composer.end(true). Edits leave through callbacks remembered
 * in composer slots that wrap onUpdate, while flag and onChange go to the gated sections and
 * pickers.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three-argument function interface so one instance can serve as column content.
 * invoke receives the column scope, the composer and the changed bit mask as plain Objects and
 * casts them per branch, so the caller must pass those exact types.
 */
public final class ShadeSettingsLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 for the bubble picker, 1 for the full-screen section, 2 for
     * the shade settings. Only the constructors set it, and any value other than 0 or 1 falls
     * through to the shade branch.
     */
    public final int kind;
    /**
     * Settings object read by the chosen branch: a BubbleConfig, FullScreenSettings or
     * ShadeBehavior depending on kind. The cast in invoke relies on the constructor that set kind,
     * so the two always have to be set together.
     */
    public final Object state;
    /**
     * Second helper for the branch: the selected-tab MutableState2 for kind 0, the section state
     * forwarded to FullScreenContent for kind 1, or the CoroutineOwner that supplies highlight
     * states for kind 2.
     */
    public final Object source;
    /**
     * Receives setting changes. The bubble and shade branches never pass it to a control directly
     * but wrap it in remembered callback objects; kind 1 hands it to FullScreenContent.
     */
    public final ResultCallback4 onUpdate;
    /**
     * Passed unchanged to the bubble picker, the gated section, or each gated item, always
     * together with flag.
     */
    public final ContentSlot2 onChange;
    /**
     * In kind 0 it chooses between resolveStyle and defaultFor and is also passed to the picker;
     * in kinds 1 and 2 it is the gate value given to Binder2.
     */
    public final boolean flag;

    /**
     * Builds the shade-settings variant (kind 2). The parameter order differs between all three
     * constructors, so a call is matched by argument types rather than position.
     */
    public ShadeSettingsLambda(ShadeBehavior config, CoroutineOwner coroutineOwner, ResultCallback4 onUpdate, boolean flag, ContentSlot2 onChange) {
        this.kind = 2;
        this.state = config;
        this.source = coroutineOwner;
        this.onUpdate = onUpdate;
        this.flag = flag;
        this.onChange = onChange;
    }

    /**
     * Builds the bubble-picker variant (kind 0); mutableState holds the selected tab index that
     * invoke reads and the tab callback writes.
     */
    public ShadeSettingsLambda(boolean flag, BubbleConfig bubbleConfig, ResultCallback4 onUpdate, ContentSlot2 onChange, MutableState2 mutableState) {
        this.kind = 0;
        this.flag = flag;
        this.state = bubbleConfig;
        this.onUpdate = onUpdate;
        this.onChange = onChange;
        this.source = mutableState;
    }

    /**
     * Builds the full-screen variant (kind 1); mutableState is not read here but forwarded to
     * FullScreenContent.
     */
    public ShadeSettingsLambda(FullScreenSettings fullScreenSettings, ContentSlot2 onChange, ResultCallback4 onUpdate, MutableState2 mutableState, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.onChange = onChange;
        this.state = fullScreenSettings;
        this.onUpdate = onUpdate;
        this.source = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; each remember
        // block below compares against it to detect the first composition.
        EmptySlot emptySlot = ComposerDefaults.empty;
        ResultCallback4 onUpdate = this.onUpdate;
        // Returned by every branch, whether it skipped or emitted its content.
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object source = this.source;
        Object state = this.state;
        switch (kind) {
            case 0: {
                BubbleConfig bubbleConfig = (BubbleConfig) state;
                MutableState2 selectedTab = (MutableState2) source;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The scope is only null-checked: getClass throws NullPointerException on null,
                // and the scope is not used otherwise in this branch.
                columnScope.getClass();
                // Skip when nothing changed since the last composition
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Skipping keeps the previously emitted tabs and picker in place; none of the
                    // steps below run, and the branch still returns Unit.
                    composer.skipToGroupEnd();
                } else {
                    // Builds the column modifier from the empty Modifier companion; materialize
                    // below resolves it against the composer before it is set on the node. The
                    // other two branches use 16.0F with a different helper instead.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 8.0F, 1);
                    // Measure policy built from the shared column arrangement and alignment; it is
                    // recomputed on each pass and written to the node by the setter below.
                    ColumnPolicy columnPolicy = ProvidedValues.columnPolicy(PathDirectionTable.columnArrangement, ProStatusHelper.columnAlignment, composer, 0);
                    // The compound key hash and current locals are captured before the node
                    // starts, so the values stored on the node describe this call site.
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocals();
                    Modifier materialized = ResultKt.materialize(composer, paddedModifier);
                    Layers.companion.getClass();
                    NodeFactory factory = NodeKeys.factory;
                    // Start of the column node: on first insertion a new node is created from the
                    // factory, otherwise the existing one is reused, and the setters then update
                    // its measure policy, locals, key hash and modifier. The node stays open until
                    // composer.end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, columnPolicy);
                    AppHelpers.setNodeValue(composer, NodeKeys.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeKeys.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged hash causes no update on recomposition.
                    if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), keyHash)) {
                        ValueHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.setModifier, materialized);
                    // Tab labels in fixed order: index 0 is dogs and index 1 is cats, which the
                    // index test below relies on when it picks the style list.
                    List tabs = ListFactory.listOf(new String[]{UiHelpers.stringResource(R.string.animals_tab_dogs, composer),
                            UiHelpers.stringResource(R.string.animals_tab_cats, composer)});
                    int selected = ((Number) selectedTab.getValue()).intValue();
                    // Remembered only while the slot is empty, so the setter created on first
                    // composition, bound to that composition's selectedTab, is reused on every
                    // later pass.
                    Object tabCallback = composer.rememberedValue();
                    if (tabCallback == emptySlot) {
                        tabCallback = new StateSetterLambda(2, selectedTab);
                        composer.updateRememberedValue(tabCallback);
                    }
                    TabRows.tabRow(tabs, selected, (ResultCallback4) tabCallback, null, 0L, false, composer, 384, 56);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));
                    ArrayList allStyles = BubbleStyles.styles;
                    // Style list for the current tab: index 1 yields the cat styles and any other
                    // value, such as 0, yields the dog styles. The index is read again from the
                    // state rather than reusing selected.
                    ArrayList styles = BubbleStyles.stylesFor(((Number) selectedTab.getValue()).intValue() == 1 ? PetAssetSpec.CAT : PetAssetSpec.DOG);
                    // The selected style comes from the configured breed, not from the tab: with
                    // flag set it is resolved from breed plus breedKey, otherwise the default for
                    // that breed is used.
                    PetAssetSpec animal = bubbleConfig.breed;
                    boolean flag = this.flag;
                    PetRequest bubbleStyle = flag ? BubbleStyles.resolveStyle(animal, bubbleConfig.breedKey) : BubbleStyles.defaultFor(animal);
                    // The style callback is rebuilt when onUpdate differs from the last
                    // composition or the slot is still empty, so picks always reach the current
                    // onUpdate.
                    boolean updateChanged = composer.changed(onUpdate);
                    Object styleCallback = composer.rememberedValue();
                    if (updateChanged || styleCallback == emptySlot) {
                        styleCallback = new BreedPicked(onUpdate);
                        composer.updateRememberedValue(styleCallback);
                    }
                    // Passes flag and onChange straight through to the picker along with the tab's
                    // style list and the remembered callback.
                    FileUtils.bubblePicker(styles, bubbleStyle, flag, (ResultCallback4) styleCallback, this.onChange, composer, 0);
                    // Closes the column node opened by startReusableNode; each branch ends its
                    // node exactly once, keeping the composer's node groups balanced.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                FullScreenSettings fullScreenSettings = (FullScreenSettings) state;
                MutableState2 sectionState = (MutableState2) source;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same null check as the bubble branch; the scope is not used further here.
                columnScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column modifier with 16.0F; the node setup that follows matches the bubble
                    // branch step for step.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0F);
                    ColumnPolicy columnPolicy = ProvidedValues.columnPolicy(PathDirectionTable.columnArrangement, ProStatusHelper.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocals();
                    Modifier materialized = ResultKt.materialize(composer, paddedModifier);
                    Layers.companion.getClass();
                    NodeFactory factory = NodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, columnPolicy);
                    AppHelpers.setNodeValue(composer, NodeKeys.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeKeys.setKeyHash;
                    if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), keyHash)) {
                        ValueHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.setModifier, materialized);
                    // Header built from the words title and description resources, drawn above the
                    // gated section.
                    SectionHeaders.header(R.string.fs_words, R.string.fs_words_desc, composer, 0);
                    ContentSlot2 onChange = this.onChange;
                    boolean flag = this.flag;
                    // Wraps the section body in a composable lambda with a fixed key, capturing
                    // settings, onChange, onUpdate, the section state and flag so the body can
                    // render and report changes itself.
                    ComposableBlock content = ComposeHelpers.composableLambda(2051621224,
                            new FullScreenContent(fullScreenSettings, onChange, this.onUpdate, sectionState, flag), composer);
                    // Binder2 receives flag and onChange together with the wrapped content, with
                    // null for the third and fourth arguments.
                    Binder2.gatedSection(flag, onChange, null, null, content, composer, 24576);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                // Kind 2 and any other kind land here. Sections follow in a fixed order separated
                // by spacers and dividers: portrait and landscape size and alignment, row spacing,
                // navigation bar, sort, overlay, gated items and swipe options.
                ShadeBehavior behavior = (ShadeBehavior) state;
                // Highlight source: each control below looks up its own highlight state from it by
                // a setting key string.
                CoroutineOwner highlights = (CoroutineOwner) source;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0F);
                    ColumnPolicy columnPolicy = ProvidedValues.columnPolicy(PathDirectionTable.columnArrangement, ProStatusHelper.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocals();
                    Modifier materialized = ResultKt.materialize(composer, paddedModifier);
                    Layers.companion.getClass();
                    NodeFactory factory = NodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are held in locals because the nested sort header row below
                    // reuses them, along with the factory.
                    NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeKeys.setLocalMap;
                    AppHelpers.setNodeValue(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeKeys.setKeyHash;
                    if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), keyHash)) {
                        ValueHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeKeys.setModifier;
                    AppHelpers.setNodeValue(composer, setModifier, materialized);
                    String sectionTitle = UiHelpers.stringResource(R.string.settings_shade_section, composer);
                    CompositionLocalKey typographyKey = TypographyLocals.local;
                    // The section title uses the typography set's sectionTitle style with
                    // emphasized weight; typographyKey is reused for every later text style.
                    TextAppearance sectionStyle = ((TypographySet) composer.consume(typographyKey)).sectionTitle;
                    FontWeightDefaults emphasized = FontWeightDefaults.emphasized;
                    TextKt.text(sectionTitle, null, 0L, 0L, null, emphasized, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 196608, 0, 65502);

                    // Maximum width (portrait)
                    String maxWidthLabel = EasingCurves.spacedString(12.0F, R.string.settings_shade_max_width, composer, composer, modifierCompanion);
                    Object[] maxWidthArgs = new Object[1];
                    // Portrait width, sort order and landscape width are read once here; sortOrder
                    // and maxWidthLandscape are used again by later sections.
                    int maxWidth = behavior.maxWidthPercent;
                    SortOrder sortOrder = behavior.sortOrder;
                    int maxWidthLandscape = behavior.maxWidthLandscapePercent;
                    // The current portrait width fills the percentage string resource, e.g. 80
                    // yields that resource's text with 80 inserted.
                    maxWidthArgs[0] = maxWidth;
                    String maxWidthValue = UiHelpers.formatStringResource(R.string.settings_shade_size_pct, maxWidthArgs, composer);
                    int maxWidthCurrent = behavior.maxWidthPercent;
                    // Slider bounds 40 to 100 percent; landscape width uses the same range.
                    SliderRange maxWidthRange = new SliderRange(40.0F, 100.0F);
                    // Highlight state for this control, looked up from the highlights owner by its
                    // key.
                    StateHolder2 maxWidthHighlight = FileUtils.highlightFor(highlights, "b.maxW");
                    // Non-short-circuit OR so both checks run on every composition whatever the
                    // first returns. The callback is rebuilt when onUpdate or the behavior
                    // instance changes, so it never keeps writing through a stale ShadeBehavior;
                    // the same pattern guards every callback below.
                    boolean maxWidthChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                    Object maxWidthCallback = composer.rememberedValue();
                    if (maxWidthChanged || maxWidthCallback == emptySlot) {
                        maxWidthCallback = new OptionUpdateFunction(onUpdate, behavior, 5);
                        composer.updateRememberedValue(maxWidthCallback);
                    }
                    // Draws the width slider from its label, formatted value, current value, range
                    // and highlight; new values go to the remembered callback.
                    ItemUtils.sliderSetting(maxWidthLabel, maxWidthValue, maxWidthCurrent, maxWidthRange, 11, maxWidthHighlight, (ResultCallback4) maxWidthCallback, composer, 24576);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 12.0F));

                    // Horizontal alignment (portrait)
                    ShadeAlignment alignment = behavior.alignment;
                    // Alignment is selectable only while portrait width is below 100 percent: at
                    // 100 the selector is disabled, at 90 it is enabled.
                    boolean alignEnabled = behavior.maxWidthPercent < 100;
                    StateHolder2 alignHighlight = FileUtils.highlightFor(highlights, "b.hAlign");
                    boolean alignChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                    Object alignCallback = composer.rememberedValue();
                    if (alignChanged || alignCallback == emptySlot) {
                        alignCallback = new StateUpdateAction(onUpdate, behavior, 18);
                        composer.updateRememberedValue(alignCallback);
                    }
                    Cursors.alignmentSelector(R.string.settings_shade_align, alignment, alignEnabled, alignHighlight, (ResultCallback4) alignCallback, composer, 0);

                    // Maximum height (portrait)
                    String maxHeightLabel = EasingCurves.spacedString(12.0F, R.string.settings_shade_max_height, composer, composer, modifierCompanion);
                    // Height reuses the width percentage resource, with bounds 30 to 95 percent.
                    String maxHeightValue = UiHelpers.formatStringResource(R.string.settings_shade_size_pct, new Object[]{behavior.maxHeightPercent}, composer);
                    int maxHeight = behavior.maxHeightPercent;
                    SliderRange maxHeightRange = new SliderRange(30.0F, 95.0F);
                    StateHolder2 maxHeightHighlight = FileUtils.highlightFor(highlights, "b.maxH");
                    boolean maxHeightChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                    Object maxHeightCallback = composer.rememberedValue();
                    if (maxHeightChanged || maxHeightCallback == emptySlot) {
                        maxHeightCallback = new StateUpdateAction(onUpdate, behavior, 23);
                        composer.updateRememberedValue(maxHeightCallback);
                    }
                    ItemUtils.sliderSetting(maxHeightLabel, maxHeightValue, maxHeight, maxHeightRange, 12, maxHeightHighlight, (ResultCallback4) maxHeightCallback, composer, 24576);

                    // Maximum width (landscape)
                    String maxWidthLandLabel = EasingCurves.spacedString(12.0F, R.string.settings_shade_max_width_landscape, composer, composer, modifierCompanion);
                    // Uses maxWidthLandscape captured earlier, which is the same field read on the
                    // next line.
                    String maxWidthLandValue = UiHelpers.formatStringResource(R.string.settings_shade_size_pct, new Object[]{maxWidthLandscape}, composer);
                    int maxWidthLandCurrent = behavior.maxWidthLandscapePercent;
                    SliderRange maxWidthLandRange = new SliderRange(40.0F, 100.0F);
                    StateHolder2 maxWidthLandHighlight = FileUtils.highlightFor(highlights, "b.maxWLand");
                    boolean maxWidthLandChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                    Object maxWidthLandCallback = composer.rememberedValue();
                    if (maxWidthLandChanged || maxWidthLandCallback == emptySlot) {
                        maxWidthLandCallback = new StateUpdateAction(onUpdate, behavior, 24);
                        composer.updateRememberedValue(maxWidthLandCallback);
                    }
                    ItemUtils.sliderSetting(maxWidthLandLabel, maxWidthLandValue, maxWidthLandCurrent, maxWidthLandRange, 11, maxWidthLandHighlight, (ResultCallback4) maxWidthLandCallback, composer, 24576);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 12.0F));

                    // Horizontal alignment (landscape)
                    ShadeAlignment alignmentLandscape = behavior.alignmentLandscape;
                    // Landscape alignment depends on landscape width alone: portrait 100 with
                    // landscape 70 still enables it.
                    boolean alignLandEnabled = maxWidthLandscape < 100;
                    StateHolder2 alignLandHighlight = FileUtils.highlightFor(highlights, "b.hAlignLand");
                    boolean alignLandChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                    Object alignLandCallback = composer.rememberedValue();
                    if (alignLandChanged || alignLandCallback == emptySlot) {
                        alignLandCallback = new StateUpdateAction(onUpdate, behavior, 25);
                        composer.updateRememberedValue(alignLandCallback);
                    }
                    Cursors.alignmentSelector(R.string.settings_shade_align_landscape, alignmentLandscape, alignLandEnabled, alignLandHighlight, (ResultCallback4) alignLandCallback, composer, 0);

                    // Maximum height (landscape)
                    String maxHeightLandLabel = EasingCurves.spacedString(12.0F, R.string.settings_shade_max_height_landscape, composer, composer, modifierCompanion);
                    // Landscape height mirrors the portrait height slider, with the same 30 to 95
                    // range.
                    String maxHeightLandValue = UiHelpers.formatStringResource(R.string.settings_shade_size_pct, new Object[]{behavior.maxHeightLandscapePercent}, composer);
                    int maxHeightLand = behavior.maxHeightLandscapePercent;
                    SliderRange maxHeightLandRange = new SliderRange(30.0F, 95.0F);
                    StateHolder2 maxHeightLandHighlight = FileUtils.highlightFor(highlights, "b.maxHLand");
                    boolean maxHeightLandChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                    Object maxHeightLandCallback = composer.rememberedValue();
                    if (maxHeightLandChanged || maxHeightLandCallback == emptySlot) {
                        maxHeightLandCallback = new StateUpdateAction(onUpdate, behavior, 26);
                        composer.updateRememberedValue(maxHeightLandCallback);
                    }
                    ItemUtils.sliderSetting(maxHeightLandLabel, maxHeightLandValue, maxHeightLand, maxHeightLandRange, 12, maxHeightLandHighlight, (ResultCallback4) maxHeightLandCallback, composer, 24576);

                    // Row spacing
                    String rowSpacingLabel = EasingCurves.spacedString(12.0F, R.string.settings_shade_row_spacing, composer, composer, modifierCompanion);
                    // Row spacing uses its own dp string resource and a 0 to 32 range, followed by
                    // a caption.
                    String rowSpacingValue = UiHelpers.formatStringResource(R.string.settings_shade_row_spacing_dp, new Object[]{behavior.rowSpacing}, composer);
                    int rowSpacing = behavior.rowSpacing;
                    SliderRange rowSpacingRange = new SliderRange(0.0F, 32.0F);
                    StateHolder2 rowSpacingHighlight = FileUtils.highlightFor(highlights, "b.rowSpacing");
                    boolean rowSpacingChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                    Object rowSpacingCallback = composer.rememberedValue();
                    if (rowSpacingChanged || rowSpacingCallback == emptySlot) {
                        rowSpacingCallback = new StateUpdateAction(onUpdate, behavior, 27);
                        composer.updateRememberedValue(rowSpacingCallback);
                    }
                    ItemUtils.sliderSetting(rowSpacingLabel, rowSpacingValue, rowSpacing, rowSpacingRange, 15, rowSpacingHighlight, (ResultCallback4) rowSpacingCallback, composer, 24576);
                    String rowSpacingDesc = UiHelpers.stringResource(R.string.settings_shade_row_spacing_desc, composer);
                    TextAppearance captionStyle = ((TypographySet) composer.consume(typographyKey)).caption;
                    CompositionLocalKey colorKey = ColorLocals.local;
                    // The caption color comes from the color locals' secondaryText, while its
                    // style is the typography caption.
                    TextKt.text(rowSpacingDesc, null, ((TypeHolder) composer.consume(colorKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                            0, 65530);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 12.0F));
                    Cursors.divider(0, composer);

                    // Navigation bar handling
                    TextKt.text(EasingCurves.spacedString(8.0F, R.string.settings_shade_navbar, composer, composer, modifierCompanion), null, 0L, 0L, null, emphasized, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).itemTitle, composer, 196608, 0, 65502);
                    String navBarDesc = UiHelpers.stringResource(R.string.settings_shade_navbar_desc, composer);
                    TextAppearance navBarDescStyle = ((TypographySet) composer.consume(typographyKey)).caption;
                    TextKt.text(navBarDesc, null, ((TypeHolder) composer.consume(colorKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, navBarDescStyle, composer, 0,
                            0, 65530);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));
                    RowKind navMode = behavior.navBarMode;
                    // Options in fixed order AUTO, OFF, CUSTOM, each paired with its label; the
                    // selector receives the current mode and this list.
                    Pair[] navOptions = new Pair[3];
                    String autoLabel = UiHelpers.stringResource(R.string.settings_shade_navbar_auto, composer);
                    navOptions[0] = new Pair(RowKind.AUTO, autoLabel);
                    String offLabel = UiHelpers.stringResource(R.string.settings_shade_navbar_off, composer);
                    navOptions[1] = new Pair(RowKind.OFF, offLabel);
                    String customLabel = UiHelpers.stringResource(R.string.settings_shade_navbar_custom, composer);
                    RowKind customMode = RowKind.CUSTOM;
                    navOptions[2] = new Pair(customMode, customLabel);
                    List navOptionList = ListFactory.listOf(navOptions);
                    boolean navModeChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                    Object navModeCallback = composer.rememberedValue();
                    if (navModeChanged || navModeCallback == emptySlot) {
                        navModeCallback = new StateUpdateAction(onUpdate, behavior, 28);
                        composer.updateRememberedValue(navModeCallback);
                    }
                    ComposeValues.optionSelector(navMode, navOptionList, (ResultCallback4) navModeCallback, null, null, null, null, null, false, composer, 0, 504);
                    // The gap slider appears only for CUSTOM. Both paths open a replace group with
                    // different keys and share the end(false) below, so the composer keeps the
                    // slider's slots apart from the empty branch when the mode switches.
                    if (behavior.navBarMode == customMode) {
                        composer.startReplaceGroup(-1087430324);
                        String navGapLabel = UiHelpers.formatStringResource(R.string.settings_shade_navbar_gap, new Object[]{behavior.navBarGap}, composer);
                        int navGap = behavior.navBarGap;
                        // Gap range 0 to 96; unlike the sliders above, this one passes null
                        // instead of a highlight state.
                        SliderRange navGapRange = new SliderRange(0.0F, 96.0F);
                        boolean navGapChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                        Object navGapCallback = composer.rememberedValue();
                        if (navGapChanged || navGapCallback == emptySlot) {
                            navGapCallback = new StateUpdateAction(onUpdate, behavior, 29);
                            composer.updateRememberedValue(navGapCallback);
                        }
                        ItemUtils.slider(navGapLabel, navGap, navGapRange, 47, null, (ResultCallback4) navGapCallback, composer, 3072, 16);
                    } else {
                        // Empty group used as the else path here and in each later conditional, so
                        // every conditional has a balanced start and end.
                        composer.startReplaceGroup(-1098198360);
                    }
                    composer.end(false);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 12.0F));
                    Cursors.divider(0, composer);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));

                    // Sort section header row
                    RowAlignment rowAlignment = ProStatusHelper.rowAlignment;
                    Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    RowPolicy rowPolicy = Arrangement2.rowPolicy(PathDirectionTable.rowArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocalMap = composer.currentLocals();
                    Modifier rowModifier = ResultKt.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    AppHelpers.setNodeValue(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), rowKeyHash)) {
                        ValueHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    AppHelpers.setNodeValue(composer, setModifier, rowModifier);
                    String sortTitle = UiHelpers.stringResource(R.string.settings_shade_sort_section, composer);
                    TextAppearance sortTitleStyle = ((TypographySet) composer.consume(typographyKey)).itemTitle;
                    TextKt.text(sortTitle, RuleDialogHost.weightModifier(), 0L, 0L, null, emphasized, null, 0L, null, 0L, 0, false, 0, 0, sortTitleStyle, composer, 196608, 0,
                            65500);
                    FileUtils.highlightBadge(FileUtils.highlightFor(highlights, "b.sort"), composer, 0);
                    // Closes the row node only; the column stays open until the final end(true).
                    composer.end(true);
                    // Two exclusive options: each is checked only when sortOrder equals its value,
                    // so a sort order other than these two leaves both unchecked.
                    boolean newerAtTop = sortOrder == SortOrder.NEWER_AT_TOP;
                    boolean newerTopChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                    Object newerTopCallback = composer.rememberedValue();
                    if (newerTopChanged || newerTopCallback == emptySlot) {
                        newerTopCallback = new ConfigUpdateLambda(onUpdate, behavior, 0);
                        composer.updateRememberedValue(newerTopCallback);
                    }
                    StyleSettingsScreen.AlignOption(R.string.settings_shade_sort_newer_top, 0, composer, (ContentSlot2) newerTopCallback, newerAtTop);
                    boolean newerAtBottom = sortOrder == SortOrder.NEWER_AT_BOTTOM;
                    boolean newerBottomChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                    Object newerBottomCallback = composer.rememberedValue();
                    if (newerBottomChanged || newerBottomCallback == emptySlot) {
                        newerBottomCallback = new ConfigUpdateLambda(onUpdate, behavior, 3);
                        composer.updateRememberedValue(newerBottomCallback);
                    }
                    StyleSettingsScreen.AlignOption(R.string.settings_shade_sort_newer_bottom, 0, composer, (ContentSlot2) newerBottomCallback, newerAtBottom);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));
                    Cursors.divider(0, composer);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));

                    // Overlay source
                    boolean darken = behavior.darken;
                    OverlaySource themeSource = OverlaySource.THEME;
                    OverlaySource customSource = OverlaySource.CUSTOM;
                    OverlaySource noneSource = OverlaySource.NONE;
                    OverlaySource overlaySource;
                    if (!darken) {
                        overlaySource = noneSource;
                    } else if (behavior.darkenCustom) {
                        overlaySource = customSource;
                    } else {
                        overlaySource = themeSource;
                    }
                    String overlayLabel = UiHelpers.stringResource(R.string.settings_shade_overlay_source, composer);
                    // This highlight is looked up with all three overlay keys, darken,
                    // darkenCustom and darkenColor, since one selector stands for all those
                    // fields.
                    StateHolder2 overlayHighlight = FileUtils.highlightFor(highlights, "b.darken", "b.darkenCustom", "b.darkenColor");
                    // Option order NONE, THEME, CUSTOM; the theme and custom labels reuse the
                    // general color-source strings.
                    Pair[] overlayOptions = new Pair[3];
                    String noneLabel = UiHelpers.stringResource(R.string.settings_shade_overlay_none, composer);
                    overlayOptions[0] = new Pair(noneSource, noneLabel);
                    String themeLabel = UiHelpers.stringResource(R.string.settings_color_src_theme, composer);
                    overlayOptions[1] = new Pair(themeSource, themeLabel);
                    String customColorLabel = UiHelpers.stringResource(R.string.settings_color_src_custom, composer);
                    overlayOptions[2] = new Pair(customSource, customColorLabel);
                    List overlayOptionList = ListFactory.listOf(overlayOptions);
                    boolean overlayChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                    Object overlayCallback = composer.rememberedValue();
                    if (overlayChanged || overlayCallback == emptySlot) {
                        overlayCallback = new OptionUpdateFunction(onUpdate, behavior, 9);
                        composer.updateRememberedValue(overlayCallback);
                    }
                    ComposeValues.optionSelector(overlaySource, overlayOptionList, (ResultCallback4) overlayCallback, null, overlayLabel, overlayHighlight, null, null, false, composer, 0, 456);
                    // The palette picker shows only when the derived source is CUSTOM, that is
                    // when darken and darkenCustom are both set; it edits darkenColor.
                    if (overlaySource == customSource) {
                        composer.startReplaceGroup(-1084549060);
                        List palette = Cursors.palette;
                        int darkenColor = behavior.darkenColor;
                        StateHolder2 colorHighlight = FileUtils.highlightFor(highlights, "b.darkenColor");
                        boolean colorChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                        Object colorCallback = composer.rememberedValue();
                        if (colorChanged || colorCallback == emptySlot) {
                            colorCallback = new OptionUpdateFunction(onUpdate, behavior, 10);
                            composer.updateRememberedValue(colorCallback);
                        }
                        FileUtils.colorPicker(palette, darkenColor, colorHighlight, (ResultCallback4) colorCallback, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-1098198360);
                    }
                    composer.end(false);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));

                    // Gated items
                    ComposableBlock overlayContent = ComposeHelpers.composableLambda(-1353235732, new ShadeSettingsContent(behavior, highlights, onUpdate, 5), composer);
                    boolean flag = this.flag;
                    ContentSlot2 onChange = this.onChange;
                    Binder2.gatedItem(flag, onChange, overlayContent, composer, 384);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));
                    Cursors.divider(0, composer);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));
                    Binder2.gatedItem(flag, onChange, ComposeHelpers.composableLambda(-482701661, new ShadeSettingsContent(behavior, onUpdate, highlights, 6), composer), composer, 384);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));
                    Binder2.gatedItem(flag, onChange, ComposeHelpers.composableLambda(-424719388, new ShadeSettingsContent(behavior, onUpdate, highlights, 7), composer), composer, 384);
                    // An extra gated item only when browsingMode is LIST; its spacer sits inside
                    // the group so no gap remains when it is hidden.
                    if (behavior.browsingMode == ListType.LIST) {
                        composer.startReplaceGroup(-1077003629);
                        AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));
                        Binder2.gatedItem(flag, onChange, ComposeHelpers.composableLambda(1370591999, new ShadeSettingsContent(behavior, highlights, onUpdate, 0), composer), composer, 384);
                    } else {
                        composer.startReplaceGroup(-1098198360);
                    }
                    composer.end(false);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));
                    Binder2.gatedItem(flag, onChange, ComposeHelpers.composableLambda(-366737115, new ShadeSettingsContent(behavior, highlights, onUpdate, 1), composer), composer, 384);
                    // The pull distance slider, range 10 to 250, appears only with RUBBER_BAND
                    // pull-to-dismiss mode.
                    if (behavior.pullToDismissMode == OverScrollMode.RUBBER_BAND) {
                        composer.startReplaceGroup(-1075825102);
                        String pullLabel = UiHelpers.formatStringResource(R.string.settings_shade_pull_dismiss_distance, new Object[]{behavior.pullDismissDistance}, composer);
                        int pullDistance = behavior.pullDismissDistance;
                        SliderRange pullRange = new SliderRange(10.0F, 250.0F);
                        StateHolder2 pullHighlight = FileUtils.highlightFor(highlights, "b.pullDist");
                        boolean pullChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                        Object pullCallback = composer.rememberedValue();
                        if (pullChanged || pullCallback == emptySlot) {
                            pullCallback = new StateUpdateAction(onUpdate, behavior, 17);
                            composer.updateRememberedValue(pullCallback);
                        }
                        ItemUtils.slider(pullLabel, pullDistance, pullRange, 23, pullHighlight, (ResultCallback4) pullCallback, composer, 3072, 0);
                    } else {
                        composer.startReplaceGroup(-1098198360);
                    }
                    composer.end(false);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));
                    Binder2.gatedItem(flag, onChange, ComposeHelpers.composableLambda(-308754842, new ShadeSettingsContent(behavior, highlights, onUpdate, 2), composer), composer, 384);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));
                    Cursors.divider(0, composer);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));

                    // Swipe options
                    boolean swipeDiagonal = behavior.swipeDiagonal;
                    StateHolder2 diagonalHighlight = FileUtils.highlightFor(highlights, "b.swipeDiagonal");
                    boolean diagonalChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                    Object diagonalCallback = composer.rememberedValue();
                    if (diagonalChanged || diagonalCallback == emptySlot) {
                        diagonalCallback = new StateUpdateAction(onUpdate, behavior, 19);
                        composer.updateRememberedValue(diagonalCallback);
                    }
                    ComposeValues.switchRow(R.string.settings_shade_swipe_diagonal, R.string.settings_shade_swipe_diagonal_desc, swipeDiagonal,
                            false, diagonalHighlight, (ResultCallback4) diagonalCallback, composer, 0, 8);
                    boolean swipeCue = behavior.swipeCue;
                    StateHolder2 cueHighlight = FileUtils.highlightFor(highlights, "b.swipeCue");
                    boolean cueChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                    Object cueCallback = composer.rememberedValue();
                    if (cueChanged || cueCallback == emptySlot) {
                        cueCallback = new StateUpdateAction(onUpdate, behavior, 20);
                        composer.updateRememberedValue(cueCallback);
                    }
                    ComposeValues.switchRow(R.string.settings_shade_swipe_cue, R.string.settings_shade_swipe_cue_desc, swipeCue, false,
                            cueHighlight, (ResultCallback4) cueCallback, composer, 0, 8);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));
                    Binder2.gatedItem(flag, onChange, ComposeHelpers.composableLambda(-250772569, new ShadeSettingsContent(behavior, highlights, onUpdate, 3), composer), composer, 384);
                    // Distance (10 to 60) and speed (15 to 400) sliders share one group shown only
                    // while swipeToDismiss is on.
                    if (behavior.swipeToDismiss) {
                        composer.startReplaceGroup(-1072957602);
                        String swipeDistanceLabel = UiHelpers.formatStringResource(R.string.settings_shade_swipe_distance, new Object[]{behavior.swipeDistance}, composer);
                        int swipeDistance = behavior.swipeDistance;
                        SliderRange swipeDistanceRange = new SliderRange(10.0F, 60.0F);
                        StateHolder2 swipeDistanceHighlight = FileUtils.highlightFor(highlights, "b.swipeDist");
                        boolean swipeDistanceChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                        Object swipeDistanceCallback = composer.rememberedValue();
                        if (swipeDistanceChanged || swipeDistanceCallback == emptySlot) {
                            swipeDistanceCallback = new StateUpdateAction(onUpdate, behavior, 21);
                            composer.updateRememberedValue(swipeDistanceCallback);
                        }
                        ItemUtils.slider(swipeDistanceLabel, swipeDistance, swipeDistanceRange, 9, swipeDistanceHighlight, (ResultCallback4) swipeDistanceCallback, composer, 3072, 0);
                        String swipeSpeedLabel = UiHelpers.formatStringResource(R.string.settings_shade_swipe_speed, new Object[]{behavior.swipeSpeed}, composer);
                        int swipeSpeed = behavior.swipeSpeed;
                        SliderRange swipeSpeedRange = new SliderRange(15.0F, 400.0F);
                        StateHolder2 swipeSpeedHighlight = FileUtils.highlightFor(highlights, "b.swipeSpeed");
                        boolean swipeSpeedChanged = composer.changed(onUpdate) | composer.changedInstance(behavior);
                        Object swipeSpeedCallback = composer.rememberedValue();
                        if (swipeSpeedChanged || swipeSpeedCallback == emptySlot) {
                            swipeSpeedCallback = new StateUpdateAction(onUpdate, behavior, 22);
                            composer.updateRememberedValue(swipeSpeedCallback);
                        }
                        ItemUtils.slider(swipeSpeedLabel, swipeSpeed, swipeSpeedRange, 76, swipeSpeedHighlight, (ResultCallback4) swipeSpeedCallback, composer, 3072, 0);
                    } else {
                        composer.startReplaceGroup(-1098198360);
                    }
                    composer.end(false);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));
                    Cursors.divider(0, composer);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, 8.0F));
                    // Last gated item, placed after the final divider.
                    Binder2.gatedItem(flag, onChange, ComposeHelpers.composableLambda(-192790296, new ShadeSettingsContent(behavior, onUpdate, highlights, 4), composer), composer, 384);
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
