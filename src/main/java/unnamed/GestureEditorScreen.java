/*
 * Draws a gesture editor from the fields captured at construction, with no state of its own:
 * gestureState is read again on every invoke call. The screen shows a heading, a tap action item,
 * a choice between directional and wheel swipe styles, a branch for the chosen style, an animation
 * section and a hide-duration section. Most edits go out through onAction, wrapped in a small
 * callback object per control and kept by the composer across calls. The wheel, sectors and hide
 * controls call onWheelChange, onSectorsChange and onHideChange directly. Each control is paired
 * with a result of SettingsWidgetsKt.highlight for its key in gestureTags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.soltenex.app.R;

import java.util.Arrays;

/**
 * All fields are final and set only by the constructor, so a changed setting means building a new
 * instance.
 */
public final class GestureEditorScreen implements ComposeFunction3 {
    /**
     * Supplies the tap binding, swipe style, wheel, per-direction bindings and the animation style
     * and speed.
     */
    public final GestureSet gestureState;
    public final Function3 onTapChange;
    public final Function1 onSwipeChange;
    /**
     * Chooses the "ls:" or "btn:" prefix of the tags passed to each ActionItem.
     */
    public final boolean isLightSwitch;
    /**
     * Passed to SettingsWidgetsKt.highlight with a key per control, such as "g.tap" or "g.anim".
     */
    public final CoroutineOwner gestureTags;
    /**
     * Wrapped by every cached callback below, so a new onAction makes each of them be rebuilt.
     */
    public final Function1 onAction;
    /**
     * Used with gestureState.wheel by copyOrDefault, and captured by the wheel callback.
     */
    public final ButtonAppearance sectors;
    public final Function0 onWheelChange;
    public final Function0 onSectorsChange;
    public final int hideForTimeSeconds;
    public final Function1 onHideChange;

    /**
     * Stores each argument as given, with no null checks.
     */
    public GestureEditorScreen(GestureSet gestureState, Function3 onTapChange, Function1 onSwipeChange, boolean isLightSwitch, CoroutineOwner gestureTags, Function1 onAction, ButtonAppearance sectors, Function0 onWheelChange, Function0 onSectorsChange, int hideForTimeSeconds, Function1 onHideChange) {
        this.gestureState = gestureState;
        this.onTapChange = onTapChange;
        this.onSwipeChange = onSwipeChange;
        this.isLightSwitch = isLightSwitch;
        this.gestureTags = gestureTags;
        this.onAction = onAction;
        this.sectors = sectors;
        this.onWheelChange = onWheelChange;
        this.onSectorsChange = onSectorsChange;
        this.hideForTimeSeconds = hideForTimeSeconds;
        this.onHideChange = onHideChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f20 composer = (f20) obj2;
        int changed = (Integer) obj3;
        // Nothing changed and the composer may skip this group.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The composer calls from Y through the modifier setter open one layout node; it is
            // closed by the p(true) at the end of the else branch.
            uh1 companion = uh1.a;
            xh1 paddedModifier = androidx.compose.foundation.layout.a.j(companion, 16F);
            xy columnPolicy = vy.a(zg1.c_2, ut0.r, composer, 0);
            int keyHash = composer.P;
            ow1 locals = composer.m();
            xh1 materializedModifier = yf1.I(composer, paddedModifier);
            o20 factory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            vb setMeasurePolicy = w10.e;
            xc2.x(composer, setMeasurePolicy, columnPolicy);
            vb setLocals = w10.d;
            xc2.x(composer, setLocals, locals);
            vb setKeyHash = w10.f;
            // The key-hash setter runs only when composer.O is set or d01.i reports that
            // composer.K() differs from keyHash.
            if (composer.O || !d01.i(composer.K(), keyHash)) {
                ValueHelpers.storeAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            vb setModifier = w10.c;
            xc2.x(composer, setModifier, materializedModifier);
            String stringResource = le2.q(R.string.gm_editor_gestures, composer);
            jw2 typographyLocal = o63.a;
            p23 textStyle = ((n63) composer.k(typographyLocal)).h;
            x13.b(stringResource, null, 0L, 0L, null, mp0.i, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
            String stringResource2 = le2.q(R.string.gm_card_desc, composer);
            p23 textStyle2 = ((n63) composer.k(typographyLocal)).l;
            jw2 colorsLocal = my.a;
            x13.b(stringResource2, null, ((ly) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            String stringResource3 = EasingCurves.spacedString(4.0F, R.string.gm_slot_tap, composer, composer, companion);
            GestureSet g = this.gestureState;
            GestureBinding gestureBinding = g.tap;
            Direction direction = g.swipeStyle;
            boolean z = this.isLightSwitch;
            // With isLightSwitch true the tap item gets "ls:tap", otherwise "btn:tap".
            String str3 = z ? "ls:tap" : "btn:tap";
            CoroutineOwner gestureTags = this.gestureTags;
            StateHolder2 lookupTag = SettingsWidgetsKt.highlight(gestureTags, "g.tap");
            Function1 onAction = this.onAction;
            boolean tapChanged = composer.f(onAction);
            Object tapCallback = composer.K();
            co empty = a20.a;
            // The callback is rebuilt and passed to composer.d0 only when composer.f reports
            // onAction changed or the slot holds the a20.a sentinel; otherwise the earlier object
            // is reused, so children see the same instance across calls.
            if (tapChanged || tapCallback == empty) {
                tapCallback = new RetryCallbackWrapper(onAction, 4);
                composer.d0(tapCallback);
            }
            Function1 tapUpdate = (Function1) tapCallback;
            Function3 onTapChange = this.onTapChange;
            Function1 onSwipeChange = this.onSwipeChange;
            // The tap item passes true where the direction items below pass false.
            ActionSettingsKt.ActionItem(stringResource3, gestureBinding, onTapChange, onSwipeChange, str3, lookupTag, true, tapUpdate, composer, 1572864, 0);
            ActionSettingsKt.SettingSection(EasingCurves.spacedString(12.0F, R.string.gm_swipe_style, composer, composer, companion), SettingsWidgetsKt.highlight(gestureTags, "g.style"), mp0.h, composer, 384, 0);
            xh1 fullWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            // Opens a second node with the same call sequence as the outer one; composer.p(true)
            // below closes it before the style-dependent content.
            c92 rowPolicy = b92.a(new mh(8.0F, true, vb.n), ut0.q, composer, 54);
            int rowKeyHash = composer.P;
            ow1 rowLocals = composer.m();
            xh1 rowModifier = yf1.I(composer, fullWidth);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, rowPolicy);
            xc2.x(composer, setLocals, rowLocals);
            if (composer.O || !d01.i(composer.K(), rowKeyHash)) {
                ValueHelpers.storeAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            xc2.x(composer, setModifier, rowModifier);
            String stringResource5 = le2.q(R.string.gm_swipe_style_directional, composer);
            // Both options are built from the same onAction, using separate OptionClickLambda
            // objects with the integers 14 and 15; if swipeStyle is neither value, neither option
            // is selected.
            boolean directionalSelected = direction == Direction.DIRECTIONAL;
            xh1 defaultModifier = RuleDialogHost.defaultModifier();
            boolean directionalChanged = composer.f(onAction);
            Object selectDirectional = composer.K();
            if (directionalChanged || selectDirectional == empty) {
                selectDirectional = new OptionClickLambda(onAction, 14);
                composer.d0(selectDirectional);
            }
            StyleSettingsScreen.AlignOption(R.string.gm_swipe_style_directional, 0, composer, (ContentSlot2) selectDirectional, directionalSelected);
            String stringResource6 = le2.q(R.string.gm_swipe_style_wheel, composer);
            Direction wheel = Direction.WHEEL;
            boolean wheelSelected = direction == wheel;
            xh1 defaultModifier2 = RuleDialogHost.defaultModifier();
            boolean wheelChanged = composer.f(onAction);
            Object selectWheel = composer.K();
            if (wheelChanged || selectWheel == empty) {
                selectWheel = new OptionClickLambda(onAction, 15);
                composer.d0(selectWheel);
            }
            StyleSettingsScreen.AlignOption(R.string.gm_swipe_style_wheel, 0, composer, (ContentSlot2) selectWheel, wheelSelected);
            // Closes the node opened at composer.Y above.
            composer.p(true);
            // Only WHEEL takes this branch; every other style, directional or not, gets the
            // per-direction list.
            if (direction == wheel) {
                EasingCurves.spacedGroup(4.0F, -287923192, composer, composer, companion);
                StateHolder2 lookupTag2 = SettingsWidgetsKt.highlight(gestureTags, "g.wheel");
                // A highlight result with no keys counts as absent, so the section header appears
                // only when "g.wheel" yields at least one key; each case opens a group with its
                // own key.
                if (lookupTag2 == null || lookupTag2.keys.isEmpty()) {
                    lookupTag2 = null;
                }
                if (lookupTag2 == null) {
                    composer.U(-287729908);
                } else {
                    composer.U(-287729907);
                    ActionSettingsKt.SettingSection(le2.q(R.string.gm_swipe_style_wheel, composer), lookupTag2, null, composer, 0, 4);
                }
                composer.p(false);
                ActionWheel actionWheel = g.wheel;
                ButtonAppearance buttonAppearance = this.sectors;
                ActionWheel actionWheelCopyOrDefault = ActionSettingsKt.copyOrDefault(actionWheel, buttonAppearance);
                // Uses | rather than || so both composer.f calls run on every pass; with || the
                // second would be skipped whenever the first is true.
                boolean wheelEditorChanged = composer.f(onAction) | composer.f(buttonAppearance);
                Object wheelUpdate = composer.K();
                if (wheelEditorChanged || wheelUpdate == empty) {
                    wheelUpdate = new SettingsUpdateLambda2(onAction, buttonAppearance, 20);
                    composer.d0(wheelUpdate);
                }
                // The editor gets the wheel from copyOrDefault, a callback that depends on both
                // onAction and sectors, and onWheelChange.
                ErrorsKt.wheelEditor(actionWheelCopyOrDefault, (Function1) wheelUpdate, this.onWheelChange, null, composer, 0, 8);
                composer.p(false);
            } else {
                composer.U(-287250368);
                String stringResource7 = le2.q(R.string.gm_editor_gestures_desc, composer);
                p23 textStyle3 = ((n63) composer.k(typographyLocal)).l;
                x13.b(stringResource7, null, ((ly) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                composer.U(-1117636542);
                // Each direction name yields its own label, binding, tag, highlight and cached
                // callback; a new name in the list that has no case here falls to the default
                // label.
                for (Object item : EmptyList.directions) {
                    String str4 = (String) item;
                    int labelRes;
                    switch (str4) {
                        case "UP_RIGHT_LONG":
                            labelRes = R.string.gm_swipe_up_right_long;
                            break;
                        case "UP_RIGHT":
                            labelRes = R.string.gm_swipe_up_right;
                            break;
                        case "DOWN_RIGHT":
                            labelRes = R.string.gm_swipe_down_right;
                            break;
                        case "RIGHT_LONG":
                            labelRes = R.string.gm_swipe_right_long;
                            break;
                        case "UP_LEFT_LONG":
                            labelRes = R.string.gm_swipe_up_left_long;
                            break;
                        case "DOWN_LEFT":
                            labelRes = R.string.gm_swipe_down_left;
                            break;
                        case "DOWN_LONG":
                            labelRes = R.string.gm_swipe_down_long;
                            break;
                        case "UP":
                            labelRes = R.string.gm_swipe_up;
                            break;
                        case "DOWN":
                            labelRes = R.string.gm_swipe_down;
                            break;
                        case "LEFT":
                            labelRes = R.string.gm_swipe_left;
                            break;
                        case "RIGHT":
                            labelRes = R.string.gm_swipe_right;
                            break;
                        case "DOWN_RIGHT_LONG":
                            labelRes = R.string.gm_swipe_down_right_long;
                            break;
                        case "LEFT_LONG":
                            labelRes = R.string.gm_swipe_left_long;
                            break;
                        case "UP_LONG":
                            labelRes = R.string.gm_swipe_up_long;
                            break;
                        case "DOWN_LEFT_LONG":
                            labelRes = R.string.gm_swipe_down_left_long;
                            break;
                        default:
                            // Any other direction is up-left.
                            labelRes = R.string.gm_swipe_up_left;
                            break;
                    }
                    String str5 = le2.q(labelRes, composer);
                    // A missing binding is replaced by a fresh GestureBinding(null, 3) for display
                    // only and is never put back into dirBindings.
                    GestureBinding directionBinding = (GestureBinding) g.dirBindings.get(str4);
                    if (directionBinding == null) {
                        directionBinding = new GestureBinding(null, 3);
                    }
                    // For example, "UP" gives the tag "ls:dir:UP" or "btn:dir:UP" and the
                    // highlight key "g.dir.UP".
                    String str6 = z ? "ls:dir:" + str4 : "btn:dir:" + str4;
                    StateHolder2 lookupTag3 = SettingsWidgetsKt.highlight(gestureTags, "g.dir." + str4);
                    // The callback captures the direction name, so it is rebuilt when either
                    // onAction or str4 differs from what the composer recorded for this slot.
                    boolean directionChanged = composer.f(onAction) | composer.f(str4);
                    Object directionUpdate = composer.K();
                    if (directionChanged || directionUpdate == empty) {
                        directionUpdate = new DirectionCallback(1, str4, onAction);
                        composer.d0(directionUpdate);
                    }
                    ActionSettingsKt.ActionItem(str5, directionBinding, onTapChange, onSwipeChange, str6, lookupTag3, false, (Function1) directionUpdate, composer, 0, 64);
                }
                EasingCurves.endGroupThenSpacer(composer, false, companion, 12.0F, composer);
                String stringResource8 = le2.q(R.string.gm_sectors_title, composer);
                // Every entry of WidgetSettings.swipeKeys goes to highlight as varargs, so the
                // sectors header uses all those keys together.
                String[] strArr = (String[]) WidgetSettings.swipeKeys.toArray(new String[0]);
                ActionSettingsKt.SettingSection(stringResource8, SettingsWidgetsKt.highlight(gestureTags, Arrays.copyOf(strArr, strArr.length)), mp0.h, composer, 384, 0);
                String stringResource9 = le2.q(R.string.gm_sectors_desc, composer);
                p23 textStyle4 = ((n63) composer.k(o63.a)).l;
                x13.b(stringResource9, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);
                AppUtils.addSpacer(composer, androidx.compose.foundation.layout.c.f(companion, 4.0F));
                xh1 buttonModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                s00 buttonContent = NotificationUtilKt.lambdaStyleL;
                // The full-width button calls onSectorsChange directly, not through onAction.
                mx.h(this.onSectorsChange, buttonModifier, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                // Closes the group opened by composer.U(-287250368) at the start of this branch.
                composer.p(false);
            }
            // Both style branches continue here with the same trailing sections.
            AppUtils.addSpacer(composer, androidx.compose.foundation.layout.c.f(companion, 12.0F));
            EffectStyle effectStyle = g.gestureAnimation;
            StateHolder2 lookupTag4 = SettingsWidgetsKt.highlight(gestureTags, "g.anim");
            int animationSpeed = g.gestureAnimSpeed;
            boolean animationChanged = composer.f(onAction);
            Object animationUpdate = composer.K();
            if (animationChanged || animationUpdate == empty) {
                animationUpdate = new RetryCallbackWrapper(onAction, 5);
                composer.d0(animationUpdate);
            }
            ActionSettingsKt.AnimationSection(effectStyle, lookupTag4, animationSpeed, (Function1) animationUpdate, composer, 0);
            // The speed control is shown only when the animation is not NONE; each case opens a
            // differently keyed group, and the composer.p(false) after the if closes whichever one
            // was opened.
            if (g.gestureAnimation != EffectStyle.NONE) {
                composer.U(-284849759);
                int speed = g.gestureAnimSpeed;
                StateHolder2 lookupTag5 = SettingsWidgetsKt.highlight(gestureTags, "g.animSpeed");
                boolean speedChanged = composer.f(onAction);
                Object speedUpdate = composer.K();
                if (speedChanged || speedUpdate == empty) {
                    speedUpdate = new RetryCallbackWrapper(onAction, 6);
                    composer.d0(speedUpdate);
                }
                WheelActionsKt.animSpeedControl(speed, lookupTag5, (Function1) speedUpdate, composer, 0, 0);
            } else {
                composer.U(-297943973);
            }
            composer.p(false);
            AppUtils.addSpacer(composer, androidx.compose.foundation.layout.c.f(companion, 12.0F));
            // Unlike the other sections, this highlight key uses the "b." prefix.
            StateHolder2 lookupTag6 = SettingsWidgetsKt.highlight(gestureTags, "b.hideForTimeSeconds");
            ActionSettingsKt.HideDurationSection(this.hideForTimeSeconds, lookupTag6, this.onHideChange, composer, 0);
            // Closes the outer node opened before the heading.
            composer.p(true);
        }
        // Both the skipped path and the full path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
