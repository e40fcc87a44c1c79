/*
 * Renders one of three screens: an action-wheel editor, a permissions checklist or a
 * notification-rule editor. The constructor used decides which, and each constructor sets its own
 * kind and packs its arguments into the same untyped fields. invoke casts those fields back to the
 * types for that kind. It then emits a column with a header row and a scrollable list of rows or
 * sections, and finishes with Unit. Callbacks handed to child composables are stored in the
 * composer's remembered slots and rebuilt only when the values they are keyed on change. Every
 * branch must therefore make its rememberedValue and changed calls in the same order on each pass.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.NotifRule;

/**
 * One TwoArgFunction serves three screen bodies. The seven fields other than kind are shared slots
 * whose types and meanings change with the constructor that filled them, so check kind before
 * reading any field outside invoke.
 */
public final class ComposeScreenLambda implements TwoArgFunction {
    /**
     * The constructors set this to 0, 1 or 2. invoke handles 0 and 1 explicitly, and any other
     * value falls into the default branch, the rule editor.
     */
    public final int kind;
    /**
     * Holds the subtitle String for kind 0 (null hides the subtitle), PermissionStates for kind 1
     * and KeyedRequest for kind 2. invoke casts it without checking, so a value of another type
     * would throw ClassCastException.
     */
    public final Object first;
    /**
     * The only field with the same role in every kind. It is the click action for the header's
     * close or back control.
     */
    public final ContentSlot2 onClose;
    /**
     * Holds the ActionWheel for kind 0, the Context for kind 1 and a MutableState2 named
     * extraState for kind 2.
     */
    public final Object extra;
    /**
     * For kind 0 it is forwarded to showWheelEditor. For kind 1 it carries listenerConnected and
     * picks the listener status text. For kind 2 it picks the new or edit title.
     */
    public final boolean isNew;
    /**
     * Typed only as kotlin.Function, so each branch casts it. It is onWheelChange as a
     * ResultCallback4 for kind 0, onRequestNotifications as a ContentSlot2 for kind 1 and onSave
     * as a ResultCallback4 for kind 2.
     */
    public final kotlin.Function callback;
    /**
     * Holds movingSlotState for kind 0, the onContactsResult callback for kind 1 and ruleState (a
     * MutableState2 holding a NotifRule) for kind 2.
     */
    public final Object state;
    /**
     * Holds dragState for kind 0, a PayloadHolder for kind 1 and handlerState for kind 2.
     */
    public final Object secondState;

    /**
     * Builds the wheel-editor variant (kind 0). Arguments arrive in a different order from the
     * fields, so each assignment below maps a parameter to its shared slot by hand.
     */
    public ComposeScreenLambda(String subtitle, ContentSlot2 onClose, ActionWheel wheel, boolean isNew, ResultCallback4 onWheelChange, MutableState2 movingSlotState, MutableState2 dragState) {
        this.kind = 0;
        this.first = subtitle;
        this.onClose = onClose;
        this.extra = wheel;
        this.isNew = isNew;
        this.callback = onWheelChange;
        this.state = movingSlotState;
        this.secondState = dragState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        // Copies every field into a local once, so each branch can cast the same slot to its own
        // type without touching the fields again.
        int kind = this.kind;
        boolean isNew = this.isNew;
        Object secondState = this.secondState;
        Object extra = this.extra;
        Object state = this.state;
        Object first = this.first;
        kotlin.Function callback = this.callback;
        Unit unit = Unit.INSTANCE;
        ModifierCompat companion = ModifierCompat.companion;
        // Sentinel that rememberedValue returns for a slot that was never written. Each cache
        // block below compares against it to build its value on the first pass even when nothing
        // has changed.
        Object empty = ComposeEmptyValue.EMPTY;
        // kind 0: action wheel editor, 1: permissions screen, other: rule editor
        switch (kind) {
            case 0: {
                // Casts for kind 0. subtitle may be null, and the other four casts fail if the
                // constructor received values of another type.
                String subtitle = (String) first;
                ActionWheel wheel = (ActionWheel) extra;
                ResultCallback4 onWheelChange = (ResultCallback4) callback;
                MutableState2 movingSlotState = (MutableState2) state;
                MutableState2 dragState = (MutableState2) secondState;
                SlotComposer composer = (SlotComposer) composerArg;
                // The body runs unless the low two bits of changedFlags equal 2 and the composer
                // reports it may skip. For example, flags 6 (binary 110) masks to 2 and can skip,
                // while 7 masks to 3 and always recomposes.
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    UiModifier padded = androidx.compose.foundation.layout.a.j(RuleComposables.wrap(androidx.compose.foundation.layout.c.c), 16.0F);
                    ColumnArrangement columnArrangement = CoroutineLauncher.horizontalCenter;
                    HorizontalAlignment horizontalAlignment = ProStatusHelper.columnAlignment;
                    // The column's measure policy comes from a fixed arrangement and alignment.
                    // horizontalAlignment is reused for the list policy further down.
                    ColumnPolicy columnPolicy = ProvidedValues.rememberPair(columnArrangement, horizontalAlignment, composer, 0);
                    // The compound key and local map are read before the node starts. They are
                    // applied to the node only after createNode or useNode has positioned the
                    // composer on it.
                    int columnKey = composer.compoundKey;
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    // getClass acts only as a null check: it throws NullPointerException before
                    // any node starts if layerFactory is null.
                    Layers.layerFactory.getClass();
                    var nodeFactory = NodeKeys.nodeFactory;
                    // A new node is created only while inserting. On recomposition the node
                    // already at this position is reused, so nodes must be emitted in the same
                    // order on every pass.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    var setPolicy = NodeKeys.policySetter;
                    // Policy, local map, key hash and modifier are applied to the current node in
                    // this order, and the row and list nodes below repeat the same order.
                    IndexUtilsKt.setNodeValue(composer, setPolicy, columnPolicy);
                    var setLocals = NodeKeys.localMapSetter;
                    IndexUtilsKt.setNodeValue(composer, setLocals, columnLocals);
                    var setKey = NodeKeys.keyHashSetter;
                    // The key hash is written on insert, or when the remembered value differs from
                    // columnKey. An unchanged key is not re-applied on each recomposition.
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), columnKey)) {
                        ContextStringsKt.storeAndApply(columnKey, composer, columnKey, setKey);
                    }
                    var setModifier = NodeKeys.modifierSetter;
                    IndexUtilsKt.setNodeValue(composer, setModifier, columnModifier);
                    VerticalAlignment verticalAlignment = ProStatusHelper.rowAlignment;
                    UiModifier rowBase = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                    // The header row uses its own row policy with the same node factory and
                    // setters as the column, so the column's setup steps are repeated for it.
                    RowPolicy rowPolicy = RowColumnMeasure.rowMeasurePolicy(CoroutineLauncher.startArrangement, verticalAlignment, composer, 48);
                    int rowKey = composer.compoundKey;
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    IndexUtilsKt.setNodeValue(composer, setPolicy, rowPolicy);
                    IndexUtilsKt.setNodeValue(composer, setLocals, rowLocals);
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), rowKey)) {
                        ContextStringsKt.storeAndApply(rowKey, composer, rowKey, setKey);
                    }
                    IndexUtilsKt.setNodeValue(composer, setModifier, rowModifier);
                    // The title comes from a string resource and is styled with the theme's title
                    // style plus a default font weight.
                    String stringResource = UiHelpers.stringResource(R.string.gm_wheel_edit, composer);
                    TextStyleSpec titleStyle = ThemeLocals.typography(composer).titleStyle;
                    FontWeightDefaults fontWeight = FontWeightDefaults.DEFAULT;
                    ButtonTextFunction.showText(stringResource, RuleDialogHost.textColor(), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                    ComposerScope closeIcon = NotificationUtilKt.lambdaStyleC;
                    // The header's close control runs onClose, and its icon content comes from
                    // NotificationUtilKt.lambdaStyleC.
                    ListFactory.topBar(this.onClose, null, false, null, null, null, null, null, closeIcon, composer, 805306368, 510);
                    // This end(true) closes the header row node, so the subtitle, hint and list
                    // that follow are placed in the outer column, not in the row.
                    composer.end(true);
                    // The two branches use different replace-group keys, so switching subtitle
                    // between null and non-null replaces that group instead of mixing its content.
                    // Both paths close at the shared end(false) after the if.
                    if (subtitle != null) {
                        composer.startReplaceGroup(149971379);
                        TextStyleSpec bodyStyle = ThemeLocals.typography(composer).bodyStyle;
                        ButtonTextFunction.showText(subtitle, null, ThemeLocals.colors(composer).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(140636752);
                    }
                    composer.end(false);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 12.0F));
                    // The scroll state is remembered, so the list keeps its scroll offset across
                    // recompositions of this body.
                    ScrollPosition scrollState = ScrollHelpers.rememberScrollState(composer);
                    UiModifier scrolled = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c.d(companion, 1.0F), scrollState);
                    // Built fresh on each pass with spacing 12.0F and START alignment. The
                    // permissions and rule-editor lists use the same values.
                    SpacingSpec spacingSpec = new SpacingSpec(12.0F, true, AlignFunction.START);
                    ColumnPolicy listPolicy = ProvidedValues.rememberPair(spacingSpec, horizontalAlignment, composer, 6);
                    int listKey = composer.compoundKey;
                    LocalMap listLocals = composer.currentLocalMap();
                    UiModifier listModifier = ModifierMaterializer.materialize(composer, scrolled);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    IndexUtilsKt.setNodeValue(composer, setPolicy, listPolicy);
                    IndexUtilsKt.setNodeValue(composer, setLocals, listLocals);
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), listKey)) {
                        ContextStringsKt.storeAndApply(listKey, composer, listKey, setKey);
                    }
                    IndexUtilsKt.setNodeValue(composer, setModifier, listModifier);
                    String hint;
                    // While movingSlotState holds a selection, only the move hint is shown.
                    // Otherwise the editor hint and drag hint are joined with one space. Each
                    // branch opens and closes its own replace group.
                    if ((SlotSelection) movingSlotState.getValue() != null) {
                        composer.startReplaceGroup(1544228787);
                        hint = UiHelpers.stringResource(R.string.gm_wheel_move_hint, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1544231177);
                        hint = UiHelpers.stringResource(R.string.gm_wheel_editor_hint, composer) + " " + UiHelpers.stringResource(R.string.gm_wheel_drag_hint, composer);
                        composer.end(false);
                    }
                    TextStyleSpec hintStyle = ThemeLocals.typography(composer).labelStyle;
                    long hintColor;
                    // Reads the same moving-slot test again to choose the colour: primary text
                    // while a slot is being moved, secondary otherwise. The group is closed after
                    // the if, not inside each branch.
                    if ((SlotSelection) movingSlotState.getValue() != null) {
                        composer.startReplaceGroup(1544238735);
                        hintColor = ThemeLocals.colors(composer).textPrimary;
                    } else {
                        composer.startReplaceGroup(1544239992);
                        hintColor = ThemeLocals.colors(composer).textSecondary;
                    }
                    composer.end(false);
                    ButtonTextFunction.showText(hint, null, hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    // The selection passed to showWheelEditor is read here, after the hint was
                    // drawn, on the same pass.
                    SlotSelection movingSlot = (SlotSelection) movingSlotState.getValue();
                    // The WheelUpdater is cached with only onWheelChange as its key. Passing new
                    // movingSlotState or dragState objects with the same onWheelChange keeps the
                    // earlier updater and the states it captured.
                    boolean updaterChanged = composer.changed(onWheelChange);
                    Object updater = composer.rememberedValue();
                    if (updaterChanged || updater == empty) {
                        updater = new WheelUpdater(onWheelChange, movingSlotState, dragState);
                        composer.updateRememberedValue(updater);
                    }
                    // The remembered value is cast first to ChangeHandler and then to
                    // ResultCallback4, so WheelUpdater must satisfy both types or this throws.
                    ResultCallback4 onSlotMove = (ResultCallback4) (ChangeHandler) updater;
                    // A second cache slot is keyed on the same onWheelChange. It makes its own
                    // changed call, so each of the two remembered slots is matched with one check
                    // on every pass.
                    boolean dispatcherChanged = composer.changed(onWheelChange);
                    Object dispatcher = composer.rememberedValue();
                    if (dispatcherChanged || dispatcher == empty) {
                        dispatcher = new TwoArgDispatcher(onWheelChange, 0);
                        composer.updateRememberedValue(dispatcher);
                    }
                    TwoArgFunction onSlotAction = (TwoArgFunction) dispatcher;
                    // The slot grid gets the wheel, isNew, the current moving selection, the
                    // slot-move callback and the slot-action dispatcher.
                    ErrorsKt.showWheelEditor(wheel, this.isNew, movingSlot, onSlotMove, onSlotAction, composer, 0);
                    // countEnabled supplies the first value of the usage line, and the second is
                    // the sum of every entry in wheel.counts.
                    Integer countEnabledSlots = wheel.countEnabled();
                    Iterable counts = wheel.counts;
                    // Throws NullPointerException before the loop if counts is null. An empty
                    // counts passes this check and leaves totalSlots at 0.
                    counts.getClass();
                    int totalSlots = 0;
                    // Each entry is read with intValue, and the int sum wraps on overflow. For
                    // example, counts [4, 4, 2] give totalSlots 10, and if countEnabled returns 7
                    // the string gets the arguments 7 and 10.
                    for (Number number : (Iterable<Number>) counts) {
                        totalSlots += number.intValue();
                    }
                    String slotsUsed = UiHelpers.formattedStringResource(R.string.gm_wheel_slots_used, new Object[]{countEnabledSlots, totalSlots}, composer);
                    TextStyleSpec labelStyle = ThemeLocals.typography(composer).labelStyle;
                    ButtonTextFunction.showText(slotsUsed, null, ThemeLocals.colors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    // Three Scrim blocks follow, built from WheelSlotLambda variants 0, 1 and 2,
                    // each with the wheel and onWheelChange. Each block has its own
                    // composableLambda key, so their remembered state stays apart.
                    Scrim.Scrim(androidx.compose.foundation.layout.c.d(companion, 1.0F), ComposeHelpers.composableLambda(-621266078, new WheelSlotLambda(wheel, onWheelChange, 0), composer), composer, 54);
                    Scrim.Scrim(androidx.compose.foundation.layout.c.d(companion, 1.0F), ComposeHelpers.composableLambda(336320473, new WheelSlotLambda(wheel, onWheelChange, 1), composer), composer, 54);
                    Scrim.Scrim(androidx.compose.foundation.layout.c.d(companion, 1.0F), ComposeHelpers.composableLambda(32462938, new WheelSlotLambda(wheel, onWheelChange, 2), composer), composer, 54);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 24.0F));
                    // These two ends close the list node and then the outer column. Together with
                    // the earlier end(true) for the row, they match the three startReusableNode
                    // calls in this branch.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Casts for kind 1. The constructor's listenerConnected arrives as isNew, and
                // onContactsResult was stored in the state slot.
                PermissionStates permissionStates = (PermissionStates) first;
                Context context = (Context) extra;
                ContentSlot2 onRequestNotifications = (ContentSlot2) callback;
                ContentSlot2 onContactsResult = (ContentSlot2) state;
                PayloadHolder payloadHolder = (PayloadHolder) secondState;
                SlotComposer composer = (SlotComposer) composerArg;
                // Uses the same skip rule as the other branches: skip only when the low two bits
                // equal 2 and the composer allows skipping.
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    UiModifier padded = androidx.compose.foundation.layout.a.j(RuleComposables.wrap(androidx.compose.foundation.layout.c.c), 16.0F);
                    ColumnArrangement columnArrangement = CoroutineLauncher.horizontalCenter;
                    HorizontalAlignment horizontalAlignment = ProStatusHelper.columnAlignment;
                    ColumnPolicy columnPolicy = ProvidedValues.rememberPair(columnArrangement, horizontalAlignment, composer, 0);
                    int columnKey = composer.compoundKey;
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    Layers.layerFactory.getClass();
                    var nodeFactory = NodeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    var setPolicy = NodeKeys.policySetter;
                    IndexUtilsKt.setNodeValue(composer, setPolicy, columnPolicy);
                    var setLocals = NodeKeys.localMapSetter;
                    IndexUtilsKt.setNodeValue(composer, setLocals, columnLocals);
                    var setKey = NodeKeys.keyHashSetter;
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), columnKey)) {
                        ContextStringsKt.storeAndApply(columnKey, composer, columnKey, setKey);
                    }
                    var setModifier = NodeKeys.modifierSetter;
                    IndexUtilsKt.setNodeValue(composer, setModifier, columnModifier);
                    UiModifier rowBase = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                    VerticalAlignment verticalAlignment = ProStatusHelper.rowAlignment;
                    RowPolicy rowPolicy = RowColumnMeasure.rowMeasurePolicy(CoroutineLauncher.startArrangement, verticalAlignment, composer, 48);
                    int rowKey = composer.compoundKey;
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    IndexUtilsKt.setNodeValue(composer, setPolicy, rowPolicy);
                    IndexUtilsKt.setNodeValue(composer, setLocals, rowLocals);
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), rowKey)) {
                        ContextStringsKt.storeAndApply(rowKey, composer, rowKey, setKey);
                    }
                    IndexUtilsKt.setNodeValue(composer, setModifier, rowModifier);
                    ComposerScope backIcon = Modifiers.iconLambda;
                    // The back control is an IconButtonWithTint running onClose, followed by a
                    // small spacer before the title.
                    ComposeHelpersKt.IconButtonWithTint(this.onClose, null, false, null, backIcon, composer, 196608);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.o(companion, 4.0F));
                    String permTitle = UiHelpers.stringResource(R.string.perm_title, composer);
                    // The typography here comes from composer.consume with TypographyLocals.key,
                    // not from ThemeLocals.typography as in kind 0.
                    TextStyleSpec titleStyle = ((TypographyHolder) composer.consume(TypographyLocals.key)).titleStyle;
                    FontWeightDefaults fontWeight = FontWeightDefaults.DEFAULT;
                    ButtonTextFunction.showText(permTitle, RuleDialogHost.textColor(), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                    EasingCurves.divider(composer, true, companion, 8.0F, composer);
                    // ColumnModifiers.expand is applied before verticalScroll, so the list's
                    // modifier chain differs from the wheel editor's.
                    UiModifier scrolled = ScrollHelpers.verticalScroll(ColumnModifiers.expand(androidx.compose.foundation.layout.c.d(companion, 1.0F)), ScrollHelpers.rememberScrollState(composer));
                    SpacingSpec spacingSpec = new SpacingSpec(12.0F, true, AlignFunction.START);
                    ColumnPolicy listPolicy = ProvidedValues.rememberPair(spacingSpec, horizontalAlignment, composer, 6);
                    int listKey = composer.compoundKey;
                    LocalMap listLocals = composer.currentLocalMap();
                    UiModifier listModifier = ModifierMaterializer.materialize(composer, scrolled);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    IndexUtilsKt.setNodeValue(composer, setPolicy, listPolicy);
                    IndexUtilsKt.setNodeValue(composer, setLocals, listLocals);
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), listKey)) {
                        ContextStringsKt.storeAndApply(listKey, composer, listKey, setKey);
                    }
                    IndexUtilsKt.setNodeValue(composer, setModifier, listModifier);
                    // PermissionStates is bound through IntentLauncher before any row reads its
                    // granted flags.
                    IntentLauncher.bind(permissionStates, composer, 0);
                    String listenerTitle = UiHelpers.stringResource(R.string.perm_listener_title, composer);
                    String listenerDesc = UiHelpers.stringResource(R.string.perm_listener_desc, composer);
                    // The listener row's status text is null when access is not granted. When
                    // granted, listenerConnected (held in isNew) picks between the connected and
                    // waiting strings.
                    boolean listenerGranted = permissionStates.listenerGranted;
                    String listenerStatus;
                    if (!listenerGranted) {
                        // An empty replace group is still opened and closed here, so the
                        // not-granted path has a group of its own like the other two.
                        composer.startReplaceGroup(1702690218);
                        composer.end(false);
                        listenerStatus = null;
                    } else if (isNew) {
                        composer.startReplaceGroup(193474403);
                        listenerStatus = UiHelpers.stringResource(R.string.perm_listener_connected, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(193477345);
                        listenerStatus = UiHelpers.stringResource(R.string.perm_listener_waiting, composer);
                        composer.end(false);
                    }
                    // Each row's click action is cached on the Context instance through
                    // changedInstance. A different Context object rebuilds that row's action.
                    boolean listenerContextChanged = composer.changedInstance(context);
                    Object openListener = composer.rememberedValue();
                    if (listenerContextChanged || openListener == empty) {
                        // The listener row uses ShortcutAction rather than PermissionActions, and
                        // the do-not-disturb row below uses the same class with a different int
                        // argument.
                        openListener = new ShortcutAction(context, 29);
                        composer.updateRememberedValue(openListener);
                    }
                    ComposeValues.permissionRow(listenerTitle, listenerDesc, listenerGranted, listenerStatus, (ContentSlot2) openListener, false, null, composer, 0, 96);
                    String overlayTitle = UiHelpers.stringResource(R.string.perm_overlay_title, composer);
                    String overlayDesc = UiHelpers.stringResource(R.string.perm_overlay_desc, composer);
                    boolean overlayGranted = permissionStates.overlayGranted;
                    boolean overlayContextChanged = composer.changedInstance(context);
                    Object openOverlay = composer.rememberedValue();
                    if (overlayContextChanged || openOverlay == empty) {
                        // The overlay, usage, accessibility, battery and alarms rows each get
                        // their own PermissionActions instance, told apart only by the int
                        // argument 0 to 4.
                        openOverlay = new PermissionActions(context, 0);
                        composer.updateRememberedValue(openOverlay);
                    }
                    // The overlay row passes null as its status text, so only the listener row
                    // shows extra status.
                    ComposeValues.permissionRow(overlayTitle, overlayDesc, overlayGranted, null, (ContentSlot2) openOverlay, false, null, composer, 3072, 96);
                    String usageTitle = UiHelpers.stringResource(R.string.perm_usage_title, composer);
                    String usageDesc = UiHelpers.stringResource(R.string.perm_usage_desc, composer);
                    boolean usageGranted = permissionStates.usageGranted;
                    boolean usageContextChanged = composer.changedInstance(context);
                    Object openUsage = composer.rememberedValue();
                    if (usageContextChanged || openUsage == empty) {
                        openUsage = new PermissionActions(context, 1);
                        composer.updateRememberedValue(openUsage);
                    }
                    ComposeValues.permissionRow(usageTitle, usageDesc, usageGranted, null, (ContentSlot2) openUsage, true, null, composer, 199680, 64);
                    String accessibilityTitle = UiHelpers.stringResource(R.string.perm_accessibility_title, composer);
                    String accessibilityDesc = UiHelpers.stringResource(R.string.perm_accessibility_desc, composer);
                    boolean accessibilityGranted = permissionStates.accessibilityGranted;
                    boolean accessibilityContextChanged = composer.changedInstance(context);
                    Object openAccessibility = composer.rememberedValue();
                    if (accessibilityContextChanged || openAccessibility == empty) {
                        openAccessibility = new PermissionActions(context, 2);
                        composer.updateRememberedValue(openAccessibility);
                    }
                    // The accessibility row passes Modifiers.accessibilityLambda as extra content
                    // for the row.
                    ComposeValues.permissionRow(accessibilityTitle, accessibilityDesc, accessibilityGranted, null, (ContentSlot2) openAccessibility, true, Modifiers.accessibilityLambda, composer, 1772544, 0);
                    String batteryTitle = UiHelpers.stringResource(R.string.perm_battery_title, composer);
                    String batteryDesc = UiHelpers.stringResource(R.string.perm_battery_desc, composer);
                    boolean batteryGranted = permissionStates.batteryGranted;
                    boolean batteryContextChanged = composer.changedInstance(context);
                    Object openBattery = composer.rememberedValue();
                    if (batteryContextChanged || openBattery == empty) {
                        openBattery = new PermissionActions(context, 3);
                        composer.updateRememberedValue(openBattery);
                    }
                    // The battery row's extra content is a composable lambda wrapping
                    // payloadHolder, built through ComposeLambda3 variant 7.
                    ComposeValues.permissionRow(batteryTitle, batteryDesc, batteryGranted, null, (ContentSlot2) openBattery, true, ComposeHelpers.composableLambda(2025727615, new ComposeLambda3(7, payloadHolder), composer), composer, 1772544, 0);
                    // SDK_INT is read once and gates two rows: alarms from API 31 and
                    // notifications from API 33. On API 32, for example, the alarms row appears
                    // and the notifications row does not.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 31) {
                        composer.startReplaceGroup(1706450178);
                        String alarmsTitle = UiHelpers.stringResource(R.string.perm_alarms_title, composer);
                        String alarmsDesc = UiHelpers.stringResource(R.string.perm_alarms_desc, composer);
                        boolean alarmsGranted = permissionStates.alarmsGranted;
                        boolean alarmsContextChanged = composer.changedInstance(context);
                        Object openAlarms = composer.rememberedValue();
                        if (alarmsContextChanged || openAlarms == empty) {
                            openAlarms = new PermissionActions(context, 4);
                            composer.updateRememberedValue(openAlarms);
                        }
                        ComposeValues.permissionRow(alarmsTitle, alarmsDesc, alarmsGranted, null, (ContentSlot2) openAlarms, true, null, composer, 199680, 64);
                    } else {
                        // When the row is hidden, an empty replace group is opened under the same
                        // key that the notifications else branch uses. They are separate groups in
                        // sequence, each closed by its own end(false).
                        composer.startReplaceGroup(1693148047);
                    }
                    composer.end(false);
                    if (sdkInt >= 33) {
                        composer.startReplaceGroup(1707313094);
                        // The notifications callback is wrapped in BooleanCallbackAdapter variant
                        // 0, and its click action comes from rememberPermissionStates. Both exist
                        // only inside this API 33 group, so their remembered slots are present
                        // only on devices that reach it.
                        boolean notificationsChanged = composer.changed(onRequestNotifications);
                        Object notificationsCallback = composer.rememberedValue();
                        if (notificationsChanged || notificationsCallback == empty) {
                            notificationsCallback = new BooleanCallbackAdapter(onRequestNotifications, 0);
                            composer.updateRememberedValue(notificationsCallback);
                        }
                        ContentSlot2 requestNotifications = OnboardingPermissionsKt.rememberPermissionStates((ResultCallback4) notificationsCallback, composer, 0);
                        ComposeValues.permissionRow(UiHelpers.stringResource(R.string.perm_notifications_title, composer), UiHelpers.stringResource(R.string.perm_notifications_desc, composer), permissionStates.notificationsGranted, null, requestNotifications, true, null, composer, 199680, 64);
                    } else {
                        composer.startReplaceGroup(1693148047);
                    }
                    composer.end(false);
                    // The do-not-disturb row has no SDK gate and is added on every version, after
                    // the two gated groups.
                    String dndTitle = UiHelpers.stringResource(R.string.perm_dnd_title, composer);
                    String dndDesc = UiHelpers.stringResource(R.string.perm_dnd_desc, composer);
                    boolean dndGranted = permissionStates.dndGranted;
                    boolean dndContextChanged = composer.changedInstance(context);
                    Object openDnd = composer.rememberedValue();
                    if (dndContextChanged || openDnd == empty) {
                        openDnd = new ShortcutAction(context, 26);
                        composer.updateRememberedValue(openDnd);
                    }
                    ComposeValues.permissionRow(dndTitle, dndDesc, dndGranted, null, (ContentSlot2) openDnd, true, null, composer, 199680, 64);
                    // The contacts result callback is wrapped in BooleanCallbackAdapter variant 1
                    // and cached on onContactsResult.
                    boolean contactsChanged = composer.changed(onContactsResult);
                    Object contactsCallback = composer.rememberedValue();
                    if (contactsChanged || contactsCallback == empty) {
                        contactsCallback = new BooleanCallbackAdapter(onContactsResult, 1);
                        composer.updateRememberedValue(contactsCallback);
                    }
                    ResultCallback4 onContactsGranted = (ResultCallback4) contactsCallback;
                    // The contacts request uses the Context consumed from the composer, not the
                    // extra field that the other rows' actions capture.
                    Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    // The wrapped contacts callback is held in a remembered state, and that state,
                    // not the callback itself, is passed to PermissionSetupLambda and
                    // PermissionRequester.
                    MutableState2 contactsCallbackState = DerivedState2.rememberComputedState(onContactsGranted, composer);
                    // Remembered once and never replaced, so PermissionSetupLambda and
                    // PermissionRequester get the same one-element array. Both share it as one
                    // mutable cell across recompositions.
                    Object lastRequestHolder = composer.rememberedValue();
                    if (lastRequestHolder == empty) {
                        lastRequestHolder = new long[1];
                        composer.updateRememberedValue(lastRequestHolder);
                    }
                    long[] lastRequest = (long[]) lastRequestHolder;
                    // SaverKind(3) is created anew on each pass and handed to rememberSaveable
                    // together with the cached setup lambda.
                    SaverKind saverKind = new SaverKind(3);
                    // The non-short-circuit | makes all three changed checks run on every pass.
                    // With ||, a true first result would skip the later calls and change the
                    // sequence of composer calls.
                    boolean initChanged = composer.changedInstance(lastRequest) | composer.changedInstance(localContext) | composer.changed(contactsCallbackState);
                    Object permissionInit = composer.rememberedValue();
                    if (initChanged || permissionInit == empty) {
                        permissionInit = new PermissionSetupLambda(lastRequest, localContext, contactsCallbackState, 1);
                        composer.updateRememberedValue(permissionInit);
                    }
                    // PermissionSetupLambda is rebuilt when lastRequest, localContext or the callback
                    // state changes, and the launcher is built from it.
                    PermissionLauncher launcher = SaveableProvider.rememberSaveable(saverKind, (ResultCallback4) permissionInit, composer, 0);
                    // The requester is rebuilt only when the launcher or the consumed Context
                    // changes. lastRequest never changes identity, and contactsCallbackState is
                    // not one of its keys.
                    boolean requesterChanged = composer.changed(launcher) | composer.changed(localContext);
                    Object requester = composer.rememberedValue();
                    if (requesterChanged || requester == empty) {
                        requester = new PermissionRequester(localContext, lastRequest, contactsCallbackState, launcher);
                        composer.updateRememberedValue(requester);
                    }
                    ContentSlot2 requestContacts = (ContentSlot2) requester;
                    // The contacts row takes its click action from the requester and passes
                    // Modifiers.trailingLambda as extra content.
                    ComposeValues.permissionRow(UiHelpers.stringResource(R.string.perm_contacts_title, composer), UiHelpers.stringResource(R.string.perm_contacts_desc, composer), permissionStates.contactsGranted, null, requestContacts, true, Modifiers.trailingLambda, composer, 1772544, 0);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 4.0F));
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Casts for the rule editor. ruleState holds the NotifRule being edited,
                // extraState arrived in the extra slot and keyedRequest in the first slot.
                ResultCallback4 onSave = (ResultCallback4) callback;
                MutableState2 ruleState = (MutableState2) state;
                KeyedRequest keyedRequest = (KeyedRequest) first;
                MutableState2 handlerState = (MutableState2) secondState;
                MutableState2 extraState = (MutableState2) extra;
                SlotComposer composer = (SlotComposer) composerArg;
                // Uses the same skip rule as the other branches, based on the low two bits of
                // changedFlags and the composer's isSkipping.
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    UiModifier padded = androidx.compose.foundation.layout.a.j(RuleComposables.wrap(androidx.compose.foundation.layout.c.c), 16.0F);
                    ColumnArrangement columnArrangement = CoroutineLauncher.horizontalCenter;
                    HorizontalAlignment horizontalAlignment = ProStatusHelper.columnAlignment;
                    ColumnPolicy columnPolicy = ProvidedValues.rememberPair(columnArrangement, horizontalAlignment, composer, 0);
                    int columnKey = composer.compoundKey;
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    Layers.layerFactory.getClass();
                    var nodeFactory = NodeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    var setPolicy = NodeKeys.policySetter;
                    IndexUtilsKt.setNodeValue(composer, setPolicy, columnPolicy);
                    var setLocals = NodeKeys.localMapSetter;
                    IndexUtilsKt.setNodeValue(composer, setLocals, columnLocals);
                    var setKey = NodeKeys.keyHashSetter;
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), columnKey)) {
                        ContextStringsKt.storeAndApply(columnKey, composer, columnKey, setKey);
                    }
                    var setModifier = NodeKeys.modifierSetter;
                    IndexUtilsKt.setNodeValue(composer, setModifier, columnModifier);
                    UiModifier rowBase = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                    VerticalAlignment verticalAlignment = ProStatusHelper.rowAlignment;
                    RowPolicy rowPolicy = RowColumnMeasure.rowMeasurePolicy(CoroutineLauncher.startArrangement, verticalAlignment, composer, 48);
                    int rowKey = composer.compoundKey;
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    IndexUtilsKt.setNodeValue(composer, setPolicy, rowPolicy);
                    IndexUtilsKt.setNodeValue(composer, setLocals, rowLocals);
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), rowKey)) {
                        ContextStringsKt.storeAndApply(rowKey, composer, rowKey, setKey);
                    }
                    IndexUtilsKt.setNodeValue(composer, setModifier, rowModifier);
                    // isNew chooses between the title for a new rule and the title for editing an
                    // existing one.
                    String editorTitle = UiHelpers.stringResource(isNew ? R.string.rule_editor_title_new : R.string.rule_editor_title_edit, composer);
                    LocalKey typographyKey = TypographyLocals.key;
                    TextStyleSpec titleStyle = ((TypographyHolder) composer.consume(typographyKey)).titleStyle;
                    FontWeightDefaults fontWeight = FontWeightDefaults.DEFAULT;
                    ButtonTextFunction.showText(editorTitle, RuleDialogHost.textColor(), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500);
                    ComposerScope actionsIcon = ScreenLambdas.actionsLambda;
                    // The bottom bar runs onClose with ScreenLambdas.actionsIcon as its content.
                    // The save control follows as a top bar after a spacer.
                    ListFactory.bottomBar(this.onClose, null, false, null, null, null, actionsIcon, composer, 805306368, 510);
                    AppUtils.spacer(composer, androidx.compose.foundation.layout.c.o(companion, 8.0F));
                    // The save action is rebuilt when either onSave or ruleState changes. The |
                    // runs both checks every pass, keeping the composer's call sequence fixed.
                    boolean saveChanged = composer.changed(onSave) | composer.changed(ruleState);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new SettingsActions(10, onSave, ruleState);
                        composer.updateRememberedValue(saveAction);
                    }
                    // The top bar's click action is the cached SettingsActions, which captures
                    // onSave and ruleState.
                    ListFactory.topBar((ContentSlot2) saveAction, null, false, null, null, null, null, null, ScreenLambdas.contentLambda, composer, 805306368, 510);
                    EasingCurves.divider(composer, true, companion, 8.0F, composer);
                    UiModifier scrolled = ScrollHelpers.verticalScroll(ColumnModifiers.expand(androidx.compose.foundation.layout.c.d(companion, 1.0F)), ScrollHelpers.rememberScrollState(composer));
                    SpacingSpec spacingSpec = new SpacingSpec(12.0F, true, AlignFunction.START);
                    ColumnPolicy listPolicy = ProvidedValues.rememberPair(spacingSpec, horizontalAlignment, composer, 6);
                    int listKey = composer.compoundKey;
                    LocalMap listLocals = composer.currentLocalMap();
                    UiModifier listModifier = ModifierMaterializer.materialize(composer, scrolled);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    IndexUtilsKt.setNodeValue(composer, setPolicy, listPolicy);
                    IndexUtilsKt.setNodeValue(composer, setLocals, listLocals);
                    if (composer.inserting || !ComposeHelpers.equalsSafe(composer.rememberedValue(), listKey)) {
                        ContextStringsKt.storeAndApply(listKey, composer, listKey, setKey);
                    }
                    IndexUtilsKt.setNodeValue(composer, setModifier, listModifier);
                    // The name field shows the rule's current name. Each later section also reads
                    // ruleState again just before it is drawn.
                    String name = ((NotifRule) ruleState.getValue()).getName();
                    UiModifier nameModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                    boolean nameChanged = composer.changed(ruleState);
                    Object nameUpdater = composer.rememberedValue();
                    // The name, request, handler and state updates use RuleFieldUpdater instances
                    // that differ only by the int argument 9 to 12, each cached on ruleState.
                    if (nameChanged || nameUpdater == empty) {
                        nameUpdater = new RuleFieldUpdater(9, ruleState);
                        composer.updateRememberedValue(nameUpdater);
                    }
                    // The name field gets the cached name updater, ScreenLambdas.trailingLambda,
                    // and a composable lambda from SettingsComposables variant 8 built over
                    // ruleState.
                    NameTextField.show(name, (ResultCallback4) nameUpdater, nameModifier, false, null, ScreenLambdas.trailingLambda, ComposeHelpers.composableLambda(-590247945, new SettingsComposables(8, ruleState), composer), null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                    NotifRule notifRule = (NotifRule) ruleState.getValue();
                    boolean requestChanged = composer.changed(ruleState);
                    Object requestUpdater = composer.rememberedValue();
                    if (requestChanged || requestUpdater == empty) {
                        requestUpdater = new RuleFieldUpdater(10, ruleState);
                        composer.updateRememberedValue(requestUpdater);
                    }
                    // The request section receives keyedRequest, which was passed to the
                    // constructor, not taken from ruleState.
                    RuleEditorSections.requestSection(notifRule, keyedRequest, (ResultCallback4) requestUpdater, composer, 0);
                    NotifRule notifRule2 = (NotifRule) ruleState.getValue();
                    boolean handlerRuleChanged = composer.changed(ruleState);
                    Object handlerRuleUpdater = composer.rememberedValue();
                    if (handlerRuleChanged || handlerRuleUpdater == empty) {
                        handlerRuleUpdater = new RuleFieldUpdater(11, ruleState);
                        composer.updateRememberedValue(handlerRuleUpdater);
                    }
                    ResultCallback4 onHandlerRuleChange = (ResultCallback4) handlerRuleUpdater;
                    // The handler section's second callback is cached on handlerState, not
                    // ruleState, using SettingsComposables variant 9.
                    boolean handlerStateChanged = composer.changed(handlerState);
                    Object handlerAction = composer.rememberedValue();
                    if (handlerStateChanged || handlerAction == empty) {
                        handlerAction = new SettingsComposables(9, handlerState);
                        composer.updateRememberedValue(handlerAction);
                    }
                    RuleEditorSections.handlerSection(notifRule2, onHandlerRuleChange, (TwoArgFunction) handlerAction, composer, 0);
                    NotifRule notifRule3 = (NotifRule) ruleState.getValue();
                    boolean stateRuleChanged = composer.changed(ruleState);
                    Object stateRuleUpdater = composer.rememberedValue();
                    if (stateRuleChanged || stateRuleUpdater == empty) {
                        stateRuleUpdater = new RuleFieldUpdater(12, ruleState);
                        composer.updateRememberedValue(stateRuleUpdater);
                    }
                    ResultCallback4 onStateRuleChange = (ResultCallback4) stateRuleUpdater;
                    // Two separate callbacks are cached on extraState, RuleFieldUpdater variant 13
                    // and RuleSubFieldUpdater variant 1. Each makes its own changed check on the
                    // same state.
                    boolean extraChanged = composer.changed(extraState);
                    Object extraUpdater = composer.rememberedValue();
                    if (extraChanged || extraUpdater == empty) {
                        extraUpdater = new RuleFieldUpdater(13, extraState);
                        composer.updateRememberedValue(extraUpdater);
                    }
                    ResultCallback4 onExtraChange = (ResultCallback4) extraUpdater;
                    boolean extraSubChanged = composer.changed(extraState);
                    Object extraSubUpdater = composer.rememberedValue();
                    if (extraSubChanged || extraSubUpdater == empty) {
                        extraSubUpdater = new RuleSubFieldUpdater(1, extraState);
                        composer.updateRememberedValue(extraSubUpdater);
                    }
                    RuleEditorSections.stateSection(notifRule3, onStateRuleChange, onExtraChange, (ContentSlot2) extraSubUpdater, composer, 0);
                    // The order section's title comes from a string resource, and its content is a
                    // composable lambda from SettingsComposables variant 10 built over ruleState.
                    RuleEditorSections.section(UiHelpers.stringResource(R.string.rule_editor_order, composer), ComposeHelpers.composableLambda(-1383008537, new SettingsComposables(10, ruleState), composer), composer, 48);
                    // The scope warning appears only when the rule has at least one action and
                    // matches very broadly. A broad rule with no actions shows nothing, and a
                    // narrow rule with actions shows nothing either.
                    if (!((NotifRule) ruleState.getValue()).getActions().isEmpty() && ((NotifRule) ruleState.getValue()).getMatchesVeryBroadly()) {
                        composer.startReplaceGroup(111360736);
                        String needsScope = UiHelpers.stringResource(R.string.rule_editor_needs_scope, composer);
                        TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(typographyKey)).labelStyle;
                        // The warning uses the warning colour and label style, both consumed
                        // directly from the composer's locals.
                        ButtonTextFunction.showText(needsScope, null, ((AppColors) composer.consume(LocalColors.key)).warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    } else {
                        // With no warning, an empty replace group with a different key is opened.
                        // Both paths close at the end(false) that follows.
                        composer.startReplaceGroup(88267410);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the permissions variant (kind 1). listenerConnected is stored in isNew, and the two
     * request callbacks go into the callback and state slots.
     */
    public ComposeScreenLambda(ContentSlot2 onClose, PermissionStates permissionStates, boolean listenerConnected, Context context, ContentSlot2 onRequestNotifications, ContentSlot2 onContactsResult, PayloadHolder payloadHolder) {
        this.kind = 1;
        this.onClose = onClose;
        this.first = permissionStates;
        this.isNew = listenerConnected;
        this.extra = context;
        this.callback = onRequestNotifications;
        this.state = onContactsResult;
        this.secondState = payloadHolder;
    }

    /**
     * Builds the rule-editor variant (kind 2). keyedRequest goes into first and extraState into
     * extra, so reading those fields as in kind 0 would fail the casts.
     */
    public ComposeScreenLambda(boolean isNew, ContentSlot2 onClose, ResultCallback4 onSave, MutableState2 ruleState, KeyedRequest keyedRequest, MutableState2 handlerState, MutableState2 extraState) {
        this.kind = 2;
        this.isNew = isNew;
        this.onClose = onClose;
        this.callback = onSave;
        this.state = ruleState;
        this.first = keyedRequest;
        this.secondState = handlerState;
        this.extra = extraState;
    }
}
