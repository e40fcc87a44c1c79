/*
 * Composable body for two picker screens, chosen by kind. Kind 0 lays out a color picker with
 * swatches, a preview box, an HSV area, hue and alpha sliders, a hex text field and two buttons.
 * Any other kind lays out an icon picker with a title row, a scrollable grid and a footer chosen
 * from a mode state. The constructor captures nine untyped values that invoke casts per branch, so
 * the same field means different things in each branch. Every layout node is emitted in the same
 * order: open a reusable node, create or reuse it, set policy, local map, key hash and modifier,
 * emit children, then end the group.
 */
package unnamed;

import kotlin.Unit;

import com.soltenex.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * Callbacks are cached in the composer's remembered slots and rebuilt only when their keys change
 * or the slot is empty. The two branches read the states differently. In kind 0, log holds the hex
 * text and context a Boolean error flag. Elsewhere, log holds the icon list and context the mode
 * string.
 */
public final /* synthetic */ class PickerDialogContent implements TwoArgFunction {

    /**
     * Selects the branch in invoke: exactly 0 runs the color picker, and every other value falls
     * to the default icon picker branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object data;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object handler;
    public final /* synthetic */ Object callback;
    /**
     * Cast to FloatState and used as brightness in kind 0; in the other branch its value is read
     * as a String and used as the title's format argument.
     */
    public final /* synthetic */ MutableState2 capability;
    public final /* synthetic */ MutableState2 log;
    public final /* synthetic */ MutableState2 context;
    /**
     * A ColorDialogOwner for the button actions in kind 0, and the MutableState2 holding the
     * search query in the other branch.
     */
    public final /* synthetic */ Object repository;

    /**
     * Takes kind last but stores everything unchecked; a value of the wrong type for the chosen
     * branch only shows up as a ClassCastException when invoke casts it.
     */
    public PickerDialogContent(Object data, Object state, Object handler, Object callback,
              MutableState2 capability, MutableState2 log, MutableState2 context, Object repository, int kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.handler = handler;
        this.callback = callback;
        this.capability = capability;
        this.log = log;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScrollActionView baseModifier = ScrollActionView.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Object repository = this.repository;
        MutableState2 capability = this.capability;
        Object callback = this.callback;
        Object handler = this.handler;
        Object state = this.state;
        Object data = this.data;
        // Kind decides which casts below are valid, so the field types must match the branch that
        // will run.
        switch (kind) {
            case 0: {
                // Each captured value is cast to its role in the color picker: swatch list, alpha
                // counter, hue, saturation, brightness and the dialog owner.
                List list = (List) data;
                Counter2 alpha = (Counter2) state;
                FloatState hue = (FloatState) handler;
                FloatState saturation = (FloatState) callback;
                FloatState brightness = (FloatState) capability;
                ColorDialogOwner owner = (ColorDialogOwner) repository;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                VerticalAlign rowAlignment = Alignments.ROW_ALIGNMENT;
                NodeLambda spacingAlignment = NodeLambda.SPACING_ALIGNMENT;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags
                // 7 give 3 and always recompose.
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    // The outer column gets a vertical scroll backed by a remembered scroll state,
                    // and its measure policy is built from an ElevationSpec with 10.0F.
                    Config columnModifier = ScrollSupport.verticalScroll(baseModifier, ScrollSupport.rememberScrollState(composer));
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new ElevationSpec(10.0F, true, spacingAlignment),
                            Alignments.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Config materialized = CommonUtils.materializeModifier(composer, columnModifier);
                    NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
                    // Inserting means this is the first composition of the node, so it is created;
                    // on recomposition the existing node is reused instead.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeLambda setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    NodeLambda setLocalMap = NodeKeys.SET_LOCAL_MAP;
                    AppHelpers.setNodeValue(composer, setLocalMap, localMap);
                    NodeLambda setKeyHash = NodeKeys.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs, so an unchanged hash is not reapplied on every recomposition.
                    if (composer.inserting || !DrawUtils.isEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeLambda setModifier = NodeKeys.SET_MODIFIER;
                    // The modifier is set last, after policy, locals and key hash, matching the
                    // order used for every node in this file.
                    AppHelpers.setNodeValue(composer, setModifier, materialized);
                    // The swatch row uses an ElevationSpec with 6.0F and the shared row alignment.
                    ElevationSpec rowSpacing = new ElevationSpec(6.0F, true, spacingAlignment);
                    Config rowModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Config rowMaterialized = CommonUtils.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    AppHelpers.setNodeValue(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !DrawUtils.isEqual(composer.rememberedValue(), rowKeyHash)) {
                        Helpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    AppHelpers.setNodeValue(composer, setModifier, rowMaterialized);
                    // The swatch loop is wrapped in a replace group so that a change in how many
                    // swatches are emitted stays inside this group; it is closed by the
                    // endGroup(false) after the loop.
                    composer.startReplaceGroup(1632390679);
                    // Only swatches from the list returned by CollectionUtils.take(list, 8) are
                    // drawn.
                    Iterator iterator = CollectionUtils.take(list, 8).iterator();
                    MutableState2 context;
                    MutableState2 log;
                    // log and context are read before the hasNext check so that both are
                    // definitely assigned after the break, even when the list is empty, since the
                    // code after the loop needs them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        log = this.log;
                        context = this.context;
                        if (!hasNext) {
                            break;
                        }
                        // Each element must be a Number; its int value is an ARGB color, converted
                        // to a Compose color with ChannelFactory.fromArgb.
                        int swatch = ((Number) iterator.next()).intValue();
                        Config sized = androidx.compose.foundation.layout.c.l(baseModifier, 26.0F);
                        long swatchColor = ChannelFactory.fromArgb(swatch);
                        ShapeValue circle = DimenUtils2.CIRCLE;
                        Config background = androidx.compose.foundation.a.b(sized, swatchColor, circle);
                        // The selected swatch is the one whose int equals the current ARGB from
                        // toArgb. For example, if alpha, hue, saturation and brightness give
                        // 0xFF2196F3 and a swatch holds that same int, its border is 3.0F wide;
                        // every other swatch gets 1.0F.
                        float borderWidth = swatch == ColorPickerParts.toArgb(alpha, hue, saturation, brightness) ? 3.0F : 1.0F;
                        long borderColor;
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so the theme lookup in the selected case keeps a stable slot whichever
                        // branch runs. The unselected border uses a fixed ARGB constant.
                        if (swatch == ColorPickerParts.toArgb(alpha, hue, saturation, brightness)) {
                            composer.startReplaceGroup(1885600857);
                            borderColor = ((Colors) composer.consume(ColorDefaults.LOCAL)).primary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1885602691);
                            composer.endGroup(false);
                            borderColor = ChannelFactory.fromArgb(1140850688);
                        }
                        Config bordered = DrawUtils.border(background, borderWidth, borderColor, circle);
                        // The click handler is keyed on the swatch int, so it is rebuilt when a
                        // different color lands in this slot or nothing is remembered yet.
                        boolean swatchChanged = composer.changedInt(swatch);
                        Object onSwatchClick = composer.rememberedValue();
                        if (swatchChanged || onSwatchClick == emptyMarker) {
                            onSwatchClick = new SwatchClick(swatch, log, context, hue, saturation, brightness, alpha);
                            composer.updateRememberedValue(onSwatchClick);
                        }
                        BoxLayout.box(androidx.compose.foundation.a.e(bordered, false, null, (ContentSlot2) onSwatchClick, 7), composer, 0);
                    }
                    composer.endGroup(false);
                    // Closes the swatch row node opened before the loop.
                    composer.endGroup(true);
                    // The preview box is filled with the current ARGB from toArgb, clipped with
                    // DimenUtils2.rounded(6.0F), and redrawn on each recomposition with the latest
                    // channel values.
                    BoxLayout.box(androidx.compose.foundation.a.b(ClipHelpers.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(baseModifier,
                            1.0F), 28.0F), DimenUtils2.rounded(6.0F)), ChannelFactory.fromArgb(ColorPickerParts.toArgb(alpha, hue, saturation, brightness)), DrawUtils.RECTANGLE), composer, 0);
                    float hueValue = hue.getFloatValue();
                    float saturationValue = saturation.getFloatValue();
                    float brightnessValue = brightness.getFloatValue();
                    // This handler and the slider and hex handlers below are created only when
                    // their slot holds the empty marker. They keep the first state objects they
                    // captured.
                    Object onAreaChange = composer.rememberedValue();
                    if (onAreaChange == emptyMarker) {
                        onAreaChange = new HsvChangeHandler(hue, saturation, brightness, alpha, log, context, 2);
                        composer.updateRememberedValue(onAreaChange);
                    }
                    ColorPickerParts.colorArea(hueValue, saturationValue, brightnessValue, (TwoArgFunction) onAreaChange, composer, 3072);
                    float sliderHue = hue.getFloatValue();
                    Object onHueChange = composer.rememberedValue();
                    if (onHueChange == emptyMarker) {
                        // The first int argument tells the two ColorInputHandler uses apart: 0 is
                        // passed for the hue slider and 1 for the alpha slider.
                        onHueChange = new ColorInputHandler(0, log, context, hue, saturation, brightness, alpha);
                        composer.updateRememberedValue(onHueChange);
                    }
                    ColorPickerParts.hueSlider(sliderHue, (ResultCallback4) onHueChange, composer, 48);
                    float alphaHue = hue.getFloatValue();
                    float alphaSaturation = saturation.getFloatValue();
                    float alphaBrightness = brightness.getFloatValue();
                    int alphaValue = alpha.getIntValue();
                    Object onAlphaChange = composer.rememberedValue();
                    if (onAlphaChange == emptyMarker) {
                        onAlphaChange = new ColorInputHandler(1, log, context, hue, saturation, brightness, alpha);
                        composer.updateRememberedValue(onAlphaChange);
                    }
                    ColorPickerParts.alphaSlider(alphaHue, alphaSaturation, alphaBrightness, alphaValue, (ResultCallback4) onAlphaChange, composer, 24576);
                    // The hex field text comes from log and its error flag from context; both
                    // states are also handed to the handlers that update them.
                    String hexText = (String) log.getValue();
                    boolean hexError = (Boolean) context.getValue();
                    Config fieldModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                    Object onHexChange = composer.rememberedValue();
                    if (onHexChange == emptyMarker) {
                        // This overload takes no mode int and receives log first and context last;
                        // it serves the hex text field.
                        onHexChange = new ColorInputHandler(log, hue, saturation, brightness, alpha, context);
                        composer.updateRememberedValue(onHexChange);
                    }
                    // hexError is passed in the field's error position, so the field's error
                    // display follows the Boolean held in context.
                    TextFields.outlinedTextField(hexText, (ResultCallback4) onHexChange, fieldModifier, false, null, PickerSingletons.HEX_FIELD_LABEL, null, null, hexError, null, null, null,
                            true, 0, 0, null, null, composer, 1573296, 12582912, 8249272);
                    // The button row uses an ElevationSpec with 8.0F and the base modifier without
                    // extra sizing.
                    RowPolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(new ElevationSpec(8.0F, true, spacingAlignment), rowAlignment, composer, 6);
                    int buttonKeyHash = composer.compoundKeyHash;
                    LocalMap buttonLocalMap = composer.currentLocalMap();
                    Config buttonMaterialized = CommonUtils.materializeModifier(composer, baseModifier);
                    NodeConstructor buttonConstructor = NodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(buttonConstructor);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.SET_MEASURE_POLICY, buttonRowPolicy);
                    AppHelpers.setNodeValue(composer, NodeKeys.SET_LOCAL_MAP, buttonLocalMap);
                    NodeLambda buttonSetKeyHash = NodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !DrawUtils.isEqual(composer.rememberedValue(), buttonKeyHash)) {
                        Helpers.applyCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.SET_MODIFIER, buttonMaterialized);
                    // Both button actions are keyed on the owner instance, so a new
                    // ColorDialogOwner rebuilds them. The right action also receives log and
                    // context, while the left one does not.
                    boolean ownerChanged = composer.changedInstance(owner);
                    Object onLeftButton = composer.rememberedValue();
                    if (ownerChanged || onLeftButton == emptyMarker) {
                        onLeftButton = new ColorButtonAction(owner, alpha, hue, saturation, brightness, 2);
                        composer.updateRememberedValue(onLeftButton);
                    }
                    Buttons.textButton((ContentSlot2) onLeftButton, null, false, null, null, null, PickerSingletons.LEFT_BUTTON_CONTENT, composer, 805306368, 510);
                    boolean ownerChangedAgain = composer.changedInstance(owner);
                    Object onRightButton = composer.rememberedValue();
                    if (ownerChangedAgain || onRightButton == emptyMarker) {
                        onRightButton = new ColorSubmitAction(owner, hue, saturation, brightness, alpha, log, context);
                        composer.updateRememberedValue(onRightButton);
                    }
                    Buttons.textButton((ContentSlot2) onRightButton, null, false, null, null, null, PickerSingletons.RIGHT_BUTTON_CONTENT, composer, 805306368, 510);
                    // The first endGroup closes the button row and the second closes the outer
                    // column. They must come in this order to match the nodes opened above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
                // Skips the whole group when the flags and composer allow it; the cached layout is
                // kept.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // In this branch data is the image PermissionLauncher, state is the selected
                // value, handler is the select callback, callback is the dismiss action and
                // repository is the search query state.
                PermissionLauncher launcher = (PermissionLauncher) data;
                String selected = (String) state;
                ResultCallback4 onSelect = (ResultCallback4) handler;
                ContentSlot2 onDismiss = (ContentSlot2) callback;
                MutableState2 searchState = (MutableState2) repository;
                Composer composer = (Composer) p1;
                // Same skip rule as kind 0: skipped only when the low two bits of p2 equal 2 and
                // the composer is skipping.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The screen column starts from androidx.compose.foundation.layout.c.c with
                    // system bar padding applied.
                    Config screenModifier = InsetsHelpers.systemBarsPadding(androidx.compose.foundation.layout.c.c);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(PickerSingletons.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Config materialized = CommonUtils.materializeModifier(composer, screenModifier);
                    NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeLambda setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    NodeLambda setLocalMap = NodeKeys.SET_LOCAL_MAP;
                    AppHelpers.setNodeValue(composer, setLocalMap, localMap);
                    NodeLambda setKeyHash = NodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !DrawUtils.isEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeLambda setModifier = NodeKeys.SET_MODIFIER;
                    AppHelpers.setNodeValue(composer, setModifier, materialized);
                    VerticalAlign headerAlignment = Alignments.HEADER_ROW_ALIGNMENT;
                    Config headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.d(baseModifier,
                            1.0F), 16.0F, 8.0F, 4.0F, 0.0F, 8);
                    // The header row uses the header arrangement and alignment, and holds the
                    // title and the close button.
                    RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(PickerSingletons.HEADER_ARRANGEMENT, headerAlignment, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalMap headerLocalMap = composer.currentLocalMap();
                    Config headerMaterialized = CommonUtils.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, headerPolicy);
                    AppHelpers.setNodeValue(composer, setLocalMap, headerLocalMap);
                    if (composer.inserting || !DrawUtils.isEqual(composer.rememberedValue(), headerKeyHash)) {
                        Helpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    AppHelpers.setNodeValue(composer, setModifier, headerMaterialized);
                    // The title is the icon_picker_title resource formatted with capability's
                    // value. For example, if capability holds "Home", that string is the format
                    // argument.
                    String title = StringResources.formatString(R.string.icon_picker_title, new Object[]{(String) capability.getValue()}, composer);
                    TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyDefaults.LOCAL)).headerStyle;
                    FontWeightSpec titleWeight = FontWeightSpec.TITLE;
                    TextViews.text(title, RowScopeHelpers.fillWeight(), 0L, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120,
                            55260);
                    // The close button calls onDismiss directly; it is not wrapped in a remembered
                    // lambda.
                    MaterialParts.iconButton(onDismiss, null, false, null, IconSingletons.CLOSE_BUTTON_CONTENT, composer, 196608);
                    // Closes the header row before the grid box is opened.
                    composer.endGroup(true);
                    // The grid state is remembered with arguments 0 and 3.
                    GridState gridState = GridStates.rememberGridState(0, 3, composer);
                    Config boxModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                    BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    Config boxMaterialized = CommonUtils.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                    AppHelpers.setNodeValue(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !DrawUtils.isEqual(composer.rememberedValue(), boxKeyHash)) {
                        Helpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    AppHelpers.setNodeValue(composer, setModifier, boxMaterialized);
                    Config gridModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                    // The scroll indicator color is the theme's onSurface with alpha 0.35.
                    long scrollbarColor = ColorMath.withAlpha(0.35F, ((Colors) composer.consume(ColorDefaults.LOCAL)).onSurface);
                    // The scroll callback is keyed on gridState, so a new grid state rebuilds it.
                    boolean gridStateChanged = composer.changed(gridState);
                    Object gridCallback = composer.rememberedValue();
                    if (gridStateChanged || gridCallback == emptyMarker) {
                        gridCallback = new DispatchInvoker2(29, gridState);
                        composer.updateRememberedValue(gridCallback);
                    }
                    Config scrollModifier = PickerSingletons.scrollIndicator(gridModifier, false, false, scrollbarColor, (ResultCallback4) gridCallback);
                    // Content padding is 16.0F at start and end and 0 at top and bottom; items are
                    // spaced with an ElevationSpec of 8.0F.
                    ContentPadding contentPadding = new ContentPaddingImpl(16.0F, 0.0F, 16.0F, 0.0F);
                    ElevationSpec gridSpacing = new ElevationSpec(8.0F, true, NodeLambda.SPACING_ALIGNMENT);
                    MutableState2 log = this.log;
                    // The grid content is keyed only on the log state, though it also captures
                    // context and searchState.
                    boolean logChanged = composer.changed(log);
                    Object gridContent = composer.rememberedValue();
                    MutableState2 context = this.context;
                    if (logChanged || gridContent == emptyMarker) {
                        gridContent = new IconGridContent(context, searchState, log, 0);
                        composer.updateRememberedValue(gridContent);
                    }
                    MaterialParts.iconGrid(scrollModifier, gridState, contentPadding, gridSpacing, null, null, false, (ResultCallback4) gridContent, composer, 24960);
                    // Called after the grid is emitted and inside the box group.
                    PickerSingletons.trackGridState(gridState, composer, 6);
                    // Closes the box that holds the grid.
                    composer.endGroup(true);
                    // The footer depends on the mode in context: null shows the loading label, the
                    // marker string shows the image picker header, and any other value shows the
                    // icon grid for that mode with the current query.
                    String mode = (String) context.getValue();
                    if (mode == null) {
                        composer.startReplaceGroup(1496560396);
                        ModifierSetup.drawLabel(StringResources.getString(R.string.common_loading, composer), composer, 0);
                        composer.endGroup(false);
                    } else if (mode.equals("\0image")) {
                        composer.startReplaceGroup(1496563581);
                        List icons = (List) log.getValue();
                        boolean isEmptyList;
                        // The list counts as empty only when it is non-null and has no items, so a
                        // null list gives false.
                        if (icons != null && icons.isEmpty()) {
                            isEmptyList = true;
                        } else {
                            isEmptyList = false;
                        }
                        // The image pick action is keyed on the launcher instance and rebuilt when
                        // a different launcher is passed.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object onPickImage = composer.rememberedValue();
                        if (launcherChanged || onPickImage == emptyMarker) {
                            onPickImage = new ImagePickAction(launcher, 0);
                            composer.updateRememberedValue(onPickImage);
                        }
                        ModifierSetup.iconPickerHeader(isEmptyList, (ContentSlot2) onPickImage, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1496572730);
                        String query = (String) searchState.getValue();
                        Object onQueryChange = composer.rememberedValue();
                        // The query updater is created once and writes into searchState.
                        if (onQueryChange == emptyMarker) {
                            onQueryChange = new ValueUpdater(14, searchState);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        // Receives the mode, the selected value, the query and onSelect, so
                        // choosing an icon goes straight to the caller's callback.
                        ModifierSetup.iconGrid(mode, selected, query, (ResultCallback4) onQueryChange, onSelect, composer, 3072);
                        composer.endGroup(false);
                    }
                    // Closes the screen column opened at the top of this branch.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
