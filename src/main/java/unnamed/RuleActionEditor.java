/*
 * Renders one of three rule-editing screens as a two-argument callback, chosen by the kind that
 * the building constructor fixes. invoke receives a Composer and a boxed Integer of flags. Each
 * kind first runs the same early-return test. Kind 0 hands a wrapped lambda to
 * ButtonDefaults2.Scrim, kind 1 assembles the arguments for ButtonSettingsPanel, and kind 2 lays
 * out a full editor for the RuleAction held in a MutableState2. The fields are shared by all kinds
 * but hold different types per kind, so state and content are cast differently in each branch.
 * Callback objects built inside invoke are reused from earlier passes and rebuilt only when a
 * change check on what they capture returns true or no earlier object exists.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.RuleAction;
import com.soltenex.app.notif.rules.RuleActionType;
import com.soltenex.app.notif.rules.RuleModelsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves three screens; a new screen variant needs a constructor that sets an unused
 * kind and a matching case in invoke, since the default branch assumes kind 2's field types.
 */
public final class RuleActionEditor implements TwoArgFunction {
    /**
     * Holds 0, 1 or 2, set only by the constructors. Case 0 and case 1 match the first two, and
     * the default branch handles every other value, which in practice only kind 2 produces.
     */
    public final int kind;
    /**
     * Holds the EdgeSwipeSettings for kind 0, the ButtonState for kind 1, and for kind 2 the
     * MutableState2 whose value is the RuleAction being edited.
     */
    public final Object state;
    /**
     * Holds a ComposeFunction3 for kinds 0 and 1. For kind 2 it holds the second MutableState2,
     * which invoke reads back as an IntState and unboxes as a Boolean.
     */
    public final Object content;
    /**
     * Captured by SettingsScreenLambda in kind 0. In kinds 1 and 2 it is the only input to the
     * ShortcutAction objects, so a new context forces those to be rebuilt.
     */
    public final Context context;
    /**
     * Passed through without being read here: into SettingsScreenLambda, into ButtonSettingsPanel,
     * and in kind 2 only into the SET_RINGER editor.
     */
    public final boolean flag;
    /**
     * The outward callback. Kind 1 wraps it twice, in RetryCallbackWrapper and ButtonUpdater, and
     * kind 2 wraps it in the SettingsActions section callback.
     */
    public final ResultCallback4 onChange;
    /**
     * Forwarded as-is: into SettingsScreenLambda, as a ButtonSettingsPanel argument, or as the
     * first argument of the kind 2 TopAppBar.
     */
    public final ContentSlot2 onBack;
    /**
     * In kind 2, true hides the accessibility warning and its ShortcutAction row. In kinds 0 and 1
     * it is only forwarded.
     */
    public final boolean readOnly;

    /**
     * Kind 0 constructor. Parameter order differs from field order: z becomes readOnly and z2
     * becomes flag, so swapping the two booleans at a call site changes behaviour without a
     * compile error.
     */
    public RuleActionEditor(EdgeSwipeSettings edgeSwipeSettings, ResultCallback4 resultCallback4, boolean z, Context context, ContentSlot2 contentSlot2, boolean z2, ComposeFunction3 composeFunction3) {
        this.kind = 0;
        this.state = edgeSwipeSettings;
        this.onChange = resultCallback4;
        this.readOnly = z;
        this.context = context;
        this.onBack = contentSlot2;
        this.flag = z2;
        this.content = composeFunction3;
    }

    /**
     * Kind 1 constructor. As with kind 0, the first boolean z is stored as readOnly and the
     * second, z2, as flag.
     */
    public RuleActionEditor(ButtonState buttonState, ComposeFunction3 composeFunction3, boolean z, boolean z2, Context context, ResultCallback4 resultCallback4, ContentSlot2 contentSlot2) {
        this.kind = 1;
        this.state = buttonState;
        this.content = composeFunction3;
        this.readOnly = z;
        this.flag = z2;
        this.context = context;
        this.onChange = resultCallback4;
        this.onBack = contentSlot2;
    }

    /**
     * Kind 2 constructor. The first MutableState2 becomes state, which holds the RuleAction, and
     * the second becomes content, read later as the pro flag. z maps to readOnly and z2 to flag.
     */
    public RuleActionEditor(ContentSlot2 contentSlot2, ResultCallback4 resultCallback4, MutableState2 mutableState2, boolean z, boolean z2, MutableState2 mutableState22, Context context) {
        this.kind = 2;
        this.onBack = contentSlot2;
        this.onChange = resultCallback4;
        this.state = mutableState2;
        this.readOnly = z;
        this.flag = z2;
        this.content = mutableState22;
        this.context = context;
    }

    /**
     * The casts of composerArg to Composer and flagsArg to Integer assume the caller always passes
     * those types; a wrong type fails with ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Every cache block below compares the object returned by K() against this marker and
        // treats a match as having no earlier object, forcing a fresh build.
        EmptyMarker empty = ComposeEmptyValue.EMPTY;
        Context context = this.context;
        ResultCallback4 resultCallback4 = this.onChange;
        ModifierCompat modifierCompat = ModifierCompat.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object contentRef = this.content;
        Object stateRef = this.state;
        switch (kind) {
            case 0:
                EdgeSwipeSettings edgeSwipeSettings = (EdgeSwipeSettings) stateRef;
                ComposeFunction3 composeFunction3 = (ComposeFunction3) contentRef;
                Composer composer = (Composer) composerArg;
                // When the low two bits of the flags equal 2 and composer.B() returns true, the
                // branch calls composer.P() and returns without building anything. For example,
                // flags 6 gives 6 & 3 = 2 and can return early, while flags 5 gives 1 and always
                // runs the body. Kinds 1 and 2 open with the same test.
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // All seven fields go into one SettingsScreenLambda, which
                // ComposeHelpers.rememberState wraps under the fixed key -1288555015 before it
                // becomes the Scrim content. The trailing 54 is passed through to Scrim unchanged.
                ButtonDefaults2.Scrim(androidx.compose.foundation.layout.c.d(modifierCompat, 1.0f), ComposeHelpers.rememberState(-1288555015, new SettingsScreenLambda(edgeSwipeSettings, this.onChange, this.readOnly, context, this.onBack, this.flag, composeFunction3), composer), composer, 54);
                return unit;
            case 1:
                ButtonState buttonState = (ButtonState) stateRef;
                ComposeFunction3 composeFunction32 = (ComposeFunction3) contentRef;
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) flagsArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                // behavior and enabled are copied out once per pass, so the panel receives their
                // values as of this call. The ButtonState object itself is still captured by the
                // ButtonUpdater below.
                ButtonBehavior buttonBehavior = buttonState.behavior;
                boolean enabled = buttonState.enabled;
                // Both ShortcutAction objects depend only on context and differ only in the code,
                // 22 or 23. Each is rebuilt when composer.h(context) returns true or K() yields
                // EMPTY, and is otherwise reused from the earlier pass.
                boolean contextChanged = composer2.h(context);
                Object firstAction = composer2.K();
                if (contextChanged || firstAction == empty) {
                    firstAction = new ShortcutAction(context, 22);
                    composer2.d0(firstAction);
                }
                ContentSlot2 contentSlot2 = (ContentSlot2) firstAction;
                boolean contextChanged2 = composer2.h(context);
                Object secondAction = composer2.K();
                if (contextChanged2 || secondAction == empty) {
                    secondAction = new ShortcutAction(context, 23);
                    composer2.d0(secondAction);
                }
                ContentSlot2 contentSlot22 = (ContentSlot2) secondAction;
                // The retry wrapper captures only onChange, so only the change check on that
                // callback, or an empty slot, produces a new RetryCallbackWrapper with code 14.
                boolean callbackChanged = composer2.f(resultCallback4);
                Object retryCallback = composer2.K();
                if (callbackChanged || retryCallback == empty) {
                    retryCallback = new RetryCallbackWrapper(resultCallback4, 14);
                    composer2.d0(retryCallback);
                }
                ResultCallback4 resultCallback42 = (ResultCallback4) retryCallback;
                // The non-short-circuit | evaluates both change checks on every pass, so
                // composer.h(buttonState) runs even when the onChange check already returned true.
                // The ButtonUpdater is rebuilt when either check is true.
                boolean listenerChanged = composer2.f(resultCallback4) | composer2.h(buttonState);
                Object listener = composer2.K();
                if (listenerChanged || listener == empty) {
                    listener = new ButtonUpdater(resultCallback4, buttonState, 3);
                    composer2.d0(listener);
                }
                // Argument order is behavior, enabled, the content function, readOnly, flag, the
                // two ShortcutActions, the literals false and null, the retry wrapper, onBack, and
                // the updater. The trailing 8 and 384 pass through unchanged.
                ButtonSettingsUi.ButtonSettingsPanel(buttonBehavior, enabled, composeFunction32, this.readOnly, this.flag, contentSlot2, contentSlot22, false, null, resultCallback42, this.onBack, (ResultCallback4) listener, composer2, 8, 384);
                return unit;
            default:
                // Kind 2 edits a single RuleAction. Every section below reads the action through
                // mutableState2.getValue() and writes back through a setter that captures the same
                // MutableState2.
                MutableState2 mutableState2 = (MutableState2) stateRef;
                // The value is cast to Boolean at the pro check. Holding any other type there
                // would fail with ClassCastException, although the declared type is IntState.
                IntState intState = (IntState) contentRef;
                Composer composer3 = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                // These two biases are fetched once and reused by the outer column and by every
                // inner column this branch builds.
                Bias1DVertical bias1DVertical = ProLog.verticalBiasStart;
                Bias1DHorizontal bias1DHorizontal = CoroutineLauncher.centerHorizontal;
                if ((changedFlags & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                // Outer column: the base modifier from RuleComposables.wrap, given 16f through
                // layout.a.j, with a measure policy built from the two biases.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.j(RuleComposables.wrap(androidx.compose.foundation.layout.c.c), 16.0f);
                MeasurePolicy measurePolicyRememberPair = ProvidedValues.rememberPair(bias1DHorizontal, bias1DVertical, composer3, 0);
                // Every layout node in this branch follows one sequence. It reads composer.P as
                // the key and composer.m() as the locals and materializes the modifier. It then
                // calls Y(), followed by l(NodeKeys.CONSTRUCTOR) when composer.O is true or g0()
                // otherwise. Finally it sets the policy, locals, key and modifier, and the node is
                // closed later by p(true).
                int columnKey = composer3.P;
                var columnLocals = composer3.m();
                Modifier modifierMaterialize = ResultUtils.materialize(composer3, paddedModifier);
                Layers.CONSTRUCTOR.getClass();
                var compositionLocalDefault = NodeKeys.CONSTRUCTOR;
                composer3.Y();
                if (composer3.O) {
                    composer3.l(compositionLocalDefault);
                } else {
                    composer3.g0();
                }
                var viewInteropLambda = NodeKeys.SET_MODIFIER;
                AppHelpers.setNodeValue(composer3, viewInteropLambda, measurePolicyRememberPair);
                var viewInteropLambda2 = NodeKeys.SET_DENSITY;
                AppHelpers.setNodeValue(composer3, viewInteropLambda2, columnLocals);
                var viewInteropLambda3 = NodeKeys.SET_UPDATE;
                // The key goes through ValueHelpers.storeAndApply only when composer.O is true or
                // K() differs from the key boxed as an Integer. For example, key 42 with K()
                // already returning 42 and O false stores nothing.
                if (composer3.O || !ComposeHelpers.equalsSafe(composer3.K(), Integer.valueOf(columnKey))) {
                    ValueHelpers.storeAndApply(columnKey, composer3, columnKey, viewInteropLambda3);
                }
                var viewInteropLambda4 = NodeKeys.SET_LAYOUT;
                AppHelpers.setNodeValue(composer3, viewInteropLambda4, modifierMaterialize);
                // Header row: a full-width modifier and a row policy built from CENTER_VERTICAL
                // and biasCenter. It holds the title, the top bar, an 8f spacer and the action
                // section.
                Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifierCompat, 1.0f);
                Arrangement arrangement = ProLog.biasCenter;
                RowMeasurePolicy rowMeasurePolicyRowPolicy = RowLayout.rowPolicy(CoroutineLauncher.CENTER_VERTICAL, arrangement, composer3, 48);
                int rowKey = composer3.P;
                var rowLocals = composer3.m();
                Modifier modifierMaterialize2 = ResultUtils.materialize(composer3, rowModifier);
                composer3.Y();
                if (composer3.O) {
                    composer3.l(compositionLocalDefault);
                } else {
                    composer3.g0();
                }
                AppHelpers.setNodeValue(composer3, viewInteropLambda, rowMeasurePolicyRowPolicy);
                AppHelpers.setNodeValue(composer3, viewInteropLambda2, rowLocals);
                if (composer3.O || !ComposeHelpers.equalsSafe(composer3.K(), Integer.valueOf(rowKey))) {
                    ValueHelpers.storeAndApply(rowKey, composer3, rowKey, viewInteropLambda3);
                }
                AppHelpers.setNodeValue(composer3, viewInteropLambda4, modifierMaterialize2);
                // The title uses the typography from LOCAL_TYPOGRAPHY with NORMAL weight and the
                // colour returned by RuleDialogHost.current().
                String strStringResource = UiHelpers.stringResource(R.string.rule_action_editor_title, composer3);
                TextStyle textStyle = ((TypographyValues) composer3.k(TypeLocals.LOCAL_TYPOGRAPHY)).typography;
                FontWeight fontWeight = FontWeight.NORMAL;
                ButtonTextFunction.Text(strStringResource, RuleDialogHost.current(), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 196608, 0, 65500);
                ComposableBlock headerContent = ComposeValues.ACTION_HEADER;
                // onBack is the first argument of TopAppBar, and ACTION_HEADER supplies its
                // content. The trailing ints pass through.
                ListFactory.TopAppBar(this.onBack, null, false, null, null, null, headerContent, composer3, 805306368, 510);
                AppUtils.spacer(composer3, androidx.compose.foundation.layout.c.o(modifierCompat, 8.0f));
                // SettingsActions captures both onChange and the MutableState2, so it is rebuilt
                // when either check returns true. The | makes both checks run on every pass.
                boolean actionChanged = composer3.f(resultCallback4) | composer3.f(mutableState2);
                Object sectionAction = composer3.K();
                if (actionChanged || sectionAction == empty) {
                    sectionAction = new SettingsActions(8, resultCallback4, mutableState2);
                    composer3.d0(sectionAction);
                }
                // The cached SettingsActions becomes the first argument of Section, with
                // ACTION_BODY as its content.
                ListFactory.Section((ContentSlot2) sectionAction, null, false, null, null, null, null, null, ComposeValues.ACTION_BODY, composer3, 805306368, 510);
                // Closes the header row only. The outer column stays open until the two p(true)
                // calls at the very end.
                composer3.p(true);
                AppUtils.spacer(composer3, androidx.compose.foundation.layout.c.f(modifierCompat, 12.0f));
                Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifierCompat, 1.0f);
                // The list column scrolls vertically using a state from
                // ScrollHelpers.rememberScrollState, and ColumnSpacing(12f, true, START) places
                // 12f between its children. Long type-specific forms therefore stay reachable.
                Modifier modifierAdd = ScrollHelpers.verticalScroll(ColumnScope.b(fullWidth), ScrollHelpers.rememberScrollState(composer3));
                MeasurePolicy measurePolicyRememberPair2 = ProvidedValues.rememberPair(new ColumnSpacing(12.0f, true, AlignFunction.START), bias1DVertical, composer3, 6);
                int listKey = composer3.P;
                var listLocals = composer3.m();
                Modifier modifierMaterialize3 = ResultUtils.materialize(composer3, modifierAdd);
                composer3.Y();
                if (composer3.O) {
                    composer3.l(compositionLocalDefault);
                } else {
                    composer3.g0();
                }
                AppHelpers.setNodeValue(composer3, viewInteropLambda, measurePolicyRememberPair2);
                AppHelpers.setNodeValue(composer3, viewInteropLambda2, listLocals);
                if (composer3.O || !ComposeHelpers.equalsSafe(composer3.K(), Integer.valueOf(listKey))) {
                    ValueHelpers.storeAndApply(listKey, composer3, listKey, viewInteropLambda3);
                }
                AppHelpers.setNodeValue(composer3, viewInteropLambda4, modifierMaterialize3);
                // type is captured once, for the picker. Every later condition re-reads
                // getValue(), so each section follows the action's current type rather than this
                // local.
                RuleActionType type = ((RuleAction) mutableState2.getValue()).getType();
                // This group, U(-713359640), is closed by the p(false) after the loop and
                // surrounds only the label lookups.
                composer3.U(-713359640);
                // One Pair of type and label is built for each RuleActionType entry, in entries
                // order, so the picker lists every type. Each label comes from
                // RuleLabels.actionLabel with the composer.
                java.lang.Iterable<RuleActionType> entries = RuleActionType.getEntries();
                ArrayList arrayList = new ArrayList(ListFactory.capacityOf(entries, 10));
                for (RuleActionType ruleActionType : entries) {
                    String strActionLabel = RuleLabels.actionLabel(ruleActionType, composer3);
                    arrayList.add(new Pair(ruleActionType, strActionLabel));
                }
                composer3.p(false);
                // RuleStateSetter(11, …) is the picker's selection callback. It captures only the
                // MutableState2, so it is rebuilt only when that state's check returns true or the
                // slot is empty.
                boolean typeSetterChanged = composer3.f(mutableState2);
                Object typeSetter = composer3.K();
                if (typeSetterChanged || typeSetter == empty) {
                    typeSetter = new RuleStateSetter(11, mutableState2);
                    composer3.d0(typeSetter);
                }
                // The picker receives the current type, the pairs, the setter and the
                // rule_action_editor_type string as its title. The 0 and 488 pass through.
                ComposeValues.typePicker(type, arrayList, (ResultCallback4) typeSetter, null, UiHelpers.stringResource(R.string.rule_action_editor_type, composer3), null, null, null, false, composer3, 0, 488);
                // Under the picker, the FileUtils.typeLabel text for the current type is drawn in
                // the theme's secondary colour with the body style.
                String strTypeLabel = FileUtils.typeLabel(((RuleAction) mutableState2.getValue()).getType(), composer3);
                TextStyle textStyle2 = SolteNexUtils.getLocalTextStyles(composer3).bodyStyle;
                ButtonTextFunction.Text(strTypeLabel, null, SolteNexUtils.getLocalThemeExtras(composer3).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 65530);
                // The pro notice appears only for pin-or-protect types or FULL_SCREEN, and only
                // while the flag in intState is false. Every other case calls U(-647486469)
                // instead, and the single p(false) after the if closes whichever group was opened.
                if (((RuleAction) mutableState2.getValue()).getType().isPinOrProtect() || ((RuleAction) mutableState2.getValue()).getType() == RuleActionType.FULL_SCREEN) {
                    IntState intState2 = intState;
                    if (!((Boolean) intState2.getValue()).booleanValue()) {
                        composer3.U(-638576573);
                        String strStringResource2 = UiHelpers.stringResource(R.string.rule_action_needs_pro, composer3);
                        TextStyle textStyle3 = SolteNexUtils.getLocalTextStyles(composer3).bodyStyle;
                        ButtonTextFunction.Text(strStringResource2, null, SolteNexUtils.getLocalThemeExtras(composer3).warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 0, 0, 65530);
                    } else {
                        composer3.U(-647486469);
                    }
                } else {
                    composer3.U(-647486469);
                }
                // Each section below follows the same pairing: a distinct U key when shown,
                // -647486469 when not, and then exactly one p(false). Every path therefore opens
                // and closes the same number of groups.
                composer3.p(false);
                // This block shows only for types that fire the notification intent and only when
                // readOnly is false. In read-only mode both the warning and the row built from
                // ShortcutAction are left out.
                if (((RuleAction) mutableState2.getValue()).getType().getFiresNotificationIntent() && !this.readOnly) {
                    // Builds its own column node holding the rule_action_needs_accessibility
                    // warning in the warning colour, an 8f spacer, and a ListRow whose first
                    // argument is ShortcutAction(context, 5).
                    composer3.U(-637882607);
                    MeasurePolicy measurePolicyRememberPair3 = ProvidedValues.rememberPair(bias1DHorizontal, bias1DVertical, composer3, 0);
                    int innerKey = composer3.P;
                    var innerLocals = composer3.m();
                    Modifier modifierMaterialize4 = ResultUtils.materialize(composer3, modifierCompat);
                    Layers.CONSTRUCTOR.getClass();
                    var compositionLocalDefault2 = NodeKeys.CONSTRUCTOR;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(compositionLocalDefault2);
                    } else {
                        composer3.g0();
                    }
                    AppHelpers.setNodeValue(composer3, NodeKeys.SET_MODIFIER, measurePolicyRememberPair3);
                    AppHelpers.setNodeValue(composer3, NodeKeys.SET_DENSITY, innerLocals);
                    var viewInteropLambda5 = NodeKeys.SET_UPDATE;
                    if (composer3.O || !ComposeHelpers.equalsSafe(composer3.K(), Integer.valueOf(innerKey))) {
                        ValueHelpers.storeAndApply(innerKey, composer3, innerKey, viewInteropLambda5);
                    }
                    AppHelpers.setNodeValue(composer3, NodeKeys.SET_LAYOUT, modifierMaterialize4);
                    String strStringResource3 = UiHelpers.stringResource(R.string.rule_action_needs_accessibility, composer3);
                    TextStyle textStyle4 = SolteNexUtils.getLocalTextStyles(composer3).bodyStyle;
                    ButtonTextFunction.Text(strStringResource3, null, SolteNexUtils.getLocalThemeExtras(composer3).warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer3, 0, 0, 65530);
                    AppUtils.spacer(composer3, androidx.compose.foundation.layout.c.f(modifierCompat, 8.0f));
                    // Cached on context alone, in the same way as the two ShortcutActions in kind
                    // 1.
                    boolean openerChanged = composer3.h(context);
                    Object opener = composer3.K();
                    if (openerChanged || opener == empty) {
                        opener = new ShortcutAction(context, 5);
                        composer3.d0(opener);
                    }
                    ListFactory.ListRow((ContentSlot2) opener, null, false, null, null, null, null, ComposeValues.ACTION_FOOTER, composer3, 805306368, 510);
                    // p(true) closes the inner column, and the p(false) after the else then closes
                    // the U(-637882607) group.
                    composer3.p(true);
                } else {
                    composer3.U(-647486469);
                }
                composer3.p(false);
                // PRESS_BUTTON gets an inner column with a full-width field for the button text.
                // Edits flow back through RuleStateSetter(13, …).
                if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.PRESS_BUTTON) {
                    composer3.U(-637093595);
                    MeasurePolicy measurePolicyRememberPair4 = ProvidedValues.rememberPair(bias1DHorizontal, bias1DVertical, composer3, 0);
                    int innerKey = composer3.P;
                    var innerLocals = composer3.m();
                    Modifier modifierMaterialize5 = ResultUtils.materialize(composer3, modifierCompat);
                    Layers.CONSTRUCTOR.getClass();
                    var compositionLocalDefault3 = NodeKeys.CONSTRUCTOR;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(compositionLocalDefault3);
                    } else {
                        composer3.g0();
                    }
                    AppHelpers.setNodeValue(composer3, NodeKeys.SET_MODIFIER, measurePolicyRememberPair4);
                    AppHelpers.setNodeValue(composer3, NodeKeys.SET_DENSITY, innerLocals);
                    var viewInteropLambda6 = NodeKeys.SET_UPDATE;
                    if (composer3.O || !ComposeHelpers.equalsSafe(composer3.K(), Integer.valueOf(innerKey))) {
                        ValueHelpers.storeAndApply(innerKey, composer3, innerKey, viewInteropLambda6);
                    }
                    AppHelpers.setNodeValue(composer3, NodeKeys.SET_LAYOUT, modifierMaterialize5);
                    String buttonText = ((RuleAction) mutableState2.getValue()).getButtonText();
                    Modifier fieldModifier = androidx.compose.foundation.layout.c.d(modifierCompat, 1.0f);
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(13, mutableState2);
                        composer3.d0(setter);
                    }
                    // Compared with the REPLY field below, this call differs only in its leading
                    // and trailing content, the true literal in the thirteenth position, and the
                    // last two ints.
                    ButtonComposable.Button(buttonText, (ResultCallback4) setter, fieldModifier, false, null, ComposeValues.BUTTON_LEADING, ComposeValues.BUTTON_TRAILING, null, false, null, null, null, true, 0, 0, null, null, composer3, 14156160, 12582912, 8257336);
                    AppUtils.spacer(composer3, androidx.compose.foundation.layout.c.f(modifierCompat, 8.0f));
                    // The helper text depends on StringUtils.isBlank of the current button text.
                    // An empty text shows rule_action_button_empty, and any non-blank text shows
                    // rule_action_button_help.
                    String strStringResource4 = UiHelpers.stringResource(StringUtils.isBlank(((RuleAction) mutableState2.getValue()).getButtonText()) ? R.string.rule_action_button_empty : R.string.rule_action_button_help, composer3);
                    TextStyle textStyle5 = SolteNexUtils.getLocalTextStyles(composer3).bodyStyle;
                    ButtonTextFunction.Text(strStringResource4, null, SolteNexUtils.getLocalThemeExtras(composer3).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer3, 0, 0, 65530);
                    composer3.p(true);
                } else {
                    composer3.U(-647486469);
                }
                composer3.p(false);
                // REPLY mirrors the PRESS_BUTTON block, using the reply message,
                // RuleStateSetter(14, …) and the REPLY leading and trailing content.
                if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.REPLY) {
                    composer3.U(-635809451);
                    MeasurePolicy measurePolicyRememberPair5 = ProvidedValues.rememberPair(bias1DHorizontal, bias1DVertical, composer3, 0);
                    int innerKey = composer3.P;
                    var innerLocals = composer3.m();
                    Modifier modifierMaterialize6 = ResultUtils.materialize(composer3, modifierCompat);
                    Layers.CONSTRUCTOR.getClass();
                    var compositionLocalDefault4 = NodeKeys.CONSTRUCTOR;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(compositionLocalDefault4);
                    } else {
                        composer3.g0();
                    }
                    AppHelpers.setNodeValue(composer3, NodeKeys.SET_MODIFIER, measurePolicyRememberPair5);
                    AppHelpers.setNodeValue(composer3, NodeKeys.SET_DENSITY, innerLocals);
                    var viewInteropLambda7 = NodeKeys.SET_UPDATE;
                    if (composer3.O || !ComposeHelpers.equalsSafe(composer3.K(), Integer.valueOf(innerKey))) {
                        ValueHelpers.storeAndApply(innerKey, composer3, innerKey, viewInteropLambda7);
                    }
                    AppHelpers.setNodeValue(composer3, NodeKeys.SET_LAYOUT, modifierMaterialize6);
                    String replyMessage = ((RuleAction) mutableState2.getValue()).getReplyMessage();
                    Modifier fieldModifier = androidx.compose.foundation.layout.c.d(modifierCompat, 1.0f);
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(14, mutableState2);
                        composer3.d0(setter);
                    }
                    ButtonComposable.Button(replyMessage, (ResultCallback4) setter, fieldModifier, false, null, ComposeValues.REPLY_LEADING, ComposeValues.REPLY_TRAILING, null, false, null, null, null, false, 0, 0, null, null, composer3, 14156160, 0, 8388408);
                    AppUtils.spacer(composer3, androidx.compose.foundation.layout.c.f(modifierCompat, 8.0f));
                    // Picks rule_action_reply_empty when the reply message is blank and
                    // rule_action_reply_help otherwise; this helper text is re-evaluated after
                    // each edit.
                    String strStringResource5 = UiHelpers.stringResource(StringUtils.isBlank(((RuleAction) mutableState2.getValue()).getReplyMessage()) ? R.string.rule_action_reply_empty : R.string.rule_action_reply_help, composer3);
                    TextStyle textStyle6 = SolteNexUtils.getLocalTextStyles(composer3).bodyStyle;
                    ButtonTextFunction.Text(strStringResource5, null, SolteNexUtils.getLocalThemeExtras(composer3).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer3, 0, 0, 65530);
                    composer3.p(true);
                } else {
                    composer3.U(-647486469);
                }
                composer3.p(false);
                // Any type whose getUsesDelay() returns true gets the delay picker, so this
                // section can appear alongside other type-specific sections.
                if (((RuleAction) mutableState2.getValue()).getType().getUsesDelay()) {
                    composer3.U(-634408623);
                    String strStringResource6 = UiHelpers.stringResource(R.string.rule_action_delay, composer3);
                    int delaySeconds = ((RuleAction) mutableState2.getValue()).getDelaySeconds();
                    List<Integer> action_delay_choices = RuleModelsKt.getACTION_DELAY_CHOICES();
                    DurationLabeler labeler = new DurationLabeler(10);
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(15, mutableState2);
                        composer3.d0(setter);
                    }
                    // The picker receives the title, the current seconds, the ACTION_DELAY_CHOICES
                    // list, the literals 0 and 300, the seconds unit string, DurationLabeler(10)
                    // and setter 15. The 27648 passes through.
                    FileUtils.durationPicker(strStringResource6, delaySeconds, action_delay_choices, 0, 300, R.string.rule_dur_unit_seconds, labeler, (ResultCallback4) setter, composer3, 27648);
                    // A nested group, U(-633252137) inside U(-634408623), shows the dismiss note
                    // only for DISMISS with a delay above zero. For example, a delay of 0 shows no
                    // note and a delay of 15 shows it. The p(false) below closes this inner group,
                    // and the one after the else closes the outer group.
                    if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.DISMISS && ((RuleAction) mutableState2.getValue()).getDelaySeconds() > 0) {
                        composer3.U(-633252137);
                        String strStringResource7 = UiHelpers.stringResource(R.string.rule_action_dismiss_delay_note, composer3);
                        TextStyle textStyle7 = SolteNexUtils.getLocalTextStyles(composer3).bodyStyle;
                        ButtonTextFunction.Text(strStringResource7, null, SolteNexUtils.getLocalThemeExtras(composer3).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer3, 0, 0, 65530);
                    } else {
                        composer3.U(-647486469);
                    }
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                }
                composer3.p(false);
                // From here on, each branch calls p(false) inside itself rather than after the if,
                // which keeps the same one-open-one-close balance. BATCH_UNTIL uses setter 16.
                if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.BATCH_UNTIL) {
                    composer3.U(-632857135);
                    RuleAction ruleAction = (RuleAction) mutableState2.getValue();
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(16, mutableState2);
                        composer3.d0(setter);
                    }
                    FileUtils.batchUntilEditor(ruleAction, (ResultCallback4) setter, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                    composer3.p(false);
                }
                // REMINDER passes the whole current RuleAction to its editor, with
                // RuleStateSetter(17, …) as the write-back.
                if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.REMINDER) {
                    composer3.U(-632529682);
                    RuleAction ruleAction2 = (RuleAction) mutableState2.getValue();
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(17, mutableState2);
                        composer3.d0(setter);
                    }
                    FileUtils.reminderEditor(ruleAction2, (ResultCallback4) setter, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                    composer3.p(false);
                }
                // Driven by getUsesAlertFields() rather than a single type, so it may combine with
                // other sections. The write-back is setter 18.
                if (((RuleAction) mutableState2.getValue()).getType().getUsesAlertFields()) {
                    composer3.U(-632403605);
                    RuleAction ruleAction3 = (RuleAction) mutableState2.getValue();
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(18, mutableState2);
                        composer3.d0(setter);
                    }
                    FileUtils.alertEditor(ruleAction3, (ResultCallback4) setter, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                    composer3.p(false);
                }
                // TORCH passes the whole current action to FileUtils.torchEditor, with setter 19.
                if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.TORCH) {
                    composer3.U(-632266895);
                    RuleAction ruleAction4 = (RuleAction) mutableState2.getValue();
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(19, mutableState2);
                        composer3.d0(setter);
                    }
                    FileUtils.torchEditor(ruleAction4, (ResultCallback4) setter, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                    composer3.p(false);
                }
                // EDGE_LIGHT reads five fields separately and passes them with a
                // RuleActionUpdater, an EdgeSettingsCallback, rather than a RuleStateSetter.
                if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.EDGE_LIGHT) {
                    composer3.U(-631951935);
                    LineHeightStyle edgeEffect = ((RuleAction) mutableState2.getValue()).getEdgeEffect();
                    LineHeightStyle edgeButtonEffect = ((RuleAction) mutableState2.getValue()).getEdgeButtonEffect();
                    TextAlignStyle edgeColorMode = ((RuleAction) mutableState2.getValue()).getEdgeColorMode();
                    int edgeColor = ((RuleAction) mutableState2.getValue()).getEdgeColor();
                    int edgeWidthDp = ((RuleAction) mutableState2.getValue()).getEdgeWidthDp();
                    boolean stateChanged = composer3.f(mutableState2);
                    Object updater = composer3.K();
                    if (stateChanged || updater == empty) {
                        updater = new RuleActionUpdater(mutableState2);
                        composer3.d0(updater);
                    }
                    NotificationUtilKt.EdgeLightingSettings(edgeEffect, edgeButtonEffect, edgeColorMode, edgeColor, edgeWidthDp, (EdgeSettingsCallback) updater, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                    composer3.p(false);
                }
                if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.SET_RINGER) {
                    composer3.U(-631369693);
                    RuleAction ruleAction5 = (RuleAction) mutableState2.getValue();
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(20, mutableState2);
                        composer3.d0(setter);
                    }
                    // The only place in kind 2 that uses flag, forwarded to the ringer editor
                    // together with setter 20.
                    FileUtils.ringerEditor(ruleAction5, this.flag, (ResultCallback4) setter, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                    composer3.p(false);
                }
                // FULL_SCREEN also triggers the pro notice above, so both can show together.
                if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.FULL_SCREEN) {
                    composer3.U(-631117973);
                    FsOptions fsOptions = ((RuleAction) mutableState2.getValue()).getFsOptions();
                    // The LazyValueProvider(0) has no change check: it is built once, when K()
                    // yields EMPTY, and reused on every later pass.
                    Object optionsAction = composer3.K();
                    if (optionsAction == empty) {
                        optionsAction = new LazyValueProvider(0);
                        composer3.d0(optionsAction);
                    }
                    ContentSlot2 contentSlot23 = (ContentSlot2) optionsAction;
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(21, mutableState2);
                        composer3.d0(setter);
                    }
                    // Passes the current FsOptions, the literal true, the cached provider and
                    // setter 21. The 432 passes through.
                    Modifiers.fullScreenOptions(fsOptions, true, contentSlot23, (ResultCallback4) setter, composer3, 432);
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                    composer3.p(false);
                }
                // SET_DND hands the current action to FileUtils.dndEditor, writing changes back
                // through setter 22.
                if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.SET_DND) {
                    composer3.U(-630764077);
                    RuleAction ruleAction6 = (RuleAction) mutableState2.getValue();
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(22, mutableState2);
                        composer3.d0(setter);
                    }
                    FileUtils.dndEditor(ruleAction6, (ResultCallback4) setter, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                    composer3.p(false);
                }
                // COPY_TEXT hands the current action to FileUtils.copyTextEditor, writing changes
                // back through setter 23.
                if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.COPY_TEXT) {
                    composer3.U(-630631118);
                    RuleAction ruleAction7 = (RuleAction) mutableState2.getValue();
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(23, mutableState2);
                        composer3.d0(setter);
                    }
                    FileUtils.copyTextEditor(ruleAction7, (ResultCallback4) setter, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                    composer3.p(false);
                }
                // SPEAK hands the current action to FileUtils.speakEditor, writing changes back
                // through setter 24.
                if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.SPEAK) {
                    composer3.U(-630501135);
                    RuleAction ruleAction8 = (RuleAction) mutableState2.getValue();
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(24, mutableState2);
                        composer3.d0(setter);
                    }
                    FileUtils.speakEditor(ruleAction8, (ResultCallback4) setter, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                    composer3.p(false);
                }
                // COOLDOWN uses setter code 9, and the screen gate below uses 10. Neither follows
                // the rising order of the codes used above.
                if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.COOLDOWN) {
                    composer3.U(-630367122);
                    RuleAction ruleAction9 = (RuleAction) mutableState2.getValue();
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(9, mutableState2);
                        composer3.d0(setter);
                    }
                    FileUtils.cooldownEditor(ruleAction9, (ResultCallback4) setter, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                    composer3.p(false);
                }
                // Shown for any type whose getUsesScreenGate() returns true, independently of the
                // equality checks around it.
                if (((RuleAction) mutableState2.getValue()).getType().getUsesScreenGate()) {
                    composer3.U(-630014962);
                    RuleAction ruleAction10 = (RuleAction) mutableState2.getValue();
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(10, mutableState2);
                        composer3.d0(setter);
                    }
                    FileUtils.screenGateEditor(ruleAction10, (ResultCallback4) setter, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                    composer3.p(false);
                }
                // SNOOZE_FOR reuses durationPicker with the minute choices, DurationLabeler(9),
                // RuleStateSetter(12, …) and the minutes unit.
                if (((RuleAction) mutableState2.getValue()).getType() == RuleActionType.SNOOZE_FOR) {
                    composer3.U(-629857482);
                    String strStringResource8 = UiHelpers.stringResource(R.string.rule_action_snooze_duration, composer3);
                    int minutes = ((RuleAction) mutableState2.getValue()).getMinutes();
                    List<Integer> snooze_minute_choices = RuleModelsKt.getSNOOZE_MINUTE_CHOICES();
                    DurationLabeler labeler = new DurationLabeler(9);
                    boolean stateChanged = composer3.f(mutableState2);
                    Object setter = composer3.K();
                    if (stateChanged || setter == empty) {
                        setter = new RuleStateSetter(12, mutableState2);
                        composer3.d0(setter);
                    }
                    // Unlike the delay picker, which receives 0 and 300 with the seconds unit,
                    // this call receives the literals 1 and 1440 with the minutes unit.
                    FileUtils.durationPicker(strStringResource8, minutes, snooze_minute_choices, 1, 1440, R.string.rule_dur_unit_minutes, labeler, (ResultCallback4) setter, composer3, 27648);
                    composer3.p(false);
                } else {
                    composer3.U(-647486469);
                    composer3.p(false);
                }
                // The two p(true) calls close the scrolling list column and then the outer column,
                // in reverse order of opening. Dropping either would leave a node open.
                composer3.p(true);
                composer3.p(true);
                return unit;
        }
    }
}
