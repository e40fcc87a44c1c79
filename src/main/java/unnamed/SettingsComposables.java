/*
 * Bundles many small settings-screen content blocks and callbacks into one two-argument function,
 * with the branch fixed by caseIndex at construction. Most branches treat the first argument as a
 * Composer and the second as an Integer flag word, then draw buttons, switches, text fields or
 * rows and hand valueState to a handler object. A handler is built when K() returns
 * ComposeEmptyValue.EMPTY; case 10 also rebuilds its handler when f(valueState) is true. The
 * remaining branches are plain callbacks: case 2 forwards a position's y value to a callback held
 * in valueState, and cases 7 and 9 replace valueState with a new request object. Case 5 nests a
 * second instance built with case 6, so the two share the same valueState.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.node.UiNode;

import com.soltenex.app.R;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.ui.MainActivity;

public final class SettingsComposables implements TwoArgFunction {
    /**
     * Selects the branch of invoke and never changes after construction; any value outside 0 to 17
     * takes the default branch.
     */
    public final int caseIndex;
    /**
     * Used by every branch: read for what is drawn, passed to handlers, or overwritten by cases 7
     * and 9; case 5 passes it on to a nested case-6 instance.
     */
    public final MutableState2 valueState;

    public SettingsComposables(int i, MutableState2 mutableState2) {
        this.caseIndex = i;
        this.valueState = mutableState2;
    }

    /**
     * The types of content and obj depend on caseIndex: a Composer and an Integer for the drawing
     * branches, a DragChange and a PositionMap for case 2, a String and a callback for case 7, a
     * String and a RuleCondition for case 9. Every branch returns Unit.INSTANCE.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object content, Object obj) {
        int flag = caseIndex;
        ModifierCompat modifier = ModifierCompat.INSTANCE;
        // Compared with each value that K() returns; only on a match is a new handler built and
        // passed to d0, otherwise the returned object is used as the handler.
        Object emptyValue = ComposeEmptyValue.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState2 valueState = this.valueState;

        switch (flag) {
            case 0:
                Composer composer = (Composer) content;
                // Skip when nothing changed and the composer may skip.
                if ((((Integer) obj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Object resolvedModifier = composer.K();
                    if (resolvedModifier == emptyValue) {
                        // The resetter holds the MutableState2 itself rather than a snapshot of
                        // its current value.
                        resolvedModifier = new StateResetter(2, valueState);
                        composer.d0(resolvedModifier);
                    }
                    ListFactory.settingsButton((ContentSlot2) resolvedModifier, null, false, null, null, null, NotificationUtilKt.lambdaStyleJ, composer, 805306374, 510);
                }
                return unit;

            case 1:
                Composer composer2 = (Composer) content;
                // Worked example: a flag of 6 (binary 110) has low bits 2, so the block is skipped
                // whenever B() is also true; a flag of 3 or 7 always draws.
                if ((((Integer) obj).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Checked only while the state equals SnapState.FREE; the second switch below
                    // is checked only for SNAPPED, so at most one is on, and both are off for any
                    // other state.
                    boolean resetToDefaults = ((SnapState) valueState.getValue()) == SnapState.FREE;
                    Object settingsModifier = composer2.K();
                    if (settingsModifier == emptyValue) {
                        // Each switch gets its own resetter, 16 for the first and 17 for the
                        // second, both over the same valueState.
                        settingsModifier = new StateResetter(16, valueState);
                        composer2.d0(settingsModifier);
                    }
                    SwitchControl.drawSwitch(resetToDefaults, (ContentSlot2) settingsModifier, null, false, ResultUtils.checkedColors, 0L, 0L, composer2, 24624, 492);
                    boolean set = ((SnapState) valueState.getValue()) == SnapState.SNAPPED;
                    Object clickable = composer2.K();
                    if (clickable == emptyValue) {
                        clickable = new StateResetter(17, valueState);
                        composer2.d0(clickable);
                    }
                    SwitchControl.drawSwitch(set, (ContentSlot2) clickable, null, false, ResultUtils.uncheckedColors, 0L, 0L, composer2, 24624, 492);
                }
                return unit;

            case 2:
                DragChange change = (DragChange) content;
                PositionMap position = (PositionMap) obj;
                ((ResultCallback4) valueState.getValue()).invoke(Float.valueOf(PositionMap.unpackY(position.packed)));
                return unit;

            case 3:
                Composer composer7 = (Composer) content;
                if ((((Integer) obj).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // The field shows the String currently in valueState; edits go to the
                    // ValueUpdater built below, which also holds valueState.
                    String value = (String) valueState.getValue();
                    KeyboardOptions options = new KeyboardOptions(0, 123);
                    Object onValueChange = composer7.K();
                    if (onValueChange == emptyValue) {
                        onValueChange = new ValueUpdater(13, valueState);
                        composer7.d0(onValueChange);
                    }
                    TextFieldComposables.outlinedTextField(value, (ResultCallback4) onValueChange, null, false, null, NotificationUtilKt.lambdaStyleP, null, null, false, null, options, null, true, 0, 0, null, null, composer7, 1572912, 12779520, 8224700);
                }
                return unit;

            case 4:
                Composer composer3 = (Composer) content;
                if ((((Integer) obj).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Title and description both read their styles from SettingsLocals.SETTINGS
                    // through k; the title is also given the bold weight, and the description
                    // takes its size from LocalSizes.SIZES.
                    String stringResource = UiHelpers.stringResource(R.string.settings_debug_title, composer3);
                    CompositionLocal composeLocalCompositionLocal = SettingsLocals.SETTINGS;
                    TextStyleSpec mediatorStyle = ((SettingsStyle) composer3.k(composeLocalCompositionLocal)).titleStyle;
                    ButtonTextFunction.drawText(stringResource, null, 0L, 0L, null, FontWeightDefaults.BOLD, null, 0L, null, 0L, 0, false, 0, 0, mediatorStyle, composer3, 196608, 0, 65502);
                    String stringResource2 = UiHelpers.stringResource(R.string.settings_debug_desc, composer3);
                    TextStyleSpec supportStyle = ((SettingsStyle) composer3.k(composeLocalCompositionLocal)).descStyle;
                    ButtonTextFunction.drawText(stringResource2, null, ((TextSizes) composer3.k(LocalSizes.SIZES)).bodySize, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, supportStyle, composer3, 0, 0, 65530);
                    // applyLayout with c.f(modifier, 10.0f) comes before the first row, and with
                    // 8.0f before each of the other two rows.
                    AppUtils.applyLayout(composer3, androidx.compose.foundation.layout.c.f(modifier, 10.0f));
                    Object modifier2 = composer3.K();
                    if (modifier2 == emptyValue) {
                        // Each row gets its own StateValueSetter (12, 13 and 14) over the same
                        // valueState, paired in order with the first, second and third debug
                        // label.
                        modifier2 = new StateValueSetter(12, valueState);
                        composer3.d0(modifier2);
                    }
                    Object settingsModifier2 = modifier2;
                    ListFactory.settingsRow((ContentSlot2) settingsModifier2, androidx.compose.foundation.layout.c.d(modifier, 1.0f), false, null, null, null, null, ComposeValues.firstDebugButtonLabel, composer3, 805306422, 508);
                    AppUtils.applyLayout(composer3, androidx.compose.foundation.layout.c.f(modifier, 8.0f));
                    Object created2 = composer3.K();
                    if (created2 == emptyValue) {
                        created2 = new StateValueSetter(13, valueState);
                        composer3.d0(created2);
                    }
                    Object action2 = created2;
                    ListFactory.settingsRow((ContentSlot2) action2, androidx.compose.foundation.layout.c.d(modifier, 1.0f), false, null, null, null, null, ComposeValues.secondDebugButtonLabel, composer3, 805306422, 508);
                    AppUtils.applyLayout(composer3, androidx.compose.foundation.layout.c.f(modifier, 8.0f));
                    Object created3 = composer3.K();
                    if (created3 == emptyValue) {
                        created3 = new StateValueSetter(14, valueState);
                        composer3.d0(created3);
                    }
                    Object action3 = created3;
                    ListFactory.settingsRow((ContentSlot2) action3, androidx.compose.foundation.layout.c.d(modifier, 1.0f), false, null, null, null, null, ComposeValues.thirdDebugButtonLabel, composer3, 805306422, 508);
                }
                return unit;

            case 5:
                Composer composer4 = (Composer) content;
                int flags5 = (Integer) obj;
                String str = MainActivity.INTERNAL_CLASS_NAME;
                if ((flags5 & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // A new case-6 instance is built on each non-skipped pass and passed to
                    // rememberState with a fixed key; both instances share valueState, so the
                    // dialog content reads the state this case was built with.
                    DialogHost.showDialog(ComposeHelpers.rememberState(-2130403804, new SettingsComposables(6, valueState), composer4), composer4, 6);
                }
                return unit;

            case 6:
                Composer composer5 = (Composer) content;
                int flags6 = (Integer) obj;
                String str2 = MainActivity.INTERNAL_CLASS_NAME;
                if ((flags6 & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Draws whatever StateValue valueState currently holds, under the Omnideck picker's host.
                    ActionPickers.PickerHost((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        // valueState is read inside the lambda, so the value drawn is whatever it
                        // holds when PickerHost runs the lambda, not when case 6 ran.
                        BottomNotifScreens.drawSettingsScreen((StateValue) valueState.getValue(), (Composer) c, 0);
                        return unit;
                    }, composer5);
                }
                return unit;

            case 7:
                String packageName = (String) content;
                ResultCallback4 callback = (ResultCallback4) obj;
                // getClass() on each argument throws NullPointerException for null, so a null name
                // or callback fails here, before valueState is replaced.
                packageName.getClass();
                callback.getClass();
                // Replaces the whole state with a new IconPickRequest; any earlier request is no
                // longer held by valueState.
                valueState.setValue(new IconPickRequest(packageName, callback));
                return unit;

            case 8:
                Composer composer6 = (Composer) content;
                if ((((Integer) obj).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // The summary is computed from the current NotifRule on every non-skipped
                    // pass; composer6 must also be a UiComposer, or the cast throws
                    // ClassCastException.
                    ButtonTextFunction.drawText(RuleEditor.ruleSummary((NotifRule) valueState.getValue(), (UiComposer) composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;

            case 9:
                String fieldName = (String) content;
                RuleCondition condition = (RuleCondition) obj;
                fieldName.getClass();
                condition.getClass();
                // As in case 7, null arguments fail before this write; the new ConditionEdit pairs
                // the field name with its condition.
                valueState.setValue(new ConditionEdit(fieldName, condition));
                return unit;

            case 10:
                Composer composer8 = (Composer) content;
                if ((((Integer) obj).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    VerticalBias centerBias = ProStatusHelper.biasCenter;
                    // Measure policy for the outer node comes from CoroutineLauncher.START and
                    // biasCenter; the column node emitted next takes its own policy from CENTER
                    // and verticalBiasStart.
                    LayoutMeasure createMeasurePolicy = LayoutFactory.createMeasurePolicy(CoroutineLauncher.START, centerBias, composer8, 48);
                    // P and m() are read before Y() and the node calls, and the column below keeps
                    // the same order.
                    int hash = composer8.P;
                    var nextCr = composer8.m();
                    Modifier modifier3 = ResultUtils.resolveModifier(composer8, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Emit the row node, or reuse the existing one.
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(constructor);
                    } else {
                        composer8.g0();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier; the column below repeats that order.
                    AppHelpers.setNodeValue(composer8, setMeasurePolicy, createMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    AppHelpers.setNodeValue(composer8, setLocals, nextCr);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is stored when O is true (the same test that chose
                    // l(constructor) above) or when the value from K() no longer equals hash; for
                    // example, a stored 7 with a new hash of 7 skips the write, while a new hash
                    // of 9 performs it.
                    if (composer8.O || !ComposeHelpers.equalsSafe(composer8.K(), Integer.valueOf(hash))) {
                        ValueHelpers.storeAndApply(hash, composer8, hash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    AppHelpers.setNodeValue(composer8, setModifier, modifier3);

                    // The column's modifier comes from RuleDialogHost.createBase rather than from
                    // modifier, and it goes through resolveModifier just as the row's modifier
                    // does.
                    Modifier columnBase = RuleDialogHost.createBase();
                    ColumnMeasure createMeasurePolicy2 = ProvidedValues.rememberPair(CoroutineLauncher.CENTER, ProStatusHelper.verticalBiasStart, composer8, 0);
                    int hash2 = composer8.P;
                    var nextCr2 = composer8.m();
                    Modifier modifier4 = ResultUtils.resolveModifier(composer8, columnBase);
                    // Emit the column node, or reuse the existing one.
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(constructor);
                    } else {
                        composer8.g0();
                    }
                    AppHelpers.setNodeValue(composer8, setMeasurePolicy, createMeasurePolicy2);
                    AppHelpers.setNodeValue(composer8, setLocals, nextCr2);
                    if (composer8.O || !ComposeHelpers.equalsSafe(composer8.K(), Integer.valueOf(hash2))) {
                        ValueHelpers.storeAndApply(hash2, composer8, hash2, setKeyHash);
                    }
                    AppHelpers.setNodeValue(composer8, setModifier, modifier4);

                    String stopAfterTitle = UiHelpers.stringResource(R.string.rule_editor_stop_after, composer8);
                    CompositionLocal settingsLocal10 = SettingsLocals.SETTINGS;
                    ButtonTextFunction.drawText(stopAfterTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SettingsStyle) composer8.k(settingsLocal10)).labelStyle, composer8, 0, 0, 65534);
                    String stopAfterDesc = UiHelpers.stringResource(R.string.rule_editor_stop_after_desc, composer8);
                    TextStyleSpec descStyle10 = ((SettingsStyle) composer8.k(settingsLocal10)).descStyle;
                    ButtonTextFunction.drawText(stopAfterDesc, null, ((TextSizes) composer8.k(LocalSizes.SIZES)).bodySize, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descStyle10, composer8, 0, 0, 65530);
                    // The two p(true) calls mirror the two Y() calls: the first follows the
                    // column's two texts, and the second ends the case after the toggle, so
                    // applyLayout and the toggle come after the column's content.
                    composer8.p(true);
                    AppUtils.applyLayout(composer8, androidx.compose.foundation.layout.c.o(modifier, 8.0f));
                    // The toggle shows getStopAfter() of the current NotifRule; valueState must
                    // hold a NotifRule, or the cast throws ClassCastException.
                    boolean stopAfter = ((NotifRule) valueState.getValue()).getStopAfter();
                    boolean changed = composer8.f(valueState);
                    Object dispatchInput = composer8.K();
                    // This is the only handler in the class that is also rebuilt when
                    // f(valueState) returns true, so a different valueState instance gets a new
                    // RuleFieldUpdater instead of the one built for the old instance.
                    if (changed || dispatchInput == emptyValue) {
                        dispatchInput = new RuleFieldUpdater(14, valueState);
                        composer8.d0(dispatchInput);
                    }
                    androidx.compose.material3.a.a(stopAfter, (ResultCallback4) dispatchInput, null, false, null, composer8, 0, 124);
                    composer8.p(true);
                }
                return unit;

            case 11:
                Composer composer9 = (Composer) content;
                if ((((Integer) obj).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Cases 11, 12, 13, 15, 16 and the default each build one ClickHandler with a
                    // different index (5, 2, 19, 27, 25 and 28) and otherwise differ only in the
                    // style passed to settingsButton.
                    Object clickable2 = composer9.K();
                    if (clickable2 == emptyValue) {
                        clickable2 = new ClickHandler(5, valueState);
                        composer9.d0(clickable2);
                    }
                    ListFactory.settingsButton((ContentSlot2) clickable2, null, false, null, null, null, TextStyles.primaryStyle, composer9, 805306374, 510);
                }
                return unit;

            case 12:
                Composer composer10 = (Composer) content;
                if ((((Integer) obj).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    Object clickable3 = composer10.K();
                    if (clickable3 == emptyValue) {
                        clickable3 = new ClickHandler(2, valueState);
                        composer10.d0(clickable3);
                    }
                    ListFactory.settingsButton((ContentSlot2) clickable3, null, false, null, null, null, TextStyles.secondaryStyle, composer10, 805306374, 510);
                }
                return unit;

            case 13:
                Composer composer11 = (Composer) content;
                if ((((Integer) obj).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    Object created4 = composer11.K();
                    if (created4 == emptyValue) {
                        created4 = new ClickHandler(19, valueState);
                        composer11.d0(created4);
                    }
                    ListFactory.settingsButton((ContentSlot2) created4, null, false, null, null, null, SaveableProvider.warningStyle, composer11, 805306374, 510);
                }
                return unit;

            case 14:
                Composer composer12 = (Composer) content;
                if ((((Integer) obj).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    VerticalBias arrangement = ProStatusHelper.biasCenter;
                    // The row's modifier chain starts from c.d(modifier, 1.0f); a.e then attaches
                    // ClickHandler 20 and layout.a.l adds the 4.0f value, so the handler sits on
                    // the row's own modifier rather than on the a.a element at its end.
                    Modifier base = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    Object clickable4 = composer12.K();
                    if (clickable4 == emptyValue) {
                        clickable4 = new ClickHandler(20, valueState);
                        composer12.d0(clickable4);
                    }
                    Modifier settingsModifier3 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(base, false, null, (ContentSlot2) clickable4, 7), 0.0f, 4.0f, 1);
                    // From here the row and column nodes are emitted the same way as in case 10,
                    // differing only in the row's modifier and the texts.
                    LayoutMeasure createMeasurePolicy3 = LayoutFactory.createMeasurePolicy(CoroutineLauncher.START, arrangement, composer12, 48);
                    int hash3 = composer12.P;
                    var nextCr3 = composer12.m();
                    Modifier modifier5 = ResultUtils.resolveModifier(composer12, settingsModifier3);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor14 = UiNodeSetters.CONSTRUCTOR;
                    // Emit the row node, or reuse the existing one.
                    composer12.Y();
                    if (composer12.O) {
                        composer12.l(constructor14);
                    } else {
                        composer12.g0();
                    }
                    NodeSetter setMeasurePolicy14 = UiNodeSetters.SET_MEASURE_POLICY;
                    AppHelpers.setNodeValue(composer12, setMeasurePolicy14, createMeasurePolicy3);
                    NodeSetter setLocals14 = UiNodeSetters.SET_LOCALS;
                    AppHelpers.setNodeValue(composer12, setLocals14, nextCr3);
                    NodeSetter setKeyHash14 = UiNodeSetters.SET_KEY_HASH;
                    if (composer12.O || !ComposeHelpers.equalsSafe(composer12.K(), Integer.valueOf(hash3))) {
                        ValueHelpers.storeAndApply(hash3, composer12, hash3, setKeyHash14);
                    }
                    NodeSetter setModifier14 = UiNodeSetters.SET_MODIFIER;
                    AppHelpers.setNodeValue(composer12, setModifier14, modifier5);

                    Modifier columnBase14 = RuleDialogHost.createBase();
                    ColumnMeasure createMeasurePolicy4 = ProvidedValues.rememberPair(CoroutineLauncher.CENTER, ProStatusHelper.verticalBiasStart, composer12, 0);
                    int hash4 = composer12.P;
                    var nextCr4 = composer12.m();
                    Modifier modifier6 = ResultUtils.resolveModifier(composer12, columnBase14);
                    // Emit the column node, or reuse the existing one.
                    composer12.Y();
                    if (composer12.O) {
                        composer12.l(constructor14);
                    } else {
                        composer12.g0();
                    }
                    AppHelpers.setNodeValue(composer12, setMeasurePolicy14, createMeasurePolicy4);
                    AppHelpers.setNodeValue(composer12, setLocals14, nextCr4);
                    if (composer12.O || !ComposeHelpers.equalsSafe(composer12.K(), Integer.valueOf(hash4))) {
                        ValueHelpers.storeAndApply(hash4, composer12, hash4, setKeyHash14);
                    }
                    AppHelpers.setNodeValue(composer12, setModifier14, modifier6);

                    String untilTomorrowTitle = UiHelpers.stringResource(R.string.settings_shade_row_until_tomorrow, composer12);
                    CompositionLocal settingsLocal14 = SettingsLocals.SETTINGS;
                    ButtonTextFunction.drawText(untilTomorrowTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((SettingsStyle) composer12.k(settingsLocal14)).labelStyle, composer12, 0, 0, 65534);
                    // The description follows the Boolean in valueState: true picks
                    // settings_shade_row_until_tomorrow_on and false picks the _off string, while
                    // the title stays fixed.
                    String untilTomorrowDesc = UiHelpers.stringResource(((Boolean) valueState.getValue()).booleanValue() ? R.string.settings_shade_row_until_tomorrow_on : R.string.settings_shade_row_until_tomorrow_off, composer12);
                    TextStyleSpec descStyle14 = ((SettingsStyle) composer12.k(settingsLocal14)).descStyle;
                    ButtonTextFunction.drawText(untilTomorrowDesc, null, ((TextSizes) composer12.k(LocalSizes.SIZES)).bodySize, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descStyle14, composer12, 0, 0, 65530);
                    composer12.p(true);
                    // The value is unboxed here and in the description above, so a null in
                    // valueState throws NullPointerException.
                    boolean checked = (Boolean) valueState.getValue();
                    Object sent = composer12.K();
                    if (sent == emptyValue) {
                        // RuleFieldUpdater 16 holds valueState and, unlike case 10, is rebuilt
                        // only when K() returns the empty marker.
                        sent = new RuleFieldUpdater(16, valueState);
                        composer12.d0(sent);
                    }
                    androidx.compose.material3.a.a(checked, (ResultCallback4) sent, null, false, null, composer12, 48, 124);
                    composer12.p(true);
                }
                return unit;

            case 15:
                Composer composer13 = (Composer) content;
                if ((((Integer) obj).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    Object featured = composer13.K();
                    if (featured == emptyValue) {
                        featured = new ClickHandler(27, valueState);
                        composer13.d0(featured);
                    }
                    ListFactory.settingsButton((ContentSlot2) featured, null, false, null, null, null, ArrayUtils.iconTint, composer13, 805306374, 510);
                }
                return unit;

            case 16:
                Composer composer14 = (Composer) content;
                if ((((Integer) obj).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    Object clickable5 = composer14.K();
                    if (clickable5 == emptyValue) {
                        clickable5 = new ClickHandler(25, valueState);
                        composer14.d0(clickable5);
                    }
                    ListFactory.settingsButton((ContentSlot2) clickable5, null, false, null, null, null, ArrayUtils.errorStyle, composer14, 805306374, 510);
                }
                return unit;

            case 17:
                Composer composer15 = (Composer) content;
                if ((((Integer) obj).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    // Same text-field call as case 3, but with no KeyboardOptions and with
                    // RuleFieldUpdater 18 in place of a ValueUpdater.
                    String value4 = (String) valueState.getValue();
                    Object sent2 = composer15.K();
                    if (sent2 == emptyValue) {
                        sent2 = new RuleFieldUpdater(18, valueState);
                        composer15.d0(sent2);
                    }
                    TextFieldComposables.outlinedTextField(value4, (ResultCallback4) sent2, null, false, null, ArrayUtils.textFieldStyle, null, null, false, null, null, null, true, 0, 0, null, null, composer15, 1572912, 12582912, 8257468);
                }
                return unit;

            default:
                // Reached for caseIndex 18 and for any value not matched above, negatives
                // included.
                Composer composer16 = (Composer) content;
                if ((((Integer) obj).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    Object created5 = composer16.K();
                    if (created5 == emptyValue) {
                        created5 = new ClickHandler(28, valueState);
                        composer16.d0(created5);
                    }
                    ListFactory.settingsButton((ContentSlot2) created5, null, false, null, null, null, ArrayUtils.tertiaryStyle, composer16, 805306374, 510);
                }
                return unit;
        }
    }

    /** RowScope's Modifier.weight(1f) for a text that takes the rest of its row. */
    public static ModifierElement weightedModifier() {
        // Static, so it depends on neither caseIndex nor valueState.
        return RowWeights.weighted();
    }
}
