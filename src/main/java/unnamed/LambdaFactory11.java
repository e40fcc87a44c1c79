/*
 * Holds the content blocks of several Jetpack Compose screens behind one three-argument function,
 * and the integer id given at construction picks which block runs. Most ids draw a single
 * localized label, through ButtonTextFunction.showText or ModifierSetup.drawSubtitle. Ids 17 to 20
 * and 26 instead build a layout node by hand and fill it with headers, numbered steps and styled
 * text. Ids 17, 18 and 19 are the bodies of the three static card lambdas, and id 20 places those
 * cards below the how-to text. Every branch first checks whether the composer may skip, and
 * returns Unit either way.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;
import com.soltenex.app.R;

import java.util.Iterator;

public final class LambdaFactory11 implements ComposeFunction3 {
    /** The lock-screen how-to's three card contents: Samsung, MacroDroid, other ways. */
    public static final ComposableLambda2 shapeSmall = new ComposableLambda2(-1943477260, new LambdaFactory11(17), false);
    /**
     * shapeMedium wraps id 18 and shapeLarge wraps id 19. Case 20 draws shapeSmall, shapeMedium
     * and shapeLarge in that order, so that call order is the order in which the cards appear.
     */
    public static final ComposableLambda2 shapeMedium = new ComposableLambda2(-1943477261, new LambdaFactory11(18), false);
    public static final ComposableLambda2 shapeLarge = new ComposableLambda2(-1943477262, new LambdaFactory11(19), false);

    /**
     * Set once in the constructor and used by invoke to choose a branch. Ids 0 to 28 each have
     * their own case. Every other value, including negative ones, falls through to the default
     * branch and draws the continue label.
     */
    public final int $id;

    /**
     * No range check is done here. An unknown id only shows up at composition time, as the default
     * branch's label.
     */
    public LambdaFactory11(int i) {
        this.$id = i;
    }

    // Each id selects one composable content block; all of them return Unit.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch, including the ones that skip, returns this same Unit.
        Unit unit = Unit.INSTANCE;
        // Cases 17 to 20 and 26 start their modifier chains from this base modifier.
        Mutable modifier = Mutable.Companion;
        // obj is the receiver scope, obj2 the Composer and obj3 the boxed change bits. Each branch
        // casts the three arguments to the types its block expects, so passing a scope of another
        // type ends in a ClassCastException.
        switch (this.$id) {
            case 0:
                RuleDialogHost ruleDialogHost = (RuleDialogHost) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException if the scope is null. The returned class is
                // never used, so this line only enforces that the scope is non-null.
                ruleDialogHost.getClass();
                // The block skips only when the change bits masked with 17 equal exactly 16 and
                // the composer reports that it can skip. For example, bits 16 give 16, so
                // skipToGroupEnd runs; bits 17 give 17, so the label is emitted again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This call passes only the text, a null style and the composer, and ends with
                    // 131070. Calls that also pass a font weight end with 131038, which is 32
                    // lower, and put 196608 in the change argument just before it.
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.settings_global_import, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            // Same skip check and single-label shape as case 0, but drawn from the restart string
            // resource.
            case 1:
                RuleDialogHost ruleDialogHost2 = (RuleDialogHost) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ruleDialogHost2.getClass();
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.settings_global_restart_app, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            // Notification tab label. Apart from the resource id, cases 0 to 5 are the same code.
            case 2:
                RuleDialogHost ruleDialogHost3 = (RuleDialogHost) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ruleDialogHost3.getClass();
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.tab_notifications, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                RuleDialogHost ruleDialogHost4 = (RuleDialogHost) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ruleDialogHost4.getClass();
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.settings_debug_open_rules, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            // Overview tab label. Like the other single-label cases, it passes no style, so
            // showText falls back to its own defaults.
            case 4:
                RuleDialogHost ruleDialogHost5 = (RuleDialogHost) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ruleDialogHost5.getClass();
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.tab_overview, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                RuleDialogHost ruleDialogHost6 = (RuleDialogHost) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ruleDialogHost6.getClass();
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.icon_picker_image_button, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            // Cases 6 and 7 receive a SectionHeaderHost instead of a RuleDialogHost. They draw
            // their string through ModifierSetup.drawSubtitle with a change argument of 0 rather
            // than through showText.
            case 6:
                SectionHeaderHost sectionHeaderHost = (SectionHeaderHost) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                sectionHeaderHost.getClass();
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ModifierSetup.drawSubtitle(UiHelpers.stringResource(R.string.icon_picker_suggested, composer7), composer7, 0);
                }
                return unit;
            case 7:
                SectionHeaderHost sectionHeaderHost2 = (SectionHeaderHost) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                sectionHeaderHost2.getClass();
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ModifierSetup.drawSubtitle(UiHelpers.stringResource(R.string.icon_picker_all, composer8), composer8, 0);
                }
                return unit;
            // Cases 8, 10, 11, 16 and 21 all render the same theme_editor_back string. Editing
            // that resource changes every one of these labels.
            case 8:
                RuleDialogHost ruleDialogHost7 = (RuleDialogHost) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ruleDialogHost7.getClass();
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.theme_editor_back, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            // Save label. It shares the skip check and argument layout of the plain label cases.
            case 9:
                RuleDialogHost ruleDialogHost8 = (RuleDialogHost) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ruleDialogHost8.getClass();
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.common_save, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                RuleDialogHost ruleDialogHost9 = (RuleDialogHost) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ruleDialogHost9.getClass();
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.theme_editor_back, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                RuleDialogHost ruleDialogHost10 = (RuleDialogHost) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ruleDialogHost10.getClass();
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.theme_editor_back, composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unit;
            // Cases 12 to 15 draw the labels around the lock-screen settings: the customise
            // header, the open button, the how-to title and the lighting entry.
            case 12:
                RuleDialogHost ruleDialogHost11 = (RuleDialogHost) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ruleDialogHost11.getClass();
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.settings_lockscreen_customise_header, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                RuleDialogHost ruleDialogHost12 = (RuleDialogHost) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ruleDialogHost12.getClass();
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.settings_lockscreen_button_open, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                RuleDialogHost ruleDialogHost13 = (RuleDialogHost) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ruleDialogHost13.getClass();
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.lockscreen_howto_title, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 15:
                RuleDialogHost ruleDialogHost14 = (RuleDialogHost) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ruleDialogHost14.getClass();
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.settings_lslighting_open, composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            // Another theme_editor_back label, with the same output as cases 8, 10, 11 and 21.
            case 16:
                RuleDialogHost ruleDialogHost15 = (RuleDialogHost) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ruleDialogHost15.getClass();
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.theme_editor_back, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            // Body of shapeSmall. It builds a layout node holding the Samsung header, a gap, and
            // one numbered step for each entry of LockscreenHowto.samsungSteps.
            case 17:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // The node's modifier is derived from the base modifier with 16f. It is passed
                    // through ResultUtils.materializeModifier before being stored on the node.
                    Modifier paddedModifier = a.j(modifier, 16.0f);
                    // The measure policy comes from horizontalStart and verticalBiasStart. It is
                    // assigned to the node through measurePolicySetter once the node is current.
                    AlignPolicy rememberPair = ProvidedValues.rememberPair(CoroutineLauncher.horizontalStart, ProStatusHelper.verticalBiasStart, composer18, 0);
                    // The compound key hash is read before startNode. It is written to the node
                    // further down only on insertion, or when the stored slot no longer matches.
                    int i = composer18.compoundKeyHash;
                    var currentCompositionContext = composer18.currentCompositionContext();
                    Modifier materializeModifier = ResultUtils.materializeModifier(composer18, paddedModifier);
                    Layers layers = Layers.INSTANCE;
                    // The getClass call only dereferences the Layers singleton, and its result is
                    // unused.
                    layers.getClass();
                    var compositionLocalDefault = NodeKeys.nodeFactory;
                    // startNode is paired with the endGroup(true) at the end of the branch.
                    // Between them, createNode builds a new node while the composer is inserting,
                    // and useNode reuses the existing node otherwise.
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(compositionLocalDefault);
                    } else {
                        composer18.useNode();
                    }
                    // With the node current, its measure policy and composition context are
                    // assigned first. The hash and the materialized modifier follow.
                    AppHelpers.setNodeValue(composer18, NodeKeys.measurePolicySetter, rememberPair);
                    AppHelpers.setNodeValue(composer18, NodeKeys.compositionContextSetter, currentCompositionContext);
                    var viewInteropLambda = NodeKeys.blockSetter;
                    // The hash setter runs when inserting, or when the next slot differs from the
                    // boxed hash. For example, a stored 42 with a current hash of 42 skips the
                    // call, but a current hash of 43 triggers storeAndApply.
                    if (composer18.inserting || !ComposeHelpers.equalsSafe(composer18.nextSlot(), Integer.valueOf(i))) {
                        ValueHelpers.storeAndApply(i, composer18, i, viewInteropLambda);
                    }
                    AppHelpers.setNodeValue(composer18, NodeKeys.modifierSetter, materializeModifier);
                    // The card's header resource is drawn first. applyLayout then receives the
                    // base modifier passed through c.f with 8f.
                    LockscreenHowto.header(R.string.lockscreen_howto_samsung_title, 0, composer18);
                    AppUtils.applyLayout(composer18, c.f(modifier, 8.0f));
                    // The step list gets its own replaceable group, closed by endGroup(false)
                    // before the node's endGroup(true). Nested groups must close in this inverse
                    // order.
                    composer18.startReplaceableGroup(-1313985968);
                    Iterator it = LockscreenHowto.samsungSteps.iterator();
                    int i2 = 0;
                    // Steps are numbered from 1. With three ids, step receives (1, first id), (2,
                    // second id) and (3, third id). Each entry is read as a Number and narrowed
                    // with intValue.
                    while (it.hasNext()) {
                        int intValue19 = ((Number) it.next()).intValue();
                        int i3 = i2 + 1;
                        // The counter only goes negative if it wrapped past Integer.MAX_VALUE. The
                        // throw null after throwOverflow ends the branch even if that call were to
                        // return.
                        if (i2 < 0) {
                            ListFactory.throwOverflow();
                            throw null;
                        }
                        LockscreenHowto.step(i3, intValue19, composer18, 0);
                        i2 = i3;
                    }
                    composer18.endGroup(false);
                    composer18.endGroup(true);
                }
                return unit;
            // Body of shapeMedium. The node setup matches case 17, followed by the steps of
            // LockscreenHowto.macrodroidSteps, a spacer and a tip line.
            case 18:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue20 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    Modifier paddedModifier2 = a.j(modifier, 16.0f);
                    AlignPolicy rememberPair2 = ProvidedValues.rememberPair(CoroutineLauncher.horizontalStart, ProStatusHelper.verticalBiasStart, composer19, 0);
                    int i4 = composer19.compoundKeyHash;
                    var currentCompositionContext2 = composer19.currentCompositionContext();
                    Modifier materializeModifier2 = ResultUtils.materializeModifier(composer19, paddedModifier2);
                    Layers layers2 = Layers.INSTANCE;
                    layers2.getClass();
                    var compositionLocalDefault2 = NodeKeys.nodeFactory;
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(compositionLocalDefault2);
                    } else {
                        composer19.useNode();
                    }
                    AppHelpers.setNodeValue(composer19, NodeKeys.measurePolicySetter, rememberPair2);
                    AppHelpers.setNodeValue(composer19, NodeKeys.compositionContextSetter, currentCompositionContext2);
                    var viewInteropLambda2 = NodeKeys.blockSetter;
                    if (composer19.inserting || !ComposeHelpers.equalsSafe(composer19.nextSlot(), Integer.valueOf(i4))) {
                        ValueHelpers.storeAndApply(i4, composer19, i4, viewInteropLambda2);
                    }
                    AppHelpers.setNodeValue(composer19, NodeKeys.modifierSetter, materializeModifier2);
                    LockscreenHowto.header(R.string.lockscreen_howto_macrodroid_title, 0, composer19);
                    AppUtils.applyLayout(composer19, c.f(modifier, 8.0f));
                    composer19.startReplaceableGroup(-1735468167);
                    Iterator it2 = LockscreenHowto.macrodroidSteps.iterator();
                    int i5 = 0;
                    while (it2.hasNext()) {
                        int intValue21 = ((Number) it2.next()).intValue();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            ListFactory.throwOverflow();
                            throw null;
                        }
                        LockscreenHowto.step(i6, intValue21, composer19, 0);
                        i5 = i6;
                    }
                    // After the steps, verticalSpacer is given the base modifier and 8f before the
                    // tip is drawn.
                    EasingCurves.verticalSpacer(composer19, false, modifier, 8.0f, composer19);
                    String tipText = UiHelpers.stringResource(R.string.lockscreen_howto_macrodroid_tip, composer19);
                    TextStyle tipStyle = ((ThemeTypography) composer19.consume(ThemeLocals.LocalTypography)).tipStyle;
                    // The tip uses the theme's tipStyle and the secondaryColor from LocalDimens.
                    // Its mask, 65530, is 4 below the 65534 used when only a style is passed,
                    // which tracks the extra color argument.
                    ButtonTextFunction.showText(tipText, null, ((Dimens) composer19.consume(DimensionLocals.LocalDimens)).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer19, 0, 0, 65530);
                    composer19.endGroup(true);
                }
                return unit;
            // Body of shapeLarge. It uses the same node setup as case 17, but shows a header and
            // one paragraph instead of a step list.
            case 19:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if ((intValue22 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    Modifier paddedModifier3 = a.j(modifier, 16.0f);
                    AlignPolicy rememberPair3 = ProvidedValues.rememberPair(CoroutineLauncher.horizontalStart, ProStatusHelper.verticalBiasStart, composer20, 0);
                    int i7 = composer20.compoundKeyHash;
                    var currentCompositionContext3 = composer20.currentCompositionContext();
                    Modifier materializeModifier3 = ResultUtils.materializeModifier(composer20, paddedModifier3);
                    Layers layers3 = Layers.INSTANCE;
                    layers3.getClass();
                    var compositionLocalDefault3 = NodeKeys.nodeFactory;
                    composer20.startNode();
                    if (composer20.inserting) {
                        composer20.createNode(compositionLocalDefault3);
                    } else {
                        composer20.useNode();
                    }
                    AppHelpers.setNodeValue(composer20, NodeKeys.measurePolicySetter, rememberPair3);
                    AppHelpers.setNodeValue(composer20, NodeKeys.compositionContextSetter, currentCompositionContext3);
                    var viewInteropLambda3 = NodeKeys.blockSetter;
                    if (composer20.inserting || !ComposeHelpers.equalsSafe(composer20.nextSlot(), Integer.valueOf(i7))) {
                        ValueHelpers.storeAndApply(i7, composer20, i7, viewInteropLambda3);
                    }
                    AppHelpers.setNodeValue(composer20, NodeKeys.modifierSetter, materializeModifier3);
                    LockscreenHowto.header(R.string.lockscreen_howto_other_title, 0, composer20);
                    // The paragraph string comes from EasingCurves.bodyText, which is given 8f,
                    // the body resource, the composer twice and the base modifier. It is drawn in
                    // the theme's textStyle.
                    ButtonTextFunction.showText(EasingCurves.bodyText(8.0f, R.string.lockscreen_howto_other_body, composer20, composer20, modifier), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer20.consume(ThemeLocals.LocalTypography)).textStyle, composer20, 0, 0, 65534);
                    composer20.endGroup(true);
                }
                return unit;
            // Lock-screen how-to screen content. Inside the outer content padding, it stacks the
            // intro text, a medium-weight line and the three card lambdas.
            case 20:
                ContentPadding padding = (ContentPadding) obj;
                Composer composer21 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                padding.getClass();
                // If bits 1 and 2 are unset, the padding's change state is merged in first. For
                // example, incoming 16 with an unchanged padding becomes 18, and 18 & 19 is 18, so
                // the block may skip. A changed padding gives 20, and 20 & 19 is 16, so the block
                // recomposes.
                if ((((intValue23 & 6) == 0 ? intValue23 | (composer21.changed(padding) ? 4 : 2) : intValue23) & 19) == 18 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // c.c is combined with the padding through a.i, the current insets are applied
                    // over that, and a.j adds 16f.
                    Modifier paddedModifier4 = a.j(InsetsHelper.applyInsets(a.i(c.c, padding), InsetsHelper.currentInsets(composer21)), 16.0f);
                    // A new ElevationSpec of 12f, true and START is built on each composition and
                    // paired with verticalBiasStart. The change argument here is 6, where the card
                    // columns pass 0.
                    AlignPolicy rememberPair4 = ProvidedValues.rememberPair(new ElevationSpec(12.0f, true, AlignFunction.START), ProStatusHelper.verticalBiasStart, composer21, 6);
                    int i8 = composer21.compoundKeyHash;
                    var currentCompositionContext4 = composer21.currentCompositionContext();
                    Modifier materializeModifier4 = ResultUtils.materializeModifier(composer21, paddedModifier4);
                    Layers layers4 = Layers.INSTANCE;
                    layers4.getClass();
                    var compositionLocalDefault4 = NodeKeys.nodeFactory;
                    composer21.startNode();
                    if (composer21.inserting) {
                        composer21.createNode(compositionLocalDefault4);
                    } else {
                        composer21.useNode();
                    }
                    AppHelpers.setNodeValue(composer21, NodeKeys.measurePolicySetter, rememberPair4);
                    AppHelpers.setNodeValue(composer21, NodeKeys.compositionContextSetter, currentCompositionContext4);
                    var viewInteropLambda4 = NodeKeys.blockSetter;
                    if (composer21.inserting || !ComposeHelpers.equalsSafe(composer21.nextSlot(), Integer.valueOf(i8))) {
                        ValueHelpers.storeAndApply(i8, composer21, i8, viewInteropLambda4);
                    }
                    AppHelpers.setNodeValue(composer21, NodeKeys.modifierSetter, materializeModifier4);
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.lockscreen_howto_intro, composer21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer21.consume(ThemeLocals.LocalTypography)).textStyle, composer21, 0, 0, 65534);
                    // This line adds mediumWeight over the shared textStyle, which is why it uses
                    // 196608 and the mask 65502, 32 below the intro's 65534.
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.lockscreen_howto_before, composer21), null, 0L, 0L, null, FontWeightDefaults.mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer21.consume(ThemeLocals.LocalTypography)).textStyle, composer21, 196608, 0, 65502);
                    // Each card gets the base modifier through c.d with 1f, plus one of the static
                    // card lambdas, all with the same change argument of 54.
                    ButtonDefaults2.Scrim(c.d(modifier, 1.0f), shapeSmall, composer21, 54);
                    ButtonDefaults2.Scrim(c.d(modifier, 1.0f), shapeMedium, composer21, 54);
                    ButtonDefaults2.Scrim(c.d(modifier, 1.0f), shapeLarge, composer21, 54);
                    composer21.endGroup(true);
                }
                return unit;
            case 21:
                RuleDialogHost ruleDialogHost16 = (RuleDialogHost) obj;
                Composer composer22 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                ruleDialogHost16.getClass();
                if ((intValue24 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.theme_editor_back, composer22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return unit;
            // Cases 22 to 25 are plain labels for theme editing, notification override removal,
            // per-app icon choice and cancel.
            case 22:
                RuleDialogHost ruleDialogHost17 = (RuleDialogHost) obj;
                Composer composer23 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                ruleDialogHost17.getClass();
                if ((intValue25 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.settings_theme_edit_button, composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return unit;
            case 23:
                RuleDialogHost ruleDialogHost18 = (RuleDialogHost) obj;
                Composer composer24 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                ruleDialogHost18.getClass();
                if ((intValue26 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.settings_notif_override_remove, composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return unit;
            case 24:
                RuleDialogHost ruleDialogHost19 = (RuleDialogHost) obj;
                Composer composer25 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                ruleDialogHost19.getClass();
                if ((intValue27 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.settings_perapp_icon_choose, composer25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 25:
                RuleDialogHost ruleDialogHost20 = (RuleDialogHost) obj;
                Composer composer26 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                ruleDialogHost20.getClass();
                if ((intValue28 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.common_cancel, composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return unit;
            // Onboarding welcome block inside a BoxWithConstraints scope. It sizes a centered node
            // from the scope's maximum width and fills it with a title and a body.
            case 26:
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                Composer composer27 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                boxWithConstraintsScopeImpl.getClass();
                // Same change-bit merge as case 20, applied to the constraints scope. For example,
                // 16 with an unchanged scope gives 18 and allows skipping.
                if ((((intValue29 & 6) == 0 ? intValue29 | (composer27.changed(boxWithConstraintsScopeImpl) ? 4 : 2) : intValue29) & 19) == 18 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // The width is read during composition, so the size passed to c.h below is the
                    // maximum width of the current constraints.
                    float maxWidth = boxWithConstraintsScopeImpl.getMaxWidth();
                    Modifier sizedModifier = c.h(InsetsHelper.applyInsets(c.d(modifier, 1.0f), InsetsHelper.currentInsets(composer27)), maxWidth, 0.0f, 2);
                    HorizontalAlignment alignment = ProStatusHelper.verticalBiasCenter;
                    // The node is centred with verticalBiasCenter and an ElevationSpec of 16f,
                    // false and CENTER_VERTICALLY, with a change argument of 54.
                    AlignPolicy rememberPair5 = ProvidedValues.rememberPair(new ElevationSpec(16.0f, false, AlignFunction.CENTER_VERTICALLY), alignment, composer27, 54);
                    int i9 = composer27.compoundKeyHash;
                    var currentCompositionContext5 = composer27.currentCompositionContext();
                    Modifier materializeModifier5 = ResultUtils.materializeModifier(composer27, sizedModifier);
                    Layers layers5 = Layers.INSTANCE;
                    layers5.getClass();
                    var compositionLocalDefault5 = NodeKeys.nodeFactory;
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(compositionLocalDefault5);
                    } else {
                        composer27.useNode();
                    }
                    AppHelpers.setNodeValue(composer27, NodeKeys.measurePolicySetter, rememberPair5);
                    AppHelpers.setNodeValue(composer27, NodeKeys.compositionContextSetter, currentCompositionContext5);
                    var viewInteropLambda5 = NodeKeys.blockSetter;
                    if (composer27.inserting || !ComposeHelpers.equalsSafe(composer27.nextSlot(), Integer.valueOf(i9))) {
                        ValueHelpers.storeAndApply(i9, composer27, i9, viewInteropLambda5);
                    }
                    AppHelpers.setNodeValue(composer27, NodeKeys.modifierSetter, materializeModifier5);
                    String stringResource = UiHelpers.stringResource(R.string.onboarding_welcome_title, composer27);
                    // The typography and dimension locals are kept in variables and each is
                    // consumed twice, so the title and body read from the same theme objects.
                    CompositionLocal nullableStateWrapper = ThemeLocals.LocalTypography;
                    TextStyle textStyle = ((ThemeTypography) composer27.consume(nullableStateWrapper)).titleStyle;
                    FontWeight fontWeight = FontWeightDefaults.semiBoldWeight;
                    CompositionLocal nullableStateWrapper2 = DimensionLocals.LocalDimens;
                    // The title is semi-bold, in primaryColor and titleStyle, and capped by
                    // LineLimit(3). Its mask, 64986, is 32 below the body's 65018 because of the
                    // font weight.
                    ButtonTextFunction.showText(stringResource, null, ((Dimens) composer27.consume(nullableStateWrapper2)).primaryColor, 0L, null, fontWeight, null, 0L, new LineLimit(3), 0L, 0, false, 0, 0, textStyle, composer27, 196608, 0, 64986);
                    String bodyText = UiHelpers.stringResource(R.string.onboarding_welcome_body, composer27);
                    TextStyle bodyStyle = ((ThemeTypography) composer27.consume(nullableStateWrapper)).bodyStyle;
                    // The body uses bodyStyle and secondaryColor with the same three-line limit,
                    // and no font weight.
                    ButtonTextFunction.showText(bodyText, null, ((Dimens) composer27.consume(nullableStateWrapper2)).secondaryColor, 0L, null, null, null, 0L, new LineLimit(3), 0L, 0, false, 0, 0, bodyStyle, composer27, 0, 0, 65018);
                    composer27.endGroup(true);
                }
                return unit;
            // Get-started label in bold. Like the default branch, it passes 196608 and 131038
            // because of the added font weight.
            case 27:
                RuleDialogHost ruleDialogHost21 = (RuleDialogHost) obj;
                Composer composer28 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                ruleDialogHost21.getClass();
                if ((intValue30 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.onboarding_get_started, composer28), null, 0L, 0L, null, FontWeightDefaults.boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 196608, 0, 131038);
                }
                return unit;
            // Onboarding back label, drawn with the plain 131070 mask.
            case 28:
                RuleDialogHost ruleDialogHost22 = (RuleDialogHost) obj;
                Composer composer29 = (Composer) obj2;
                int intValue31 = ((Integer) obj3).intValue();
                ruleDialogHost22.getClass();
                if ((intValue31 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.onboarding_back, composer29), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return unit;
            // Reached for id 29 and for any id outside 0 to 28. It draws the bold continue label.
            default:
                RuleDialogHost ruleDialogHost23 = (RuleDialogHost) obj;
                Composer composer30 = (Composer) obj2;
                int intValue32 = ((Integer) obj3).intValue();
                ruleDialogHost23.getClass();
                if ((intValue32 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    ButtonTextFunction.showText(UiHelpers.stringResource(R.string.onboarding_continue, composer30), null, 0L, 0L, null, FontWeightDefaults.boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 196608, 0, 131038);
                }
                return unit;
        }
    }
}
