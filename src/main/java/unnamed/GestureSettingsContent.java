/*
 * Draws one of two Compose UI bodies, chosen by kind, which is fixed by the constructor used. Kind
 * 0 shows an optional bold title above a StyledSurface whose content lambda is built from a list,
 * a callback, a state and an extra value. Kind 1 lays out an edge-swipe gesture editor from
 * EdgeSwipeSettings. It has a style row for directional or wheel, side rows when both sides are
 * set, and then either a wheel editor or per-slot action items with sector and long-hold controls.
 * The object holds only its constructor arguments; the left/right choice lives in a remembered
 * MutableState2.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * invoke receives the scope, composer and Integer flags as plain Objects and casts them per kind;
 * kind 1 never reads scopeArg.
 */
public final class GestureSettingsContent implements ComposeFunction3 {
    // Selects which of the two composable bodies invoke runs.
    public final int kind;
    /**
     * Each Object field holds a different type per kind: a String title or null for kind 0, an
     * EdgeSwipeSettings for kind 1. invoke casts by kind, so a field may only be read through the
     * branch matching the constructor used.
     */
    public final Object titleOrSettings;
    /**
     * Kind 0: the DensityHolder passed to materializeLayout and to StyledSurface. Kind 1: the
     * wheel handler captured by ThemeAction.
     */
    public final Object listStateOrWheelHandler;
    /**
     * Kind 0: the item list, also a change key for the surface lambda. Kind 1: the ContentSlot2
     * wired to the sectors button.
     */
    public final Object itemsOrSectorsHandler;
    /**
     * Kind 0 hands it to the surface lambda. Kind 1 passes it to each ToggleCallback,
     * SettingsActions, DelegatingAction, SwitchLambda2 and RetryCallbackWrapper it builds.
     */
    public final ResultCallback4 onChange;
    /**
     * Kind 0: an arbitrary extra value, captured by the surface lambda and checked for change.
     * Kind 1: the slot content function handed to each ActionItem.
     */
    public final Object extraOrSlotContent;
    /**
     * Kind 0: a MutableState2 captured by the surface lambda but not used as a change key. Kind 1:
     * the slot handler handed to each ActionItem.
     */
    public final Object stateOrSlotHandler;

    /**
     * str may be null, which drops the heading. The argument order differs from the field order,
     * so the DensityHolder lands in listStateOrWheelHandler and the list in itemsOrSectorsHandler.
     */
    public GestureSettingsContent(String str, DensityHolder densityHolder, List list, ResultCallback4 resultCallback4, Object obj, MutableState2 mutableState2) {
        this.kind = 0;
        this.titleOrSettings = str;
        this.listStateOrWheelHandler = densityHolder;
        this.itemsOrSectorsHandler = list;
        this.onChange = resultCallback4;
        this.extraOrSlotContent = obj;
        this.stateOrSlotHandler = mutableState2;
    }

    /**
     * Stores every argument as given; the default branch of invoke casts each one back to the type
     * it has here.
     */
    public GestureSettingsContent(EdgeSwipeSettings edgeSwipeSettings, ResultCallback4 onChange, ResultCallback4 wheelHandler, ContentSlot2 sectorsHandler, ComposeFunction3 slotContent, ResultCallback4 slotHandler) {
        this.kind = 1;
        this.titleOrSettings = edgeSwipeSettings;
        this.onChange = onChange;
        this.listStateOrWheelHandler = wheelHandler;
        this.itemsOrSectorsHandler = sectorsHandler;
        this.extraOrSlotContent = slotContent;
        this.stateOrSlotHandler = slotHandler;
    }

    /**
     * Both normal paths return Unit.INSTANCE. The only other exit returns null, when the sides
     * ordinal is outside 0 to 2. empty is the sentinel that marks a remembered slot as not yet
     * filled.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        co empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0:
                String title = (String) this.titleOrSettings;
                DensityHolder densityHolder = (DensityHolder) this.listStateOrWheelHandler;
                List list = (List) this.itemsOrSectorsHandler;
                MutableState2 mutableState2 = (MutableState2) this.stateOrSlotHandler;
                yy columnScope = (yy) scopeArg;
                f20 composer = (f20) composerArg;
                int intValue = (Integer) flagsArg;
                // The bits under mask 6 describe columnScope. If neither is set, the f check on
                // columnScope fills in 4 (true) or 2 (false). Example: flagsArg 16 with f false
                // becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                // A result of 18 under mask 19 means bits 16 and 2 are set and bit 1 is clear; if
                // B() also holds, only P() runs and nothing is laid out. Continuing the example,
                // 18 & 19 = 18, so the body is bypassed when B() is true. With f true the value is
                // 20, and 20 & 19 = 16, so the body runs.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    ModifierCompat modifierCompat = ModifierCompat.INSTANCE;
                    // A null title leaves out the heading and the spacer. The else branch still
                    // makes a U call with its own key, so the single p(false) after the if/else is
                    // paired with exactly one U call on either path.
                    if (title != null) {
                        composer.U(872740066);
                        p23 textStyle = ((TypographyTheme) composer.k(LocalTypography.LOCAL)).headingStyle;
                        FontWeightDefaults fontWeightDefaults = FontWeightDefaults.strongWeight;
                        ButtonTextFunction.text(title, androidx.compose.foundation.layout.a.k(modifierCompat, 24.0f, 8.0f), 0L, 0L, null, fontWeightDefaults, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65500);
                        SaveableProvider.spacer(0.0f, 0, 7, 0L, composer, null);
                    } else {
                        composer.U(855084543);
                    }
                    composer.p(false);
                    // The surface layout is built from columnScope and densityHolder; the same
                    // densityHolder is passed again to StyledSurface.
                    UiModifier materializeLayout = ResultUtils.materializeLayout(columnScope.a(androidx.compose.foundation.layout.c.d(modifierCompat, 1.0f), false), densityHolder, composer, 0);
                    ContentPadding contentPadding = androidx.compose.foundation.layout.a.b(7, 24.0f);
                    // The content lambda depends on list, onChange and extra. The checks are
                    // joined with | rather than ||, so all three run every time, and any one
                    // reporting a change forces a rebuild.
                    boolean listChanged = composer.h(list);
                    ResultCallback4 itemCallback = this.onChange;
                    boolean callbackChanged = listChanged | composer.f(itemCallback);
                    Object extra = this.extraOrSlotContent;
                    boolean changed = callbackChanged | composer.h(extra);
                    Object rememberedValue = composer.K();
                    // The SwitchLambda is rebuilt when a key changed or when the slot still holds
                    // the empty sentinel; otherwise the earlier instance is reused. mutableState2
                    // is captured but not checked, so replacing only that state keeps the old
                    // lambda.
                    if (changed || rememberedValue == empty) {
                        SwitchLambda switchLambda = new SwitchLambda(list, itemCallback, mutableState2, extra, 0);
                        composer.d0(switchLambda);
                        rememberedValue = switchLambda;
                    }
                    ComposeHelpersKt.StyledSurface(materializeLayout, densityHolder, contentPadding, null, null, null, false, (ResultCallback4) rememberedValue, composer, 384, 248);
                }
                return unit;
            default:
                // Any kind other than 0 lands here. It reads the fields as set by the
                // EdgeSwipeSettings constructor and ignores scopeArg.
                SnapshotPolicy equalityPolicy = ProStatusHelper.equalityPolicy;
                EdgeSwipeSettings edgeSwipeSettings = (EdgeSwipeSettings) this.titleOrSettings;
                ResultCallback4 wheelHandler = (ResultCallback4) this.listStateOrWheelHandler;
                ContentSlot2 sectorsHandler = (ContentSlot2) this.itemsOrSectorsHandler;
                ComposeFunction3 slotContent = (ComposeFunction3) this.extraOrSlotContent;
                ResultCallback4 slotHandler = (ResultCallback4) this.stateOrSlotHandler;
                f20 composer2 = (f20) composerArg;
                int flags = (Integer) flagsArg;
                AlignFunction spacingAlignment = AlignFunction.START;
                // Bit 16 set with bit 1 clear, together with B(), leads to P() alone. Example:
                // flags 18 gives 18 & 17 = 16, so the body is bypassed; flags 17 gives 17 and the
                // editor is laid out.
                if ((flags & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    ModifierCompat modifierCompat2 = ModifierCompat.INSTANCE;
                    // The outer column uses paddedModifier (16f) and
                    // ProStatusHelper.horizontalStart. It stays open until the p(true) just before
                    // the return, so everything below is its content.
                    xh1 paddedModifier = androidx.compose.foundation.layout.a.j(modifierCompat2, 16.0f);
                    AlignPolicy columnPolicy = ProvidedValues.rememberPair(ResultUtils.defaultKey, ProStatusHelper.horizontalStart, composer2, 0);
                    int columnKeyHash = composer2.P;
                    var columnLocalMap = composer2.m();
                    xh1 columnMaterialized = ModifierMaterializer.materialize(composer2, paddedModifier);
                    var nodeFactory = NodeKeys.factory;
                    // Node sequence: Y(), then l(nodeFactory) when O is set or g0() otherwise,
                    // then the measure policy, local map, key hash and modifier. The style row and
                    // the side rows repeat this sequence with their own policy and modifier.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    var setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    AppHelpers.setNodeValue(composer2, setMeasurePolicy, columnPolicy);
                    var setLocalMap = NodeKeys.setLocalMap;
                    AppHelpers.setNodeValue(composer2, setLocalMap, columnLocalMap);
                    var setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only when O is set or when K() returns
                    // something other than columnKeyHash; otherwise the stored hash is left
                    // untouched.
                    if (composer2.O || !ComposeHelpers.equalsSafe(composer2.K(), Integer.valueOf(columnKeyHash))) {
                        ValueHelpers.storeAndApply(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                    }
                    var setModifier = NodeKeys.setModifier;
                    AppHelpers.setNodeValue(composer2, setModifier, columnMaterialized);
                    String stringResource = StringResources.stringResource(R.string.gm_editor_gestures, composer2);
                    p23 headingStyle = ThemeAccess.typography(composer2).headingStyle;
                    ButtonTextFunction.text(stringResource, null, 0L, 0L, null, FontWeightDefaults.strongWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 196608, 0, 65502);
                    String stringResource2 = EasingCurves.spaceAndString(8.0f, R.string.gm_swipe_style, composer2, composer2, modifierCompat2);
                    p23 labelStyle = ThemeAccess.typography(composer2).labelStyle;
                    ButtonTextFunction.text(stringResource2, null, 0L, 0L, null, FontWeightDefaults.mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 196608, 0, 65502);
                    xh1 rowModifier = androidx.compose.foundation.layout.c.d(modifierCompat2, 1.0f);
                    // The style row and both side rows use StripStyle(8f, true, START) with
                    // ProStatusHelper.verticalAlignment. The style row opened here is closed by
                    // the p(true) after the wheel check row.
                    StripStyle stripStyle = new StripStyle(8.0f, true, spacingAlignment);
                    yk rowAlignment = ProStatusHelper.verticalAlignment;
                    LayoutState rowPolicy = ComposeStates.rememberLayoutState(stripStyle, rowAlignment, composer2, 6);
                    int rowKeyHash = composer2.P;
                    var rowLocalMap = composer2.m();
                    xh1 rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    AppHelpers.setNodeValue(composer2, setMeasurePolicy, rowPolicy);
                    AppHelpers.setNodeValue(composer2, setLocalMap, rowLocalMap);
                    if (composer2.O || !ComposeHelpers.equalsSafe(composer2.K(), Integer.valueOf(rowKeyHash))) {
                        ValueHelpers.storeAndApply(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                    }
                    AppHelpers.setNodeValue(composer2, setModifier, rowMaterialized);
                    String stringResource3 = StringResources.stringResource(R.string.gm_swipe_style_directional, composer2);
                    // swipeStyle is read twice, into direction and direction2, and the mirror
                    // flags and sides are captured once here. Only DIRECTIONAL checks the first
                    // row and only WHEEL checks the second, so any other style leaves both
                    // unchecked.
                    Direction direction = edgeSwipeSettings.swipeStyle;
                    boolean directionalMirror = edgeSwipeSettings.directionalMirror;
                    Direction direction2 = edgeSwipeSettings.swipeStyle;
                    boolean wheelMirror = edgeSwipeSettings.wheelMirror;
                    EdgeSides edgeSides = edgeSwipeSettings.sides;
                    boolean isDirectional = direction == Direction.DIRECTIONAL;
                    xh1 directionalModifier = RuleDialogHost.defaultModifier();
                    // Every check-row callback is a ToggleCallback keyed only on onChange. The
                    // rows differ only by the int code passed with it: 10 directional, 11 wheel,
                    // 12 wheel mirror, 13 directional mirror.
                    ResultCallback4 onChange = this.onChange;
                    boolean changed2 = composer2.f(onChange);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleCallback(onChange, 10);
                        composer2.d0(rememberedValue2);
                    }
                    b80.checkRow(stringResource3, isDirectional, directionalModifier, 0, null, (ContentSlot2) rememberedValue2, composer2, 0, 24);
                    String stringResource4 = StringResources.stringResource(R.string.gm_swipe_style_wheel, composer2);
                    Direction wheelStyle = Direction.WHEEL;
                    boolean isWheel = direction2 == wheelStyle;
                    xh1 wheelModifier = RuleDialogHost.defaultModifier();
                    boolean changed3 = composer2.f(onChange);
                    Object rememberedValue3 = composer2.K();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleCallback(onChange, 11);
                        composer2.d0(rememberedValue3);
                    }
                    b80.checkRow(stringResource4, isWheel, wheelModifier, 0, null, (ContentSlot2) rememberedValue3, composer2, 0, 24);
                    // Closes the style row; the column stays open.
                    composer2.p(true);
                    EdgeSides bothSides = EdgeSides.BOTH;
                    // WHEEL selects the wheel layout. Every other style value, including
                    // DIRECTIONAL, falls to the directional layout in the else branch.
                    if (direction2 == wheelStyle) {
                        composer2.U(1758650396);
                        String stringResource5 = StringResources.stringResource(R.string.es_wheel_desc, composer2);
                        p23 captionStyle = ThemeAccess.typography(composer2).captionStyle;
                        ButtonTextFunction.text(stringResource5, null, ThemeAccess.colors(composer2).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
                        // rightSelected is remembered with no change keys. It is created once,
                        // with FALSE and equalityPolicy, and reused on later calls while the slot
                        // holds it.
                        Object rememberedValue4 = composer2.K();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = DerivedState2.stateOf(Boolean.FALSE, equalityPolicy);
                            composer2.d0(rememberedValue4);
                        }
                        MutableState2 rightSelected = (MutableState2) rememberedValue4;
                        // rightWheel selects which wheel is edited, based on the sides ordinal: 0
                        // gives false, 1 gives true, and 2 follows rightSelected unless
                        // wheelMirror is set. Example: ordinal 2, wheelMirror false and
                        // rightSelected true give true; with wheelMirror true the result is false
                        // whatever rightSelected holds.
                        int ordinal = edgeSides.ordinal();
                        boolean rightWheel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal is reported through ErrorReporter, and
                                    // invoke returns null instead of Unit.
                                    ErrorReporter.report();
                                    return null;
                                }
                                rightWheel = !wheelMirror && ((Boolean) rightSelected.getValue());
                            } else {
                                rightWheel = true;
                            }
                        } else {
                            rightWheel = false;
                        }
                        // Side controls appear only when sides is BOTH: a row holding a mirror
                        // toggle and left/right choices, followed by the strips caption.
                        if (edgeSides == bothSides) {
                            EasingCurves.spaceAndGroup(8.0f, 1759757685, composer2, composer2, modifierCompat2);
                            xh1 sideRowModifier = androidx.compose.foundation.layout.c.d(modifierCompat2, 1.0f);
                            LayoutState sideRowPolicy = ComposeStates.rememberLayoutState(new StripStyle(8.0f, true, spacingAlignment), rowAlignment, composer2, 6);
                            int sideRowKeyHash = composer2.P;
                            var sideRowLocalMap = composer2.m();
                            xh1 sideRowMaterialized = ModifierMaterializer.materialize(composer2, sideRowModifier);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.g0();
                            }
                            AppHelpers.setNodeValue(composer2, setMeasurePolicy, sideRowPolicy);
                            AppHelpers.setNodeValue(composer2, setLocalMap, sideRowLocalMap);
                            if (composer2.O || !ComposeHelpers.equalsSafe(composer2.K(), Integer.valueOf(sideRowKeyHash))) {
                                ValueHelpers.storeAndApply(sideRowKeyHash, composer2, sideRowKeyHash, setCompositeKeyHash);
                            }
                            AppHelpers.setNodeValue(composer2, setModifier, sideRowMaterialized);
                            String stringResource6 = StringResources.stringResource(R.string.es_wheel_mirror, composer2);
                            boolean mirrorChecked = edgeSwipeSettings.wheelMirror;
                            xh1 mirrorModifier = RuleDialogHost.defaultModifier();
                            boolean changed4 = composer2.f(onChange);
                            Object rememberedValue5 = composer2.K();
                            if (changed4 || rememberedValue5 == empty) {
                                rememberedValue5 = new ToggleCallback(onChange, 12);
                                composer2.d0(rememberedValue5);
                            }
                            b80.checkRow(stringResource6, mirrorChecked, mirrorModifier, 0, null, (ContentSlot2) rememberedValue5, composer2, 0, 24);
                            String stringResource7 = StringResources.stringResource(R.string.es_side_left, composer2);
                            // Left and right exclude each other, and both are cleared while
                            // wheelMirror is on. Example: wheelMirror false with rightSelected
                            // false checks left only; wheelMirror true unchecks both.
                            boolean leftChecked = !wheelMirror && !((Boolean) rightSelected.getValue());
                            xh1 leftModifier = RuleDialogHost.defaultModifier();
                            boolean changed5 = composer2.f(onChange);
                            Object rememberedValue6 = composer2.K();
                            if (changed5 || rememberedValue6 == empty) {
                                // SettingsActions codes 3 and 4 carry rightSelected along with
                                // onChange. They are keyed on onChange alone because rightSelected
                                // is the same remembered object on every call.
                                rememberedValue6 = new SettingsActions(3, onChange, rightSelected);
                                composer2.d0(rememberedValue6);
                            }
                            b80.checkRow(stringResource7, leftChecked, leftModifier, 0, null, (ContentSlot2) rememberedValue6, composer2, 0, 24);
                            String stringResource8 = StringResources.stringResource(R.string.es_side_right, composer2);
                            boolean rightChecked = !wheelMirror && ((Boolean) rightSelected.getValue());
                            xh1 rightModifier = RuleDialogHost.defaultModifier();
                            boolean changed6 = composer2.f(onChange);
                            Object rememberedValue7 = composer2.K();
                            if (changed6 || rememberedValue7 == empty) {
                                rememberedValue7 = new SettingsActions(4, onChange, rightSelected);
                                composer2.d0(rememberedValue7);
                            }
                            b80.checkRow(stringResource8, rightChecked, rightModifier, 0, null, (ContentSlot2) rememberedValue7, composer2, 0, 24);
                            composer2.p(true);
                            String stringResource9 = StringResources.stringResource(R.string.es_wheel_strips_desc, composer2);
                            p23 stripsCaptionStyle = ThemeAccess.typography(composer2).captionStyle;
                            ButtonTextFunction.text(stringResource9, null, ThemeAccess.colors(composer2).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, stripsCaptionStyle, composer2, 0, 0, 65530);
                        } else {
                            // Gives the p(false) below its matching U call on the path without the
                            // side row.
                            composer2.U(1746086871);
                        }
                        composer2.p(false);
                        AppUtils.dividerLine(composer2, androidx.compose.foundation.layout.c.f(modifierCompat2, 4.0f));
                        // The wheel shown is edgeSwipeSettings.getWheel(rightWheel), converted by
                        // ActionResolver.toWheel. Both callbacks below capture rightWheel and are
                        // keyed on it through g, so a changed rightWheel produces fresh callbacks
                        // rather than reusing ones built for the other side.
                        ActionWheel actionWheel = ActionResolver.toWheel(edgeSwipeSettings.getWheel(rightWheel));
                        boolean changed7 = composer2.f(onChange) | composer2.g(rightWheel);
                        Object rememberedValue8 = composer2.K();
                        if (changed7 || rememberedValue8 == empty) {
                            rememberedValue8 = new DelegatingAction(onChange, rightWheel, 1);
                            composer2.d0(rememberedValue8);
                        }
                        ResultCallback4 wheelUpdate = (ResultCallback4) rememberedValue8;
                        boolean changed8 = composer2.f(wheelHandler) | composer2.g(rightWheel);
                        Object rememberedValue9 = composer2.K();
                        if (changed8 || rememberedValue9 == empty) {
                            rememberedValue9 = new ThemeAction(0, wheelHandler, rightWheel);
                            composer2.d0(rememberedValue9);
                        }
                        // wheelEditor receives the converted wheel, the onChange-based
                        // DelegatingAction and the wheelHandler-based ThemeAction.
                        ErrorsKt.wheelEditor(actionWheel, wheelUpdate, (ContentSlot2) rememberedValue9, null, composer2, 3072, 0);
                        composer2.p(false);
                    } else {
                        composer2.U(1761520562);
                        String stringResource10 = StringResources.stringResource(R.string.es_gestures_desc, composer2);
                        p23 captionStyle = ThemeAccess.typography(composer2).captionStyle;
                        ButtonTextFunction.text(stringResource10, null, ThemeAccess.colors(composer2).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
                        // A separate remembered side flag for the directional layout, also created
                        // once as FALSE. This branch never computes rightWheel and asks
                        // ActionResolver.resolveDirection for each slot instead.
                        Object rememberedValue10 = composer2.K();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = DerivedState2.stateOf(Boolean.FALSE, equalityPolicy);
                            composer2.d0(rememberedValue10);
                        }
                        MutableState2 rightSelected = (MutableState2) rememberedValue10;
                        if (edgeSides == bothSides) {
                            EasingCurves.spaceAndGroup(8.0f, 1762738707, composer2, composer2, modifierCompat2);
                            xh1 sideRowModifier = androidx.compose.foundation.layout.c.d(modifierCompat2, 1.0f);
                            LayoutState sideRowPolicy = ComposeStates.rememberLayoutState(new StripStyle(8.0f, true, spacingAlignment), rowAlignment, composer2, 6);
                            int sideRowKeyHash = composer2.P;
                            var sideRowLocalMap = composer2.m();
                            xh1 sideRowMaterialized = ModifierMaterializer.materialize(composer2, sideRowModifier);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.g0();
                            }
                            AppHelpers.setNodeValue(composer2, setMeasurePolicy, sideRowPolicy);
                            AppHelpers.setNodeValue(composer2, setLocalMap, sideRowLocalMap);
                            if (composer2.O || !ComposeHelpers.equalsSafe(composer2.K(), Integer.valueOf(sideRowKeyHash))) {
                                ValueHelpers.storeAndApply(sideRowKeyHash, composer2, sideRowKeyHash, setCompositeKeyHash);
                            }
                            AppHelpers.setNodeValue(composer2, setModifier, sideRowMaterialized);
                            String stringResource11 = StringResources.stringResource(R.string.es_wheel_mirror, composer2);
                            // This mirror row reads directionalMirror and uses code 13. The left
                            // and right checks combine directionalMirror with rightSelected the
                            // same way the wheel layout does, and use SettingsActions codes 5 and
                            // 6.
                            boolean mirrorChecked = edgeSwipeSettings.directionalMirror;
                            xh1 mirrorModifier = RuleDialogHost.defaultModifier();
                            boolean changed9 = composer2.f(onChange);
                            Object rememberedValue11 = composer2.K();
                            if (changed9 || rememberedValue11 == empty) {
                                rememberedValue11 = new ToggleCallback(onChange, 13);
                                composer2.d0(rememberedValue11);
                            }
                            b80.checkRow(stringResource11, mirrorChecked, mirrorModifier, 0, null, (ContentSlot2) rememberedValue11, composer2, 0, 24);
                            String stringResource12 = StringResources.stringResource(R.string.es_side_left, composer2);
                            boolean leftChecked = !directionalMirror && !((Boolean) rightSelected.getValue());
                            xh1 leftModifier = RuleDialogHost.defaultModifier();
                            boolean changed10 = composer2.f(onChange);
                            Object rememberedValue12 = composer2.K();
                            if (changed10 || rememberedValue12 == empty) {
                                rememberedValue12 = new SettingsActions(5, onChange, rightSelected);
                                composer2.d0(rememberedValue12);
                            }
                            b80.checkRow(stringResource12, leftChecked, leftModifier, 0, null, (ContentSlot2) rememberedValue12, composer2, 0, 24);
                            String stringResource13 = StringResources.stringResource(R.string.es_side_right, composer2);
                            boolean rightChecked = !directionalMirror && ((Boolean) rightSelected.getValue());
                            xh1 rightModifier = RuleDialogHost.defaultModifier();
                            boolean changed11 = composer2.f(onChange);
                            Object rememberedValue13 = composer2.K();
                            if (changed11 || rememberedValue13 == empty) {
                                rememberedValue13 = new SettingsActions(6, onChange, rightSelected);
                                composer2.d0(rememberedValue13);
                            }
                            b80.checkRow(stringResource13, rightChecked, rightModifier, 0, null, (ContentSlot2) rememberedValue13, composer2, 0, 24);
                            composer2.p(true);
                            String stringResource14 = StringResources.stringResource(R.string.es_directional_strips_desc, composer2);
                            p23 stripsCaptionStyle = ThemeAccess.typography(composer2).captionStyle;
                            ButtonTextFunction.text(stringResource14, null, ThemeAccess.colors(composer2).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, stripsCaptionStyle, composer2, 0, 0, 65530);
                        } else {
                            composer2.U(1746086871);
                        }
                        composer2.p(false);
                        composer2.U(195451734);
                        // slots is what x0 returns for a one-element TAP list and
                        // GestureDirections.DIRECTIONS_WITH_LONG. The loop runs inside the
                        // U(195451734) group, which is followed by closeGroupAndSpace with a 12f
                        // gap.
                        ArrayList slots = lx.x0(ListFactory.singletonList("TAP"), GestureDirections.DIRECTIONS_WITH_LONG);
                        int size = slots.size();
                        int index = 0;
                        // size is read once, and index is advanced before the body, so each slot
                        // is visited once in list order.
                        while (index < size) {
                            Object item = slots.get(index);
                            index++;
                            String slot = (String) item;
                            int labelRes;
                            // Maps each slot name to its label resource; any name not listed gets
                            // gm_swipe_down_long. Example: UP_DIAG maps to es_slot_up_diag and TAP
                            // to gm_slot_tap.
                            switch (slot) {
                                case "IN_LONG":
                                    labelRes = R.string.es_slot_in_long;
                                    break;
                                case "UP_DIAG_LONG":
                                    labelRes = R.string.es_slot_up_diag_long;
                                    break;
                                case "DOWN_DIAG":
                                    labelRes = R.string.es_slot_down_diag;
                                    break;
                                case "IN":
                                    labelRes = R.string.es_slot_in;
                                    break;
                                case "UP":
                                    labelRes = R.string.gm_swipe_up;
                                    break;
                                case "TAP":
                                    labelRes = R.string.gm_slot_tap;
                                    break;
                                case "DOWN":
                                    labelRes = R.string.gm_swipe_down;
                                    break;
                                case "UP_DIAG":
                                    labelRes = R.string.es_slot_up_diag;
                                    break;
                                case "UP_LONG":
                                    labelRes = R.string.gm_swipe_up_long;
                                    break;
                                case "DOWN_DIAG_LONG":
                                    labelRes = R.string.es_slot_down_diag_long;
                                    break;
                                default:
                                    labelRes = R.string.gm_swipe_down_long;
                                    break;
                            }
                            String label = StringResources.stringResource(labelRes, composer2);
                            // resolveDirection picks the binding map: 1 reads left, 2 reads right,
                            // and any other value reads mirror. A slot missing from that map gets
                            // a fresh GestureBinding(null, 3), so the item is still drawn.
                            int resolveDirection = ActionResolver.resolveDirection(rightSelected, edgeSwipeSettings);
                            GestureBinding gestureBinding = (GestureBinding) (resolveDirection != 1 ? resolveDirection != 2 ? edgeSwipeSettings.mirror : edgeSwipeSettings.right : edgeSwipeSettings.left).get(slot);
                            if (gestureBinding == null) {
                                gestureBinding = new GestureBinding(null, 3);
                            }
                            // The key combines the resolved direction with the slot. Example:
                            // direction 2 with slot UP gives edge:dir:2:UP, so the same slot gets
                            // a distinct key for each direction value.
                            String key = "edge:dir:" + ActionResolver.resolveDirection(rightSelected, edgeSwipeSettings) + ":" + slot;
                            // Only TAP is flagged for ActionItem. The slot callback also carries
                            // rightSelected, but it is rebuilt only when onChange or slot changes.
                            boolean isTap = slot.equals("TAP");
                            boolean slotChanged = composer2.f(onChange) | composer2.f(slot);
                            Object slotAction = composer2.K();
                            if (slotChanged || slotAction == empty) {
                                slotAction = new SwitchLambda2(onChange, slot, rightSelected, 5);
                                composer2.d0(slotAction);
                            }
                            ActionSettingsKt.ActionItem(label, gestureBinding, slotContent, slotHandler, key, null, isTap, (ResultCallback4) slotAction, composer2, 0, 32);
                        }
                        EasingCurves.closeGroupAndSpace(composer2, false, modifierCompat2, 12.0f, composer2);
                        String stringResource15 = StringResources.stringResource(R.string.gm_sectors_title, composer2);
                        jw2 typographyLocal = LocalTypography.LOCAL;
                        p23 sectorsTitleStyle = ((TypographyTheme) composer2.k(typographyLocal)).labelStyle;
                        ButtonTextFunction.text(stringResource15, null, 0L, 0L, null, FontWeightDefaults.mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, sectorsTitleStyle, composer2, 196608, 0, 65502);
                        String stringResource16 = StringResources.stringResource(R.string.es_sectors_desc, composer2);
                        p23 sectorsCaptionStyle = ((TypographyTheme) composer2.k(typographyLocal)).captionStyle;
                        jw2 colorsLocal = LocalColorScheme.LOCAL;
                        ButtonTextFunction.text(stringResource16, null, ((ColorPalette) composer2.k(colorsLocal)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sectorsCaptionStyle, composer2, 0, 0, 65530);
                        AppUtils.dividerLine(composer2, androidx.compose.foundation.layout.c.f(modifierCompat2, 4.0f));
                        // The sectors button is wired to sectorsHandler and shows
                        // EditorContentLambdas.buttonContent.
                        ListFactory.actionButton(sectorsHandler, androidx.compose.foundation.layout.c.d(modifierCompat2, 1.0f), false, null, null, null, null, EditorContentLambdas.buttonContent, composer2, 805306416, 508);
                        // The label formats holdMs into es_long_hold. The slider gets holdMs, a yw
                        // built from 100f and 1000f, and 17, with RetryCallbackWrapper(onChange,
                        // 0) as its change callback, which is keyed on onChange only.
                        String stringResource17 = StringResources.stringResource(R.string.es_long_hold, new Object[]{edgeSwipeSettings.holdMs}, composer2);
                        int holdMs = edgeSwipeSettings.holdMs;
                        yw holdRange = new yw(100.0f, 1000.0f);
                        boolean changed12 = composer2.f(onChange);
                        Object rememberedValue14 = composer2.K();
                        if (changed12 || rememberedValue14 == empty) {
                            rememberedValue14 = new RetryCallbackWrapper(onChange, 0);
                            composer2.d0(rememberedValue14);
                        }
                        WheelActionsKt.labeledSlider(stringResource17, holdMs, holdRange, 17, null, (ResultCallback4) rememberedValue14, composer2, 3072, 16);
                        String stringResource18 = StringResources.stringResource(R.string.es_long_hold_desc, composer2);
                        p23 holdCaptionStyle = ((TypographyTheme) composer2.k(typographyLocal)).captionStyle;
                        ButtonTextFunction.text(stringResource18, null, ((ColorPalette) composer2.k(colorsLocal)).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, holdCaptionStyle, composer2, 0, 0, 65530);
                        // Closes the directional branch's U(1761520562) group; the p(true) below
                        // then closes the outer column before Unit is returned.
                        composer2.p(false);
                    }
                    composer2.p(true);
                }
                return unit;
        }
    }
}
