/*
 * Renders one of six settings layouts inside a Compose composition, chosen by kind: a bubble
 * toggle, a loading placeholder or widget config editor, line-size controls with a dropdown and
 * stepper, a service toggle with optional info text, a rule count summary above a list, and a row
 * for a placed widget. Each branch casts first and second to the types it needs and reads active
 * as its own flag. invoke receives a scope, the Composer and an int of changed flags. Each branch
 * checks those flags to decide whether to skip, and otherwise opens a layout node and sets its
 * policy, composition locals, key hash and modifier. It then emits its children and closes every
 * group and node it opened, in reverse order.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.NotifRule;

import java.util.Iterator;
import java.util.List;

// Composable lambda bodies for several settings screens; "kind" selects which one runs.
public final class ComposeLambdaContent implements ComposeFunction3 {
    /**
     * Picks the branch in invoke: values 0 to 4 select their own cases and any other value runs
     * the default branch. The first constructor always sets 0.
     */
    public final int kind;
    /**
     * Cast by the chosen branch to its first input: BubbleConfig, ContentSlot2, Context,
     * PermissionStates, a List of NotifRule, or Context again in the default branch. A value that
     * does not match the kind fails with a ClassCastException at the cast in invoke.
     */
    public final Object first;
    /**
     * Meaning depends on kind. In branch 0, true hides the service-off hint. In branch 2 it picks
     * the column or row length label. In branch 4 it shows the paused text in the primary color,
     * and in the default branch it makes the row tappable.
     */
    public final boolean active;
    /**
     * Second input, cast per branch to a ResultCallback4, IntState, MutableState2, ContentSlot2 or
     * PlacedWidget.
     */
    public final Object second;

    /**
     * Builds the kind 0 variant. The config supplies the toggle's enabled value, and onChange is
     * wrapped into the toggle's remembered callback.
     */
    public ComposeLambdaContent(BubbleConfig config, ResultCallback4 onChange, boolean z) {
        this.kind = 0;
        this.first = config;
        this.second = onChange;
        this.active = z;
    }

    /**
     * General constructor that stores kind as given. The caller must pair kind with first and
     * second values of the types that branch casts to.
     */
    public ComposeLambdaContent(Object first, boolean z, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.active = z;
        this.second = second;
    }

    /**
     * Same fields as the constructor above with active passed first; either argument order yields
     * an identical object.
     */
    public ComposeLambdaContent(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.active = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Called by the composition with a scope, the Composer and the changed flags. Every branch
     * returns Unit.INSTANCE, except that the default branch returns null when the widget kind has
     * an unexpected ordinal.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays null until the default branch completes normally, so the early return on an
        // unexpected widget kind hands back null.
        Unit result = null;
        switch (this.kind) {
            case 0: {
                BubbleConfig bubbleConfig = (BubbleConfig) this.first;
                ResultCallback4 resultCallback4 = (ResultCallback4) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Calling getClass() on the scope throws a NullPointerException when it is null;
                // the result itself is unused.
                columnScope.getClass();
                // With mask 17, flags of 16 give 16, and the body is skipped if the composer is
                // also skipping. Flags of 17 or 0 give 17 or 0, so the body runs.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    // Skipping reuses what this group emitted in the previous composition and
                    // emits nothing new.
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompat modifier = ModifierCompat.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.j(modifier, 16.0f);
                    // Column measure policy built from the shared column arrangement and start
                    // alignment values. Every column in this class is built from the same pair.
                    ColumnMeasurePolicy rememberPair = ProvidedValues.rememberPair(CoroutineLauncher.columnArrangement, ProStatusHelper.verticalBiasStart, composer, 0);
                    // The compound key hash is read before the node starts. It is compared below
                    // with the remembered value to decide whether it must be written to the node
                    // again.
                    int keyHash = composer.compoundKeyHash;
                    var currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ResultUtils.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    var compositionLocalDefault = NodeKeys.nodeFactory;
                    // Node setup runs in a fixed order: start the node, create it on first
                    // insertion or reuse the existing one on recomposition, then set the policy,
                    // the locals, the key hash and the modifier. A later end(true) closes the
                    // node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, rememberPair);
                    AppHelpers.setNodeValue(composer, NodeKeys.setCompositionLocalMap, currentCompositionLocalMap);
                    var viewInteropLambda = NodeKeys.setCompositeKeyHash;
                    // The key hash is only written when inserting or when the stored hash differs,
                    // so an unchanged hash costs nothing on recomposition.
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ValueHelpers.storeAndApply(keyHash, composer, keyHash, viewInteropLambda);
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.setModifier, materialize);
                    boolean enabled = bubbleConfig.enabled;
                    // The wrapped callback is rebuilt only when resultCallback4 changed or nothing
                    // has been remembered yet (the empty sentinel). Otherwise the same instance is
                    // reused, so the toggle receives a stable callback across recompositions.
                    boolean changed = composer.changed(resultCallback4);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmptyValue.INSTANCE) {
                        rememberedValue = new LoadCallbackWrapper(resultCallback4, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The toggle takes its on value from bubbleConfig.enabled and the remembered
                    // wrapper as its callback.
                    ComposeValues.settingToggle(R.string.animals_enable, R.string.animals_enable_desc, enabled, false, null, (ResultCallback4) rememberedValue, composer, 0, 24);
                    // When active is false, a spacer and a hint in the primary color follow the
                    // toggle. When active is true, nothing follows it.
                    if (!this.active) {
                        EasingCurves.spacer(4.0f, -1019391565, composer, composer, modifier);
                        String stringResource = UiHelpers.stringResource(R.string.animals_service_off, composer);
                        TextAppearance bodyStyle = ((TypographySet) composer.consume(TypographyKeys.typography)).bodyStyle;
                        ButtonTextFunction.text(stringResource, null, ((ColorPalette) composer.consume(ColorKeys.colors)).primaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    } else {
                        // An empty keyed group on this path keeps both paths balanced, so the
                        // end(false) below always has a group to close.
                        composer.startReplaceableGroup(-1025181869);
                    }
                    // end(false) closes the group from whichever path ran; end(true) then closes
                    // the column node started above.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentSlot2 contentSlot2 = (ContentSlot2) this.first;
                IntState configState = (IntState) this.second;
                Mutable mutable = (Mutable) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Throws a NullPointerException when the scope is null; the result is unused.
                mutable.getClass();
                // When flags & 6 is 0, the caller gave no change information for the scope, so it
                // is computed here: 4 when the composer reports the scope changed, 2 when not. For
                // example, flags of 16 with an unchanged scope become 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(mutable) ? 4 : 2;
                }
                // With mask 19, flags of 18 (16 plus an unchanged scope) may skip. Flags of 20
                // (the scope changed) give 16 and the body always runs.
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null config shows a padded column with the loading text in place of the
                    // editor.
                    LineWidgetConfig widgetConfig = (LineWidgetConfig) configState.getValue();
                    if (widgetConfig == null) {
                        // The loading and loaded paths use different group keys, so the composer
                        // treats them as separate content when the value switches between null and
                        // non-null.
                        composer.startReplaceableGroup(-1264553674);
                        Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, mutable), 24.0f);
                        ColumnMeasurePolicy rememberPair = ProvidedValues.rememberPair(CoroutineLauncher.columnArrangement, ProStatusHelper.verticalBiasStart, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        var currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialize = ResultUtils.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        var compositionLocalDefault = NodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(compositionLocalDefault);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, rememberPair);
                        AppHelpers.setNodeValue(composer, NodeKeys.setCompositionLocalMap, currentCompositionLocalMap);
                        var viewInteropLambda = NodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ValueHelpers.storeAndApply(keyHash, composer, keyHash, viewInteropLambda);
                        }
                        AppHelpers.setNodeValue(composer, NodeKeys.setModifier, materialize);
                        ButtonTextFunction.text(UiHelpers.stringResource(R.string.common_loading, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // end(true) closes the loading column node, then end(false) closes the
                        // loading group opened above.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1264416468);
                        // The shifted flags hand the scope's change bits on to the editor. Flags
                        // of 18 give (18 << 6) & 896 = 128, and flags of 20 give 256.
                        WidgetConfigComposables.widgetConfigContent(widgetConfig, this.active, mutable, contentSlot2, composer, (changedFlags << 6) & 896);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.first;
                MutableState2 configState = (MutableState2) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Throws a NullPointerException on a null scope, as in the other branches.
                columnScope.getClass();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompat modifier = ModifierCompat.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.j(modifier, 16.0f);
                    ColumnMeasurePolicy rememberPair = ProvidedValues.rememberPair(CoroutineLauncher.columnArrangement, ProStatusHelper.verticalBiasStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    var currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ResultUtils.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    var compositionLocalDefault = NodeKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, rememberPair);
                    AppHelpers.setNodeValue(composer, NodeKeys.setCompositionLocalMap, currentCompositionLocalMap);
                    var viewInteropLambda = NodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ValueHelpers.storeAndApply(keyHash, composer, keyHash, viewInteropLambda);
                    }
                    AppHelpers.setNodeValue(composer, NodeKeys.setModifier, materialize);
                    // A title with the emphasized weight and a description in the secondary color
                    // head the column, both using styles read from the typography local.
                    String stringResource = UiHelpers.stringResource(R.string.widget_line_size, composer);
                    CompositionLocalKey typographyKey = TypographyKeys.typography;
                    TextAppearance titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
                    ButtonTextFunction.text(stringResource, null, 0L, 0L, null, FontWeightDefaults.emphasized, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    String descResource = UiHelpers.stringResource(R.string.widget_line_size_desc, composer);
                    TextAppearance bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                    ButtonTextFunction.text(descResource, null, ((ColorPalette) composer.consume(ColorKeys.colors)).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    AppUtils.applyLayout(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0f));
                    // The dropdown's current value is the state's spacingMode. Its options list
                    // holds AUTO, then MANUAL, each paired with its localized label.
                    SpacingMode lineSizing = ((LineWidgetConfig) configState.getValue()).spacingMode;
                    String sizingLabel = UiHelpers.stringResource(R.string.widget_line_sizing, composer);
                    Pair[] pairArr = new Pair[2];
                    String autoLabel = UiHelpers.stringResource(R.string.widget_line_sizing_auto, composer);
                    pairArr[0] = new Pair(SpacingMode.AUTO, autoLabel);
                    String manualLabel = UiHelpers.stringResource(R.string.widget_line_sizing_manual, composer);
                    SpacingMode manual;
                    // manual is kept so the check further down compares against the same MANUAL
                    // constant that was placed in the option list.
                    pairArr[1] = new Pair(manual = SpacingMode.MANUAL, manualLabel);
                    List listOf = ListFactory.listOf(pairArr);
                    // The single | evaluates both changed calls even when the first is true, so
                    // each one records its value in the composer. The updater is rebuilt when
                    // either the Context instance or active changes.
                    boolean changed = composer.changedInstance(context) | composer.changed(this.active);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmptyValue.INSTANCE) {
                        // The updater captures context, active and the config state; it is passed
                        // to the dropdown as its callback.
                        rememberedValue = new SettingsUpdater2(context, this.active, (wj1) configState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeValues.dropdown(lineSizing, listOf, (ResultCallback4) rememberedValue, null, sizingLabel, null, null, null, false, composer, 0, 488);
                    // The state is read again here. The length label and stepper appear only while
                    // the mode is MANUAL; AUTO opens an empty group instead.
                    if (((LineWidgetConfig) configState.getValue()).spacingMode == manual) {
                        EasingCurves.spacer(10.0f, 32672212, composer, composer, modifier);
                        // The length label uses the column string when active is true and the row
                        // string otherwise, formatted with the current manualLengthDp.
                        ButtonTextFunction.text(UiHelpers.formattedStringResource(this.active ? R.string.widget_line_length_column : R.string.widget_line_length_row,
                                new Object[]{((LineWidgetConfig) configState.getValue()).manualLengthDp}, composer), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 65534);
                        int length = ((LineWidgetConfig) configState.getValue()).manualLengthDp;
                        // The stepper is bounded from 40 to 600 in steps of 1, with manualLengthDp
                        // as its current value.
                        StepRange stepRange = new StepRange(40, 600, 1);
                        Object lengthCallback = composer.rememberedValue();
                        // This callback has no change keys. It is built once on first composition
                        // over configState, and later compositions reuse that instance even if a
                        // different state object were passed in.
                        if (lengthCallback == ComposeEmptyValue.INSTANCE) {
                            lengthCallback = new ValueUpdater(26, configState);
                            composer.updateRememberedValue(lengthCallback);
                        }
                        WheelActionsKt.stepperControl(length, stepRange, 56, (ResultCallback4) lengthCallback, composer, 3456);
                    } else {
                        composer.startReplaceableGroup(11332277);
                    }
                    // Closes the MANUAL or AUTO group, then the column node.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PermissionStates permissionStates = (PermissionStates) this.first;
                ResultCallback4 onToggle = (ResultCallback4) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Info visibility is remembered mutable state, starting at false, so it
                    // survives recomposition. It is set up before the column, which places the
                    // info text above the column.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposeEmptyValue.INSTANCE) {
                        rememberedValue = DerivedState2.mutableStateOf(Boolean.FALSE, ProStatusHelper.typeCode17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState2 infoVisible = (MutableState2) rememberedValue;
                    // When visible, the description is shown as link text. Its callback is
                    // remembered once over infoVisible with no change keys.
                    if ((Boolean) infoVisible.getValue()) {
                        composer.startReplaceableGroup(845409032);
                        String description = UiHelpers.stringResource(R.string.service_toggle_desc, composer);
                        Object dismissCallback = composer.rememberedValue();
                        if (dismissCallback == ComposeEmptyValue.INSTANCE) {
                            dismissCallback = new StateValueSetter(24, infoVisible);
                            composer.updateRememberedValue(dismissCallback);
                        }
                        ComposeValues.linkText(description, (ContentSlot2) dismissCallback, null, composer, 48, 4);
                    } else {
                        composer.startReplaceableGroup(384304994);
                    }
                    // Closes the info group from either path before the column node starts.
                    composer.end(false);
                    ModifierCompat modifier = ModifierCompat.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.j(modifier, 16.0f);
                    ColumnMeasurePolicy rememberPair = ProvidedValues.rememberPair(CoroutineLauncher.columnArrangement, ProStatusHelper.verticalBiasStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    var currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ResultUtils.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    var compositionLocalDefault = NodeKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    var setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, rememberPair);
                    var setCompositionLocalMap = NodeKeys.setCompositionLocalMap;
                    AppHelpers.setNodeValue(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    var setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ValueHelpers.storeAndApply(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    var setModifier = NodeKeys.setModifier;
                    AppHelpers.setNodeValue(composer, setModifier, materialize);
                    // A row inside the column holds the title, the toggle control and the info
                    // button. It reuses the node factory and the setters already read for the
                    // column.
                    Modifier fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    ArrangementPair arrangementPair = ProStatusHelper.biasCenter;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(CoroutineLauncher.rowArrangement, arrangementPair, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    var rowCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialize = ResultUtils.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    AppHelpers.setNodeValue(composer, setCompositionLocalMap, rowCompositionLocalMap);
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ValueHelpers.storeAndApply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    AppHelpers.setNodeValue(composer, setModifier, rowMaterialize);
                    String title = UiHelpers.stringResource(R.string.service_toggle_title, composer);
                    CompositionLocalKey typographyKey = TypographyKeys.typography;
                    TextAppearance titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
                    FontWeightDefaults emphasized = FontWeightDefaults.emphasized;
                    ButtonTextFunction.text(title, RowModifiers.emptyModifier(), 0L, 0L, null, emphasized, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                    // hasListenerAndOverlay is queried here for the control and again after the
                    // row for the blocked message, so each read sees the current permission state.
                    boolean hasListenerAndOverlay = permissionStates.hasListenerAndOverlay();
                    // The control receives active, onToggle and hasListenerAndOverlay.
                    androidx.compose.material3.a.a(this.active, onToggle, null, hasListenerAndOverlay, null, composer, 0, 108);
                    AppUtils.applyLayout(composer, androidx.compose.foundation.layout.c.o(modifier, 4.0f));
                    Object infoCallback = composer.rememberedValue();
                    if (infoCallback == ComposeEmptyValue.INSTANCE) {
                        // The info button's callback is a separate instance over the same
                        // infoVisible state, also remembered once with no keys.
                        infoCallback = new StateValueSetter(25, infoVisible);
                        composer.updateRememberedValue(infoCallback);
                    }
                    ComposeValues.actionButton((ContentSlot2) infoCallback, composer, 6);
                    // Closes the row node; the column stays open for the blocked message.
                    composer.end(true);
                    // When hasListenerAndOverlay is false, a spacer and a blocked message in the
                    // primary color follow the row.
                    if (!permissionStates.hasListenerAndOverlay()) {
                        EasingCurves.groupSpacer(8.0f, -488486975, composer, composer, modifier);
                        String blocked = UiHelpers.stringResource(R.string.service_toggle_blocked, composer);
                        TextAppearance bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                        ButtonTextFunction.text(blocked, null, ((ColorPalette) composer.consume(ColorKeys.colors)).primaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceableGroup(-543097908);
                    }
                    composer.end(false);
                    // Closes the column node after the message group has been closed.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) this.first;
                ContentSlot2 contentSlot2 = (ContentSlot2) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompat modifier = ModifierCompat.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.j(modifier, 16.0f);
                    ColumnMeasurePolicy rememberPair = ProvidedValues.rememberPair(CoroutineLauncher.columnArrangement, ProStatusHelper.verticalBiasStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    var currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ResultUtils.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    var compositionLocalDefault = NodeKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    var setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, rememberPair);
                    var setCompositionLocalMap = NodeKeys.setCompositionLocalMap;
                    AppHelpers.setNodeValue(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    var setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ValueHelpers.storeAndApply(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    var setModifier = NodeKeys.setModifier;
                    AppHelpers.setNodeValue(composer, setModifier, materialize);
                    // The section title and description head the column; a row with the count text
                    // then follows.
                    String sectionTitle = UiHelpers.stringResource(R.string.settings_rules_section, composer);
                    CompositionLocalKey typographyKey = TypographyKeys.typography;
                    TextAppearance titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
                    ButtonTextFunction.text(sectionTitle, null, 0L, 0L, null, FontWeightDefaults.emphasized, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    String stringWithPadding = EasingCurves.stringWithPadding(4.0f, R.string.settings_rules_desc, composer, composer, modifier);
                    TextAppearance bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                    ButtonTextFunction.text(stringWithPadding, null, ((ColorPalette) composer.consume(ColorKeys.colors)).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    AppUtils.applyLayout(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0f));
                    Modifier fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    ArrangementPair arrangementPair = ProStatusHelper.biasCenter;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(CoroutineLauncher.rowArrangement, arrangementPair, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    var rowCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialize = ResultUtils.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    AppHelpers.setNodeValue(composer, setCompositionLocalMap, rowCompositionLocalMap);
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ValueHelpers.storeAndApply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    AppHelpers.setNodeValue(composer, setModifier, rowMaterialize);
                    // countText comes from one of three strings, each built inside its own keyed
                    // group that is opened and closed inline. The paused string is used when
                    // active is true, the none string when the list is empty, and otherwise a
                    // plural count.
                    String countText;
                    if (this.active) {
                        composer.startReplaceableGroup(906240867);
                        countText = UiHelpers.stringResource(R.string.settings_rules_paused, composer);
                        composer.end(false);
                    } else if (list.isEmpty()) {
                        composer.startReplaceableGroup(906243751);
                        countText = UiHelpers.stringResource(R.string.settings_rules_count_none, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(906249534);
                        // size is the plural quantity, and enabledCount counts the rules whose
                        // getEnabled is true. For 5 rules with 2 enabled, the plural gets quantity
                        // 5 and arguments {2, 5}.
                        int size = list.size();
                        int enabledCount;
                        if (list.isEmpty()) {
                            enabledCount = 0;
                        } else {
                            Iterator iterator = list.iterator();
                            enabledCount = 0;
                            while (iterator.hasNext()) {
                                // The incremented count is checked for wrapping below zero. On
                                // overflow throwCountOverflow is called, and if it returns, throw
                                // null raises a NullPointerException.
                                if (((NotifRule) iterator.next()).getEnabled() && ++enabledCount < 0) {
                                    ListFactory.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        countText = ComposeValues.pluralString(R.plurals.settings_rules_count, size, new Object[]{enabledCount, list.size()}, composer);
                        composer.end(false);
                    }
                    TextAppearance labelStyle = ((TypographySet) composer.consume(TypographyKeys.typography)).labelStyle;
                    long colorType;
                    // The count is shown in the primary color when active is true and in the
                    // secondary color otherwise, each color read inside its own group.
                    if (this.active) {
                        composer.startReplaceableGroup(-1970675234);
                        colorType = ((ColorPalette) composer.consume(ColorKeys.colors)).primaryColor;
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1970590573);
                        colorType = ((ColorPalette) composer.consume(ColorKeys.colors)).secondaryColor;
                        composer.end(false);
                    }
                    ButtonTextFunction.text(countText, RowModifiers.emptyModifier(), colorType, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                    // The list slot is rendered after the count text while the row is still open.
                    // The two end(true) calls then close the row and the column.
                    ListFactory.renderList(contentSlot2, null, false, null, null, null, null, SolteNexUtils.cachedLambda7, composer, 805306368, 510);
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.first;
                PlacedWidget placedWidget = (PlacedWidget) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a row for one placed widget containing a column with the kind name
                    // and a hint line. The column is tappable only when active is true.
                    ModifierCompat modifier = ModifierCompat.INSTANCE;
                    ArrangementPair arrangementPair = ProStatusHelper.biasCenter;
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 16.0f, 6.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(CoroutineLauncher.rowArrangement, arrangementPair, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    var currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ResultUtils.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    var compositionLocalDefault = NodeKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    var setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    var setCompositionLocalMap = NodeKeys.setCompositionLocalMap;
                    AppHelpers.setNodeValue(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    var setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ValueHelpers.storeAndApply(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    var setModifier = NodeKeys.setModifier;
                    AppHelpers.setNodeValue(composer, setModifier, materialize);
                    // An outer group wraps an inner keyed group per path. Only when active is true
                    // is a remembered MultiActionCallback applied to emptyModifier through the
                    // wrapping call; that callback is rebuilt when the Context instance or the
                    // widget changes. Inactive rows keep the plain modifier.
                    composer.startReplaceableGroup(839869568);
                    Modifier emptyModifier = RowModifiers.emptyModifier();
                    if (this.active) {
                        composer.startReplaceableGroup(1910467447);
                        boolean changed = composer.changedInstance(context) | composer.changed(placedWidget);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposeEmptyValue.INSTANCE) {
                            rememberedValue = new MultiActionCallback(context, 29, placedWidget);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        emptyModifier = androidx.compose.foundation.a.e(emptyModifier, false, null, (ContentSlot2) rememberedValue, 7);
                    } else {
                        composer.startReplaceableGroup(1910468633);
                    }
                    // The two end(false) calls close the inner path group and then the outer
                    // group, leaving the row node open for the column.
                    composer.end(false);
                    composer.end(false);
                    Modifier columnModifier = androidx.compose.foundation.layout.a.l(emptyModifier, 0.0f, 10.0f, 1);
                    ColumnMeasurePolicy rememberPair = ProvidedValues.rememberPair(CoroutineLauncher.columnArrangement, ProStatusHelper.verticalBiasStart, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    var columnCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialize = ResultUtils.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.setNodeValue(composer, setMeasurePolicy, rememberPair);
                    AppHelpers.setNodeValue(composer, setCompositionLocalMap, columnCompositionLocalMap);
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ValueHelpers.storeAndApply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    AppHelpers.setNodeValue(composer, setModifier, columnMaterialize);
                    // Maps the widget kind's ordinal to a label: 0 gives widget_kind_shade, 1
                    // gives widget_kind_line and 2 gives widget_kind_line_v. Ordinal 3 keeps the
                    // widget_kind_count default. Any other ordinal calls reportUnexpected and
                    // returns null.
                    int ordinal = placedWidget.kind.ordinal();
                    int kindLabel = R.string.widget_kind_count;
                    if (ordinal == 0) {
                        kindLabel = R.string.widget_kind_shade;
                    } else if (ordinal == 1) {
                        kindLabel = R.string.widget_kind_line;
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            AnimErrors.reportUnexpected();
                            return result;
                        }
                    } else {
                        kindLabel = R.string.widget_kind_line_v;
                    }
                    String kindName = UiHelpers.stringResource(kindLabel, composer);
                    CompositionLocalKey typographyKey = TypographyKeys.typography;
                    ButtonTextFunction.text(kindName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                    // The hint is the tap-to-edit string when active is true and the no-settings
                    // string otherwise, both formatted with widgetId. The accent color is used
                    // when active and the secondary color when not.
                    String formattedStringResource = UiHelpers.formattedStringResource(this.active ? R.string.widget_mgmt_tap_to_edit : R.string.widget_mgmt_no_settings,
                            new Object[]{placedWidget.widgetId}, composer);
                    TextAppearance bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                    long colorType;
                    if (this.active) {
                        composer.startReplaceableGroup(-68222020);
                        colorType = ((ColorPalette) composer.consume(ColorKeys.colors)).accentColor;
                    } else {
                        composer.startReplaceableGroup(-68220763);
                        colorType = ((ColorPalette) composer.consume(ColorKeys.colors)).secondaryColor;
                    }
                    // One end(false) closes whichever color group was opened; the two end(true)
                    // calls then close the column and the row.
                    composer.end(false);
                    ButtonTextFunction.text(formattedStringResource, null, colorType, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    composer.end(true);
                    composer.end(true);
                }
                // Normal completion returns Unit, as the other branches do.
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
