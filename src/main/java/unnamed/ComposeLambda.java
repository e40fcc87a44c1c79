/*
 * Runs many unrelated settings, rule-editor, picker and widget-reply bodies behind one
 * two-argument function, and the kind tag set at construction picks which body runs. Each
 * constructor stores up to four objects in value1 to value4, and either takes kind from the caller
 * or sets it itself. invoke later casts those slots to the types its branch expects, so the
 * constructor used and the kind must agree. Most branches treat the first argument as an f20 named
 * __composer and the second as integer flags, then cache their callbacks through K() and d0 before
 * passing them on. Kind 12 instead takes an Integer and a Boolean, rebuilds a snooze entry list
 * and clears a holder.
 */
package unnamed;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.notif.rules.RuleCondition;
import com.soltenex.app.notif.rules.RuleConditionType;
import com.soltenex.app.notif.rules.TimeBlock;
import com.soltenex.app.overlay.widget.WidgetReplyActivity;
import com.soltenex.app.ui.ThemeEditorActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance holds one kind tag and four untyped slots. A slot filled with the wrong type is
 * not detected at construction; the ClassCastException appears only when invoke reaches the branch
 * that casts it.
 */
public final class ComposeLambda implements TwoArgFunction {
    /** Arrangement.spacedBy's alignment of the spaced items (size, layout direction): at the start. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> spacedAlignment = (size, direction) -> 0;

    /**
     * Selects the branch in invoke. Values 0 to 18 each have their own case; any other value,
     * including negatives, falls to the default widget-reply branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind. They are final and set only in the constructors, so a
     * body never sees a slot change between calls.
     */
    public final Object value1, value2, value3, value4;

    /**
     * Parameter order does not follow field numbering: the Function1 goes to value2 and the first
     * Object to value1. kind is taken as given, so the caller must pick a kind whose case casts
     * value2 to a function type, such as 4, 5 or 11.
     */
    public ComposeLambda(int kind, Function1 value2, Object value1, Object value3, Object value4) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    /**
     * Arguments are stored in the order value1, value3, value2, value4. For example, case 7 reads
     * value1 and value3 as its two strings and value2 as its Function0.
     */
    public ComposeLambda(Object value1, Object value3, Object value2, Object value4, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value3 = value3;
        this.value2 = value2;
        this.value4 = value4;
    }

    /**
     * value1 takes the wj1 passed fourth, and kind comes last. The slot types fit what kind 14
     * reads (value3 scope, value2 application, value4 activity, value1 state) and also what the
     * default branch reads (value3 activity, value2 action, value4 input, value1 text).
     */
    public ComposeLambda(Object value3, Object value2, Object value4, wj1 value1, int kind) {
        this.kind = kind;
        this.value3 = value3;
        this.value2 = value2;
        this.value4 = value4;
        this.value1 = value1;
    }

    /**
     * value2 and value4 are typed only as Function, so a Function0 or a Function1 fits either one.
     * Case 8 needs Function0 in both, while cases 13 and 18 need Function1 in value2 and Function0
     * in value4.
     */
    public ComposeLambda(Object value1, Object value3, Function value2, Function value4, int unused, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value3 = value3;
        this.value2 = value2;
        this.value4 = value4;
    }

    /**
     * Fixes kind 10. The surface body reads value1 as the p43 state, value3 as the content, value4
     * as the dismiss callback and value2 as the change callback.
     */
    public ComposeLambda(p43 value1, Function2 value3, Function0 value4, Function1 value2) {
        this.kind = 10;
        this.value1 = value1;
        this.value3 = value3;
        this.value4 = value4;
        this.value2 = value2;
    }

    /**
     * Fixes kind 9, the condition editor. value4 closes it, value2 applies the edited condition,
     * value1 holds the condition being edited and value3 holds the preview text.
     */
    public ComposeLambda(Function0 value4, Function1 value2, wj1 value1, wj1 value3) {
        this.kind = 9;
        this.value4 = value4;
        this.value2 = value2;
        this.value1 = value1;
        this.value3 = value3;
    }

    /**
     * Fixes kind 16, whose body lives in composeItemList and reads all four slots in this
     * constructor's typed order.
     */
    public ComposeLambda(Function1 value2, List value3, PaletteEntry value4, wj1 value1) {
        this.kind = 16;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value1 = value1;
    }

    /**
     * Fixes kind 0. value1 and value3 are both wj1, but only value1 takes part in the change check
     * in case 0.
     */
    public ComposeLambda(Function1 value2, wj1 value1, wj1 value3, Pair value4) {
        this.kind = 0;
        this.value1 = value1;
        this.value2 = value2;
        this.value4 = value4;
        this.value3 = value3;
    }

    /**
     * Fixes kind 17, the titled-content dialog run by composeTitledContent.
     */
    public ComposeLambda(PaletteEntry value2, Function0 value4, wj1 value1, wj1 value3) {
        this.kind = 17;
        this.value2 = value2;
        this.value4 = value4;
        this.value1 = value1;
        this.value3 = value3;
    }

    /**
     * This builds the kind 15 body, with value1 as PaletteEntry, value2 and value3 as sr0, and value4 as
     * qr0.
     */
    public ComposeLambda(PaletteEntry value1, Function1 value2, Function1 value3, Function0 value4, int kind) {
        this.kind = 15;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    /**
     * Fixes kind 12, the only kind whose invoke does not receive a composer: the caller passes an
     * Integer and a Boolean instead.
     */
    public ComposeLambda(ShadeRowConfig value3, EditUntil value4, Function1 value2, wj1 value1) {
        this.kind = 12;
        this.value3 = value3;
        this.value4 = value4;
        this.value2 = value2;
        this.value1 = value1;
    }

    /**
     * Kind 14 body. It reads the current config list from value1, builds or reuses a select
     * callback and a close callback, and passes all three with __composer to b33.e.
     */
    private final Object composeThemeEditor(Object first, Object second) {
        CoroutineScope editorState = (CoroutineScope) this.value3;
        BnApplication application = (BnApplication) this.value2;
        ThemeEditorActivity activity = (ThemeEditorActivity) this.value4;
        sv2 configsState = (wj1) this.value1;
        f20 __composer = (f20) first;
        int changed = (Integer) second;
        int stable = ThemeEditorActivity.w;
        // The body is skipped, and only __composer.P() runs, when the low two bits of the flags
        // equal 2 and __composer.B() is true. Flags 6 give 6 & 3 = 2 and may skip; flags 5 give 1
        // and always run the body.
        if ((changed & 3) == 2 && __composer.B()) {
            __composer.P();
        } else {
            // The list is read from configsState on each run that is not skipped, so b33.e always
            // gets the current list rather than the one seen when the callback was cached.
            List configs = (List) configsState.getValue();
            // Bitwise | instead of || makes both h() calls execute even when the first already
            // returned true.
            boolean shouldUpdate = __composer.h(editorState) | __composer.h(application);
            Object onSelect = __composer.K();
            co empty = a20.a;
            // A new SettingsSaveCallback is built when either input changed or K() returned the
            // empty sentinel. Otherwise the instance K() returned is reused as is.
            if (shouldUpdate || onSelect == empty) {
                onSelect = new SettingsSaveCallback(editorState, application, 8);
                __composer.d0(onSelect);
            }
            Function1 onSelectConfig = (Function1) onSelect;
            // The close callback depends only on the activity, so a change to the scope or the
            // application leaves it untouched.
            boolean activityChanged = __composer.h(activity);
            Object onClose = __composer.K();
            if (activityChanged || onClose == empty) {
                onClose = new ClickAction(28, activity);
                __composer.d0(onClose);
            }
            b33.e(configs, onSelectConfig, (Function0) onClose, __composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Object composeItemList(Object first, Object second) {
        // Kind 16 body: one clickable element drawn by mx.i with the icon e63.Q, whose click
        // callback captures all four slots.
        Function1 onSelect = (Function1) this.value2;
        List items = (List) this.value3;
        PaletteEntry config = (PaletteEntry) this.value4;
        wj1 state = (wj1) this.value1;
        f20 __composer = (f20) first;
        if ((((Integer) second).intValue() & 3) == 2 && __composer.B()) {
            __composer.P();
        } else {
            // onSelect is checked with f() and the other two with h(). The state in value1 is not
            // part of the check, so the cached ActionCallback2 keeps the state it was built with
            // until one of these three changes or the slot is empty.
            boolean shouldUpdate = __composer.f(onSelect) | __composer.h(items) | __composer.h(config);
            Object onClick = __composer.K();
            if (shouldUpdate || onClick == a20.a) {
                // Variant 7 of ActionCallback2 receives its arguments in the order onSelect,
                // items, config, state.
                ActionCallback2 lambda = new ActionCallback2(onSelect, items, config, state, 7);
                __composer.d0(lambda);
                onClick = lambda;
            }
            mx.i((Function0) onClick, null, false, null, null, null, e63.Q, __composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private final Object composeTitledContent(Object first, Object second) {
        // Kind 17 body: se.b receives three content lambdas and a colour taken from the ly value
        // that __composer.k(my.a) returns.
        PaletteEntry config = (PaletteEntry) this.value2;
        Function0 onDismiss = (Function0) this.value4;
        wj1 firstState = (wj1) this.value1;
        wj1 secondState = (wj1) this.value3;
        f20 __composer = (f20) first;
        if ((((Integer) second).intValue() & 3) == 2 && __composer.B()) {
            __composer.P();
        } else {
            // Each d01.I call gets its own constant key and its own lambda: v23 and w23 use
            // variant 1, and pw0 uses variant 4 with config and both states.
            se.b(d01.I(-52680151, new v23(config, 1), __composer), null,
                    d01.I(-300648345, new w23(onDismiss, 1), __composer),
                    d01.I(1645113566, new pw0(config, firstState, secondState, 4), __composer), 0.0F, null,
                    ke2.m(((ly) __composer.k(my.a)).p, __composer), __composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // invoke reads kind once and dispatches on it. Most branches return Unit.INSTANCE, and
        // kinds 14, 16 and 17 return whatever their helper returns.
        int kind = this.kind;
        // These three locals are shared by several cases: modifier seeds layout modifiers, empty
        // is compared against K() results, and unit is the return value.
        uh1 modifier = uh1.a;
        co empty = a20.a;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                wj1 value = (wj1) this.value1;
                Function1 lambda = (Function1) this.value2;
                Pair pair = (Pair) this.value4;
                wj1 state = (wj1) this.value3;
                f20 __composer = (f20) first;
                if ((((Integer) second).intValue() & 3) == 2 && __composer.B()) {
                    __composer.P();
                } else {
                    // Only value1, value2 and value4 are checked. value3, the second wj1, is
                    // captured into the callback but a change to it alone does not rebuild the
                    // callback.
                    boolean shouldUpdate = __composer.f(value) | __composer.f(lambda) | __composer.f(pair);
                    Object onClick = __composer.K();
                    if (shouldUpdate || onClick == empty) {
                        // Variant 0 of ActionCallback2 takes lambda, state, pair, value, which is
                        // a different order from the slots they were read from.
                        onClick = new ActionCallback2(lambda, state, pair, value, 0);
                        __composer.d0(onClick);
                    }

                    // Same trailing integers as cases 9 and 16. The default branch differs: it
                    // passes notEmpty as the third argument and 506 as the last one.
                    mx.i(
                            (Function0) onClick,
                            null, false, null, null, null,
                            b8.i,
                            __composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                String value1 = (String) this.value1;
                Set value3 = (Set) this.value3;
                Function1 onChange = (Function1) this.value2;
                Function0 onDismiss = (Function0) this.value4;
                f20 __composer = (f20) first;
                ((Integer) second).getClass();
                // The flags in second are only cast and null-checked above; zg1.h receives
                // b80.W(3073) instead. A null second throws NullPointerException, and any
                // non-Integer throws ClassCastException.
                zg1.h(value1, value3, onChange, onDismiss, __composer, b80.W(3073));
                return unit;
            }
            case 2: {
                // Kind 2 body: a full-width clickable row with a title and description column, the
                // current icon animation name, an optional preview, and then the vg3.w content
                // built for the iconAnimation field.
                wj1 pickerState = (wj1) this.value1;
                ButtonAppearance settings = (ButtonAppearance) this.value3;
                CoroutineOwner onUpdate = (CoroutineOwner) this.value2;
                List itemList = (List) this.value4;
                f20 __composer = (f20) first;
                if ((((Integer) second).intValue() & 3) == 2 && __composer.B()) {
                    __composer.P();
                } else {
                    yk centerVertically = ut0.q;
                    xh1 fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    // This click callback has no inputs in its check, so it is built only when K()
                    // returns the sentinel. Later runs keep the instance that captured the first
                    // pickerState.
                    Object onClick = __composer.K();
                    if (onClick == empty) {
                        onClick = new i2(15, pickerState);
                        __composer.d0(onClick);
                    }
                    xh1 rowModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.a.e(fullWidth, false, null, (Function0) onClick, 7), 0.0f, 10.0f, 1);
                    // The row's layout policy combines zg1.a_2 with the vertical alignment ut0.q.
                    // The same zg1.a_2 and ut0.q pair is used for the rule editor header in case
                    // 9.
                    c92 rowPolicy = b92.a(zg1.a_2, centerVertically, __composer, 48);
                    // The key hash, locals and materialized modifier are read before Y(). The
                    // steps after it then write policy, locals, key hash and modifier, in that
                    // order.
                    int rowKeyHash = __composer.P;
                    ow1 rowLocals = __composer.m();
                    xh1 rowMaterialized = yf1.I(__composer, rowModifier);

                    x10.b.getClass();
                    o20 nodeFactory = w10.b;
                    __composer.Y();
                    // When __composer.O is true, the node is created through l(nodeFactory);
                    // otherwise g0() runs. The same branch appears before every node in this file.
                    if (__composer.O) {
                        __composer.l(nodeFactory);
                    } else {
                        __composer.g0();
                    }

                    vb setMeasurePolicy = w10.e;
                    xc2.x(__composer, setMeasurePolicy, rowPolicy);
                    vb setLocals = w10.d;
                    xc2.x(__composer, setLocals, rowLocals);
                    vb setKeyHash = w10.f;
                    // The key hash is written through xt.r only when O is true or the value from
                    // K() differs from rowKeyHash. Otherwise the stored hash is left as it is.
                    if (__composer.O || !d01.i(__composer.K(), rowKeyHash)) {
                        xt.r(rowKeyHash, __composer, rowKeyHash, setKeyHash);
                    }
                    vb setModifier = w10.c;
                    xc2.x(__composer, setModifier, rowMaterialized);

                    // The column follows the same emission sequence as the row, with the policy
                    // from zg1.c_2 and ut0.r and the modifier from d92.a().
                    xh1 columnModifier = d92.a();
                    xy columnPolicy = vy.a(zg1.c_2, ut0.r, __composer, 0);
                    int columnKeyHash = __composer.P;
                    ow1 columnLocals = __composer.m();
                    xh1 columnMaterialized = yf1.I(__composer, columnModifier);
                    __composer.Y();
                    if (__composer.O) {
                        __composer.l(nodeFactory);
                    } else {
                        __composer.g0();
                    }

                    xc2.x(__composer, setMeasurePolicy, columnPolicy);
                    xc2.x(__composer, setLocals, columnLocals);
                    if (__composer.O || !d01.i(__composer.K(), columnKeyHash)) {
                        xt.r(columnKeyHash, __composer, columnKeyHash, setKeyHash);
                    }
                    xc2.x(__composer, setModifier, columnMaterialized);

                    String str = le2.q(R.string.settings_style_anim_pick, __composer);
                    jw2 typography = o63.a;
                    x13.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((n63) __composer.k(typography)).k, __composer, 0, 0, 65534);

                    String str2 = le2.q(R.string.settings_style_anim_pick_desc, __composer);
                    p23 descStyle = ((n63) __composer.k(typography)).l;
                    x13.b(str2, null, ((ly) __composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, descStyle, __composer, 0, 0, 65530);

                    // This p(true) follows the column's Y(). The row's matching p(true) comes at
                    // the end of the case, after the preview and vg3.w.
                    __composer.p(true);

                    // iconAnimation must be non-null, because length() is called on it directly.
                    // An empty string means no animation is selected.
                    String currentAnimation = settings.iconAnimation;
                    String animationName;
                    if (currentAnimation.length() != 0) {
                        // A group is opened with its own key and closed at once. The other
                        // branch's group is handled inside gd.k, which receives its own key.
                        __composer.U(-92365859);
                        __composer.p(false);
                        Pair match = null;
                        // Scans WatchFaceStyles.styles in order and stops at the first Pair whose
                        // first part equals currentAnimation, as compared by d01.i.
                        Iterator iterator = WatchFaceStyles.styles.iterator();
                        while (iterator.hasNext()) {
                            Pair candidate = (Pair) iterator.next();
                            if (d01.i(candidate.getFirst(), currentAnimation)) {
                                match = candidate;
                                break;
                            }
                        }
                        // Falls back to the raw id when nothing matches or the match has a null
                        // second part. For example, an id absent from styles is shown exactly as
                        // stored.
                        if (match == null || (animationName = (String) match.getSecond()) == null) {
                            animationName = currentAnimation;
                        }
                    } else {
                        animationName = gd.k(__composer, -92369009, R.string.settings_style_anim_none, __composer, false);
                    }

                    p23 style = ((n63) __composer.k(o63.a)).k;
                    x13.b(animationName, null, ((ly) __composer.k(my.a)).a, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, __composer, 0, 0, 65530);

                    // The spacer and the et.a preview appear only when an animation is set. Both
                    // branches open a group with a distinct key, so the single p(false) below
                    // closes whichever one was opened.
                    if (currentAnimation.length() > 0) {
                        __composer.U(1432020237);
                        ac2.b(__composer, androidx.compose.foundation.layout.c.o(modifier, 10.0f));
                        et.a(currentAnimation, __composer, 0);
                    } else {
                        __composer.U(1408249220);
                    }
                    __composer.p(false);

                    // The string literal matches the settings field read into currentAnimation.
                    // onUpdate and itemList are passed through et.g unchanged.
                    vg3.w(et.g(onUpdate, itemList, "iconAnimation"), __composer, 0);
                    __composer.p(true);
                }
                return unit;
            }
            case 3: {
                // Kind 3 body: a surface with a 28-unit rounded shape, a colour derived from
                // scheme field G, and a 1-unit border at 0.16 alpha of field q. The content is
                // variant 0 of pz over all four slots.
                String value1 = (String) this.value1;
                List value2 = (List) this.value3;
                Function0 updater = (Function0) this.value2;
                Context context = (Context) this.value4;
                f20 __composer = (f20) first;
                if ((((Integer) second).intValue() & 3) == 2 && __composer.B()) {
                    __composer.P();
                } else {
                    // Case 10 builds the identical surface. Only the d01.I key and the pz variant
                    // and arguments differ.
                    w82 shape = x82.a(28.0f);
                    jw2 colorScheme = my.a;
                    g21.d(null, shape, d01.m(((ly) __composer.k(colorScheme)).G, __composer), d01.n(6.0f),
                            g21.c(1.0f, rx.b(0.16f, ((ly) __composer.k(colorScheme)).q)),
                            d01.I(-1953369710, new pz(value1, value2, updater, context, 0), __composer),
                            __composer, 196608, 1);
                }
                return unit;
            }
            case 4: {
                // Kind 4 body: the tab-bar position title, two radio-style options, a 12-unit
                // spacer, then two switches for the notification controls and the hide-warning
                // flag.
                StateValue colorSettings = (StateValue) this.value1;
                Function1 onUpdate = (Function1) this.value2;
                Context context = (Context) this.value3;
                Function0 updater = (Function0) this.value4;
                f20 __composer = (f20) first;
                if ((((Integer) second).intValue() & 3) == 2 && __composer.B()) {
                    __composer.P();
                } else {
                    // The title uses typography field i with weight mp0.i; case 9 passes the same
                    // mp0.i weight to its heading.
                    String str = le2.q(R.string.settings_global_tab_bar_position, __composer);
                    p23 titleStyle = ((n63) __composer.k(o63.a)).i;
                    x13.b(str, null, 0L, 0L, null, mp0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, __composer,
                            196608, 0, 65502);

                    // topSelected and bottomSelected both come from colorSettings.tabBarBottom with opposite
                    // sense, so exactly one of the two options is always shown as selected.
                    boolean topSelected = !colorSettings.tabBarBottom;
                    boolean state = __composer.f(onUpdate) | __composer.f(colorSettings);
                    Object obj = __composer.K();
                    if (state || obj == empty) {
                        // Variant 0 of ct0 backs the top option, and variant 1 below backs the
                        // bottom option. Both are rebuilt on the same inputs.
                        obj = new ct0(onUpdate, colorSettings, 0);
                        __composer.d0(obj);
                    }
                    c01.i(R.string.settings_global_tab_bar_top, 0, __composer, (Function0) obj, topSelected);

                    boolean bottomSelected = colorSettings.tabBarBottom;
                    boolean state2 = __composer.f(onUpdate) | __composer.f(colorSettings);
                    Object obj2 = __composer.K();
                    if (state2 || obj2 == empty) {
                        obj2 = new ct0(onUpdate, colorSettings, 1);
                        __composer.d0(obj2);
                    }
                    c01.i(R.string.settings_global_tab_bar_bottom, 0, __composer, (Function0) obj2, bottomSelected);

                    // A fixed 12-unit gap, built on the shared modifier, separates the tab-bar
                    // options from the switches.
                    ac2.b(__composer, androidx.compose.foundation.layout.c.f(modifier, 12.0f));

                    boolean isChecked = colorSettings.notificationControls;
                    // context is compared with h() and the other three with f(). Any of the four
                    // changing rebuilds the SwitchLambda toggle.
                    boolean propChanged0 = __composer.f(onUpdate) | __composer.f(colorSettings)
                            | __composer.h(context) | __composer.f(updater);
                    Object obj12 = __composer.K();
                    if (propChanged0 || obj12 == empty) {
                        SwitchLambda controlsToggle = new SwitchLambda(2, onUpdate, colorSettings, context, updater);
                        __composer.d0(controlsToggle);
                        obj12 = controlsToggle;
                    }
                    c01.k(R.string.settings_global_notif_controls, R.string.settings_global_notif_controls_desc,
                            isChecked, (Function1) obj12, __composer, 0);

                    boolean hideWarning = colorSettings.hideOverlayWarning;
                    boolean state3 = __composer.f(onUpdate) | __composer.f(colorSettings);
                    Object obj3 = __composer.K();
                    if (state3 || obj3 == empty) {
                        // The hide-warning switch uses dt0 variant 0 and depends only on onUpdate
                        // and colorSettings, unlike the controls switch, which also tracks context
                        // and updater.
                        obj3 = new dt0(onUpdate, colorSettings, 0);
                        __composer.d0(obj3);
                    }
                    c01.k(R.string.settings_global_hide_ovl_warning, R.string.settings_global_hide_ovl_warning_desc,
                            hideWarning, (Function1) obj3, __composer, 0);
                }
                return unit;
            }
            case 5: {
                // Kind 5 body: one card wrapper for an app item, with a toggle bound to
                // behavior.hidePictures.
                ShadeItemStyle appItem = (ShadeItemStyle) this.value1;
                Function1 onSelect = (Function1) this.value2;
                ShadeBehavior behavior = (ShadeBehavior) this.value3;
                Function1 onUpdateBehavior = (Function1) this.value4;
                f20 __composer = (f20) first;
                if ((((Integer) second).intValue() & 3) == 2 && __composer.B()) {
                    __composer.P();
                } else {
                    // The toggle state comes from behavior.hidePictures. The cached toggle is rebuilt when
                    // onUpdateBehavior or behavior changes.
                    boolean isToggle = behavior.hidePictures;
                    boolean toggleChanged = __composer.f(onUpdateBehavior) | __composer.h(behavior);
                    Object onToggleChanged = __composer.K();
                    if (toggleChanged || onToggleChanged == empty) {
                        // The incoming value is cast to Boolean, so a non-Boolean argument throws.
                        // TabSectionContent.with builds the new behavior from the old one, the
                        // constant 13 and that value, and the result goes to onUpdateBehavior.
                        onToggleChanged = (Function1) v -> onUpdateBehavior.invoke(TabSectionContent.with(behavior, 13, (Boolean) v));
                        __composer.d0(onToggleChanged);
                    }
                    // onSelect is cast to ResultCallback4, so value2 must implement that type as
                    // well as Function1. The last three arguments are null, 0 and 16.
                    SettingsComposablesKt.bodyCardWrapper(appItem, (ResultCallback4) onSelect, isToggle, (Function1) onToggleChanged, null, __composer, 0, 16);
                }
                return unit;
            }
            case 6: {
                List allApps = (List) this.value1;
                PagerController pagerState = (PagerController) this.value3;
                CoroutineScope scope = (CoroutineScope) this.value2;
                // tabBarBottom is read from value4 before the skip check, so the cast to
                // StateValue happens even on runs that skip the body.
                boolean tabBarBottom = ((StateValue) this.value4).tabBarBottom;
                f20 __composer = (f20) first;
                if ((((Integer) second).intValue() & 3) == 2 && __composer.B()) {
                    __composer.P();
                } else {
                    int selectedIndex = pagerState.i();
                    // The scope is checked with h() and the pager with f(). The q2 callback,
                    // variant 29, is rebuilt if either changes.
                    boolean state = __composer.h(scope) | __composer.f(pagerState);
                    Object obj = __composer.K();
                    if (state || obj == empty) {
                        obj = new q2(scope, 29, pagerState);
                        __composer.d0(obj);
                    }

                    // colorSettings.tabBarBottom is the same flag that the tab-bar setting shows as the
                    // bottom option. selectedIndex is read from pagerState on every pass, not
                    // cached.
                    xu1.e(allApps, selectedIndex, (Function1) obj, null, ((ly) __composer.k(my.a)).p, tabBarBottom,
                            __composer, 0, 8);
                }
                return unit;
            }
            case 7: {
                String value1 = (String) this.value1;
                String value2 = (String) this.value3;
                Function0 onSelected = (Function0) this.value2;
                s00 value4 = (s00) this.value4;
                f20 __composer = (f20) first;
                ((Integer) second).getClass();
                // The integer flags are discarded after the null check. zq1.a always receives
                // b80.W(3073), the same constant as cases 1, 13, 15 and 18.
                zq1.a(value1, value2, onSelected, value4, __composer, b80.W(3073));
                return unit;
            }
            case 8: {
                TimeBlock timeBlock = (TimeBlock) this.value1;
                Function0 onToggle = (Function0) this.value3;
                Function0 moveUp = (Function0) this.value2;
                Function0 moveDown = (Function0) this.value4;
                f20 __composer = (f20) first;
                ((Integer) second).getClass();
                // Unlike the other forwarding cases, this one passes b80.W(1) rather than
                // b80.W(3073).
                qj3.x(timeBlock, onToggle, moveUp, moveDown, __composer, b80.W(1));
                return unit;
            }
            case 9: {
                // Kind 9 body: the full condition editor. A padded screen column holds a header
                // row with title, close and apply buttons, then a scrollable form column with a
                // type dropdown, a type-specific editor and, for textual types, extra options.
                Function0 onClose = (Function0) this.value4;
                Function1 onApply = (Function1) this.value2;
                wj1 conditionState = (wj1) this.value1;
                wj1 previewState = (wj1) this.value3;
                f20 __composer = (f20) first;
                int changedFlags = (Integer) second;
                jh startArrangement = zg1.a_2;
                yk centerVertically = ut0.q;
                if ((changedFlags & 3) == 2 && __composer.B()) {
                    __composer.P();
                } else {
                    // The screen column fills the available space through wa2.l and is padded by
                    // 16 units.
                    xh1 screenModifier = androidx.compose.foundation.layout.a.j(
                            wa2.l(androidx.compose.foundation.layout.c.c), 16.0f);
                    kh topArrangement = zg1.c_2;
                    xk startAlignment = ut0.r;
                    xy screenPolicy = vy.a(topArrangement, startAlignment, __composer, 0);
                    int screenKeyHash = __composer.P;
                    ow1 screenLocals = __composer.m();
                    xh1 screenMaterialized = yf1.I(__composer, screenModifier);

                    x10.b.getClass();
                    o20 nodeFactory = w10.b;
                    __composer.Y();
                    if (__composer.O) {
                        __composer.l(nodeFactory);
                    } else {
                        __composer.g0();
                    }

                    vb setMeasurePolicy = w10.e;
                    xc2.x(__composer, setMeasurePolicy, screenPolicy);
                    vb setLocals = w10.d;
                    xc2.x(__composer, setLocals, screenLocals);
                    vb setKeyHash = w10.f;
                    if (__composer.O || !d01.i(__composer.K(), screenKeyHash)) {
                        xt.r(screenKeyHash, __composer, screenKeyHash, setKeyHash);
                    }
                    vb setModifier = w10.c;
                    xc2.x(__composer, setModifier, screenMaterialized);

                    xh1 headerModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    c92 headerPolicy = b92.a(startArrangement, centerVertically, __composer, 48);
                    int headerKeyHash = __composer.P;
                    ow1 headerLocals = __composer.m();
                    xh1 headerMaterialized = yf1.I(__composer, headerModifier);
                    __composer.Y();
                    if (__composer.O) {
                        __composer.l(nodeFactory);
                    } else {
                        __composer.g0();
                    }

                    xc2.x(__composer, setMeasurePolicy, headerPolicy);
                    xc2.x(__composer, setLocals, headerLocals);
                    if (__composer.O || !d01.i(__composer.K(), headerKeyHash)) {
                        xt.r(headerKeyHash, __composer, headerKeyHash, setKeyHash);
                    }
                    xc2.x(__composer, setModifier, headerMaterialized);

                    String str = le2.q(R.string.rule_cond_editor_title, __composer);
                    p23 titleStyle = ((n63) __composer.k(o63.a)).h;
                    mp0 titleWeight = mp0.i;
                    x13.b(str, d92.a(), 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            __composer, 196608, 0, 65500);

                    // The close button receives onClose directly, with no caching, because it is
                    // already a Function0.
                    mx.i(onClose, null, false, null, null, null, hz0.k, __composer, 805306368, 510);

                    ac2.b(__composer, androidx.compose.foundation.layout.c.o(modifier, 8.0f));

                    // The apply callback is xg variant 9 over onApply and conditionState. It is
                    // rebuilt when either of them changes.
                    boolean stateChanged = __composer.f(onApply) | __composer.f(conditionState);
                    Object obj = __composer.K();
                    if (stateChanged || obj == empty) {
                        obj = new xg(9, onApply, conditionState);
                        __composer.d0(obj);
                    }
                    mx.a((Function0) obj, null, false, null, null, null, null, null, hz0.l, __composer, 805306368, 510);

                    gd.t(__composer, true, modifier, 12.0f, __composer);

                    // The form modifier chains full width, yy.b and yg3.o with the value yg3.m
                    // returns. mh(12.0f, true, vb.n) gives 12-unit spacing between form children.
                    xh1 formModifier = yg3.o(yy.b(androidx.compose.foundation.layout.c.d(modifier, 1.0f)),
                            yg3.m(__composer));
                    xy formPolicy = vy.a(new mh(12.0f, true, vb.n), startAlignment, __composer, 6);
                    int formKeyHash = __composer.P;
                    ow1 formLocals = __composer.m();
                    xh1 formMaterialized = yf1.I(__composer, formModifier);
                    __composer.Y();
                    if (__composer.O) {
                        __composer.l(nodeFactory);
                    } else {
                        __composer.g0();
                    }
                    xc2.x(__composer, setMeasurePolicy, formPolicy);
                    xc2.x(__composer, setLocals, formLocals);
                    if (__composer.O || !d01.i(__composer.K(), formKeyHash)) {
                        xt.r(formKeyHash, __composer, formKeyHash, setKeyHash);
                    }
                    xc2.x(__composer, setModifier, formMaterialized);

                    RuleConditionType type = ((RuleCondition) conditionState.getValue()).getType();
                    __composer.U(1477167248);
                    Iterable entries = RuleConditionType.getEntries();
                    // Builds one Pair of type and label per RuleConditionType entry, in entry
                    // order. The ArrayList capacity comes from mx.n(entries, 10), and the loop
                    // sits inside its own group.
                    ArrayList typeOptions = new ArrayList<>(mx.n(entries, 10));
                    for (RuleConditionType next : (Iterable<RuleConditionType>) entries) {
                        String label = ea2.q(next, __composer);
                        typeOptions.add(new Pair(next, label));
                    }
                    __composer.p(false);

                    // Choosing a type goes through y81 variant 28, which captures only
                    // conditionState.
                    boolean typeChanged = __composer.f(conditionState);
                    Object onTypeChanged = __composer.K();
                    if (typeChanged || onTypeChanged == empty) {
                        onTypeChanged = new y81(28, conditionState);
                        __composer.d0(onTypeChanged);
                    }
                    b80.b(type, typeOptions, (Function1) onTypeChanged, null,
                            le2.q(R.string.rule_cond_editor_type, __composer), null, null, null, false, __composer, 0,
                            488);

                    // The type is read again rather than reusing the value from above. The editor
                    // shown below therefore follows whatever conditionState holds at this point.
                    RuleConditionType currentType = ((RuleCondition) conditionState.getValue()).getType();
                    // Each type opens a group with its own key, caches one updater over
                    // conditionState, passes the current condition to a qj3 editor, and closes the
                    // group. RuleFieldUpdater variants 0 to 6 follow the case order, and
                    // DEVICE_STATE uses y81 variant 25 instead.
                    switch (currentType) {
                        // Both text-match types share one editor. Only this editor also gets the
                        // preview text and a y81 variant 29 callback that writes to previewState.
                        case TEXT_CONTAINS:
                        case TEXT_NOT_CONTAINS: {
                            __composer.U(1477178703);
                            RuleCondition st = (RuleCondition) conditionState.getValue();
                            String previewText = (String) previewState.getValue();
                            boolean changed = __composer.f(previewState);
                            Object onPreview = __composer.K();
                            if (changed || onPreview == empty) {
                                onPreview = new y81(29, previewState);
                                __composer.d0(onPreview);
                            }
                            Function1 onPreviewChange = (Function1) onPreview;
                            boolean changed2 = __composer.f(conditionState);
                            Object onCondition = __composer.K();
                            if (changed2 || onCondition == empty) {
                                onCondition = new RuleFieldUpdater(0, conditionState);
                                __composer.d0(onCondition);
                            }
                            qj3.C(st, previewText, onPreviewChange, (Function1) onCondition, __composer,
                                    RuleCondition.$stable);
                            __composer.p(false);
                            break;
                        }
                        case TEXT_REGEX: {
                            __composer.U(1477187502);
                            RuleCondition st = (RuleCondition) conditionState.getValue();
                            boolean changed = __composer.f(conditionState);
                            Object onCondition = __composer.K();
                            if (changed || onCondition == empty) {
                                onCondition = new RuleFieldUpdater(1, conditionState);
                                __composer.d0(onCondition);
                            }
                            qj3.t(st, (Function1) onCondition, __composer, RuleCondition.$stable);
                            __composer.p(false);
                            break;
                        }
                        case CATEGORY: {
                            __composer.U(1477190257);
                            RuleCondition st = (RuleCondition) conditionState.getValue();
                            boolean changed = __composer.f(conditionState);
                            Object onCondition = __composer.K();
                            if (changed || onCondition == empty) {
                                onCondition = new RuleFieldUpdater(2, conditionState);
                                __composer.d0(onCondition);
                            }
                            qj3.b(st, (Function1) onCondition, __composer, RuleCondition.$stable);
                            __composer.p(false);
                            break;
                        }
                        case IMPORTANCE_RANGE: {
                            __composer.U(1477193363);
                            RuleCondition st = (RuleCondition) conditionState.getValue();
                            boolean changed = __composer.f(conditionState);
                            Object onCondition = __composer.K();
                            if (changed || onCondition == empty) {
                                onCondition = new RuleFieldUpdater(3, conditionState);
                                __composer.d0(onCondition);
                            }
                            qj3.q(st, (Function1) onCondition, __composer, RuleCondition.$stable);
                            __composer.p(false);
                            break;
                        }
                        case FLAGS: {
                            __composer.U(1477196174);
                            RuleCondition st = (RuleCondition) conditionState.getValue();
                            boolean changed = __composer.f(conditionState);
                            Object onCondition = __composer.K();
                            if (changed || onCondition == empty) {
                                onCondition = new RuleFieldUpdater(4, conditionState);
                                __composer.d0(onCondition);
                            }
                            qj3.l(st, (Function1) onCondition, __composer, RuleCondition.$stable);
                            __composer.p(false);
                            break;
                        }
                        case TIME_WINDOW: {
                            __composer.U(1477199027);
                            RuleCondition st = (RuleCondition) conditionState.getValue();
                            boolean changed = __composer.f(conditionState);
                            Object onCondition = __composer.K();
                            if (changed || onCondition == empty) {
                                onCondition = new RuleFieldUpdater(5, conditionState);
                                __composer.d0(onCondition);
                            }
                            qj3.A(st, (Function1) onCondition, __composer, RuleCondition.$stable);
                            __composer.p(false);
                            break;
                        }
                        case TEXT_LENGTH: {
                            __composer.U(1477202035);
                            RuleCondition st = (RuleCondition) conditionState.getValue();
                            boolean changed = __composer.f(conditionState);
                            Object onCondition = __composer.K();
                            if (changed || onCondition == empty) {
                                onCondition = new RuleFieldUpdater(6, conditionState);
                                __composer.d0(onCondition);
                            }
                            qj3.w(st, (Function1) onCondition, __composer, RuleCondition.$stable);
                            __composer.p(false);
                            break;
                        }
                        case DEVICE_STATE: {
                            __composer.U(1477205076);
                            RuleCondition st = (RuleCondition) conditionState.getValue();
                            boolean changed = __composer.f(conditionState);
                            Object onCondition = __composer.K();
                            if (changed || onCondition == empty) {
                                onCondition = new y81(25, conditionState);
                                __composer.d0(onCondition);
                            }
                            qj3.j(st, (Function1) onCondition, __composer, RuleCondition.$stable);
                            __composer.p(false);
                            break;
                        }
                        default:
                            // A RuleConditionType constant without a case here reaches xt.h, whose
                            // result is thrown, so composition fails for that type.
                            throw xt.h(1477175272, __composer, false);
                    }

                    // Textual types get two extra parts: qj3.k with y81 variant 26, and an
                    // ignore-case row whose switch uses y81 variant 27.
                    if (((RuleCondition) conditionState.getValue()).getType().isTextual()) {
                        __composer.U(-1451072160);
                        RuleCondition textCondition = (RuleCondition) conditionState.getValue();
                        boolean changed10 = __composer.f(conditionState);
                        Object onTextOptions = __composer.K();
                        if (changed10 || onTextOptions == empty) {
                            onTextOptions = new y81(26, conditionState);
                            __composer.d0(onTextOptions);
                        }
                        qj3.k(textCondition, (Function1) onTextOptions, __composer, RuleCondition.$stable);

                        // The ignore-case row uses the bare shared modifier instead of full width,
                        // with the same start arrangement and vertical alignment as the header.
                        c92 rowPolicy = b92.a(startArrangement, centerVertically, __composer, 48);
                        int rowKeyHash = __composer.P;
                        ow1 rowLocals = __composer.m();
                        xh1 rowMaterialized = yf1.I(__composer, modifier);
                        x10.b.getClass();
                        o20 rowNodeFactory = w10.b;
                        __composer.Y();
                        if (__composer.O) {
                            __composer.l(rowNodeFactory);
                        } else {
                            __composer.g0();
                        }
                        xc2.x(__composer, w10.e, rowPolicy);
                        xc2.x(__composer, w10.d, rowLocals);
                        vb rowSetKeyHash = w10.f;
                        if (__composer.O || !d01.i(__composer.K(), rowKeyHash)) {
                            xt.r(rowKeyHash, __composer, rowKeyHash, rowSetKeyHash);
                        }
                        xc2.x(__composer, w10.c, rowMaterialized);

                        String str2 = le2.q(R.string.rule_editor_ignore_case, __composer);
                        p23 labelStyle = ((n63) __composer.k(o63.a)).k;
                        x13.b(str2, d92.a(), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                __composer, 0, 0, 65532);

                        // The switch state is read from conditionState on each run and is not
                        // cached, so an external change to ignoreCase is shown on the next run.
                        boolean isChecked = ((RuleCondition) conditionState.getValue()).getIgnoreCase();
                        boolean changed11 = __composer.f(conditionState);
                        Object onIgnoreCase = __composer.K();
                        if (changed11 || onIgnoreCase == empty) {
                            onIgnoreCase = new y81(27, conditionState);
                            __composer.d0(onIgnoreCase);
                        }
                        androidx.compose.material3.a.a(isChecked, (Function1) onIgnoreCase, null, false, null, __composer,
                                0, 124);

                        __composer.p(true);
                    } else {
                        // Non-textual types open an empty group with a different key, and the
                        // p(false) below closes either branch's group.
                        __composer.U(-1460015722);
                    }
                    __composer.p(false);

                    // Two p(true) calls end this case after the form content, just as case 2 ended
                    // its row with one p(true).
                    __composer.p(true);
                    __composer.p(true);
                }
                return unit;
            }
            case 10: {
                // Kind 10 body: the same surface as case 3, with content built from pz variant 7
                // over the state, content, dismiss and change callbacks.
                p43 state = (p43) this.value1;
                Function2 content = (Function2) this.value3;
                Function0 onDismiss = (Function0) this.value4;
                Function1 onChange = (Function1) this.value2;
                f20 __composer = (f20) first;
                if ((((Integer) second).intValue() & 3) == 2 && __composer.B()) {
                    __composer.P();
                } else {
                    w82 shape = x82.a(28.0f);
                    jw2 colorScheme = my.a;
                    g21.d(null, shape, d01.m(((ly) __composer.k(colorScheme)).G, __composer), d01.n(6.0f),
                            g21.c(1.0f, rx.b(0.16f, ((ly) __composer.k(colorScheme)).q)),
                            d01.I(44944541, new pz(state, content, onDismiss, onChange, 7), __composer),
                            __composer, 196608, 1);
                }
                return unit;
            }
            case 11: {
                // Kind 11 body: the app include/exclude selector, an 8-unit spacer, and a summary
                // row that opens the app picker.
                NotifRule rule = (NotifRule) this.value1;
                Function1 onChange = (Function1) this.value2;
                Function3 openPicker = (Function3) this.value3;
                String tagKey = (String) this.value4;
                f20 __composer = (f20) first;
                if ((((Integer) second).intValue() & 3) == 2 && __composer.B()) {
                    __composer.P();
                } else {
                    // The selector value is the Boolean from getAppsAreExclusions: false selects
                    // the include option and true the exclude option, matching the two Pairs built
                    // below.
                    Boolean value_mode = rule.getAppsAreExclusions();
                    // Build pair list
                    Pair[] pairs = new Pair[2];
                    String includeLabel = le2.q(R.string.rule_editor_apps_mode_include, __composer);
                    pairs[0] = new Pair(Boolean.FALSE, includeLabel);
                    String excludeLabel = le2.q(R.string.rule_editor_apps_mode_exclude, __composer);
                    pairs[1] = new Pair(Boolean.TRUE, excludeLabel);
                    List options = mx.O(pairs);

                    boolean changed = __composer.f(onChange) | __composer.h(rule);
                    Object onModeChanged = __composer.K();
                    if (changed || onModeChanged == empty) {
                        // onChange is cast to ResultCallback4 for RuleCallback variant 0, so
                        // value2 must implement that type as well.
                        onModeChanged = new RuleCallback(0, (ResultCallback4) onChange, rule);
                        __composer.d0(onModeChanged);
                    }
                    b80.b(value_mode, options, (Function1) onModeChanged, null, null, null, null, null, false, __composer,
                            0, 504);

                    ac2.b(__composer, androidx.compose.foundation.layout.c.f(modifier, 8.0f));

                    String summary;
                    // An empty app list shows the any-app string through gd.k. Otherwise the
                    // plural string is chosen by size, so three apps select the plural form for 3.
                    if (rule.getApps().isEmpty()) {
                        summary = gd.k(__composer, 1048794277, R.string.rule_editor_apps_any, __composer, false);
                    } else {
                        __composer.U(1048876985);
                        summary = b80.H(R.plurals.rules_summary_apps, rule.getApps().size(), __composer);
                        __composer.p(false);
                    }

                    // Four inputs feed this check: the picker, the tag key and onChange through
                    // f(), and the rule through h().
                    boolean openChanged = __composer.f(openPicker) | __composer.f(tagKey) | __composer.h(rule)
                            | __composer.f(onChange);
                    Object openClicked = __composer.K();
                    if (openChanged || openClicked == empty) {
                        // ActionCallback2 variant 4 gets onChange, the picker, the tag key and the
                        // rule in that order.
                        openClicked = new ActionCallback2(4, (ResultCallback4) onChange, openPicker, tagKey, rule);
                        __composer.d0(openClicked);
                    }
                    ea2.h(summary, null, (Function0) openClicked, null, __composer, 48, 8);
                }
                return unit;
            }
            case 12: {
                ShadeRowConfig cfg = (ShadeRowConfig) this.value3;
                EditUntil editingItemIndex = (EditUntil) this.value4;
                Function1 onComplete = (Function1) this.value2;
                wj1 itemPicker = (wj1) this.value1;

                // Both arguments are unboxed directly, so a null first or second throws
                // NullPointerException before the list is rebuilt.
                int index = (Integer) first;
                boolean removeState = (Boolean) second;

                // Build updated config without the item being edited
                Iterable itemList = cfg.snoozeEntries;
                ArrayList items2 = new ArrayList<>();
                int listIndex = 0;
                // Keeps every element except the one at editingItemIndex.index, preserving order. With
                // four items and editingItemIndex.index == 2, items 0, 1 and 3 are kept. An index
                // outside the list keeps them all.
                for (Object item : itemList) {
                    int nextIndex = listIndex + 1;
                    // listIndex goes negative only if it overflows past Integer.MAX_VALUE. In that
                    // case mx.Z() is called, and throw null raises a NullPointerException if
                    // mx.Z() returns.
                    if (listIndex < 0) {
                        mx.Z();
                        throw null;
                    }
                    // The cast runs before the index check, so every entry, including the skipped
                    // one, must be a SnoozeTarget or a ClassCastException is thrown.
                    SnoozeTarget entry = (SnoozeTarget) item;
                    if (listIndex != editingItemIndex.index) {
                        items2.add(item);
                    }
                    listIndex = nextIndex;
                }

                // lx.y0 combines the kept entries with a new SnoozeUntil built from the two
                // arguments. updateSnoozeOptions then receives onComplete, the old cfg and that
                // list.
                SettingsComposablesKt.updateSnoozeOptions(onComplete, cfg, lx.y0(items2, new SnoozeUntil(index, removeState)));
                // The picker holder is cleared only after the update call returns. An exception
                // inside the update leaves the picker value set.
                itemPicker.setValue(null);
                return unit;
            }
            case 13: {
                List items = (List) this.value1;
                ListType selected = (ListType) this.value3;
                Function1 onSelect = (Function1) this.value2;
                Function0 onDismiss = (Function0) this.value4;
                f20 __composer = (f20) first;
                ((Integer) second).getClass();
                // A forwarding case like 1 and 7: the four slots and b80.W(3073) go to
                // renderBrowsingSection, and the flags are only null-checked.
                NotificationUi.renderBrowsingSection(items, selected, onSelect, onDismiss, __composer, b80.W(3073));
                return unit;
            }
            case 14:
                return this.composeThemeEditor(first, second);
            case 15: {
                PaletteEntry config = (PaletteEntry) this.value1;
                Function1 callbacks = (Function1) this.value2;
                Function1 onSearch = (Function1) this.value3;
                Function0 onDismiss = (Function0) this.value4;
                f20 __composer = (f20) first;
                ((Integer) second).getClass();
                // The two Function1 slots are passed in order value2, then value3, ahead of the
                // dismiss callback in value4.
                b33.c(config, callbacks, onSearch, onDismiss, __composer, b80.W(3073));
                return unit;
            }
            case 16:
                return this.composeItemList(first, second);
            case 17:
                return this.composeTitledContent(first, second);
            case 18: {
                List languages = (List) this.value1;
                String selectedLanguage = (String) this.value3;
                Function1 onSelect = (Function1) this.value2;
                Function0 onCancel = (Function0) this.value4;
                f20 composer = (f20) first;
                ((Integer) second).getClass();
                // Same shape as case 13, forwarding the language list, the current selection and
                // the two callbacks to j33.e.
                j33.e(languages, selectedLanguage, onSelect, onCancel, composer, b80.W(3073));
                return unit;
            }
            default: {
                // Reached for any kind outside 0 to 18. It draws one send button whose enabled
                // argument depends on the reply text.
                WidgetReplyActivity activity = (WidgetReplyActivity) this.value3;
                Notification.Action quickReplyAction = (Notification.Action) this.value2;
                RemoteInput quickReplyInput = (RemoteInput) this.value4;
                wj1 replyText = (wj1) this.value1;

                f20 composer = (f20) first;
                int changedFlags = (Integer) second;

                int stable = WidgetReplyActivity.w;
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // notEmpty is the negation of qw2.X on the current reply text and is
                    // recomputed on each run that is not skipped, so the button argument follows
                    // edits.
                    boolean notEmpty = !qw2.X((String) replyText.getValue());

                    // replyText is not in the check. The cached ActionCallback2 keeps the holder
                    // it captured and reads its current value only when it runs.
                    boolean changed = composer.h(activity) | composer.h(quickReplyAction) | composer.h(quickReplyInput);
                    Object onSend = composer.K();
                    if (changed || onSend == empty) {
                        onSend = new ActionCallback2(activity, quickReplyAction, quickReplyInput, replyText, 9);
                        composer.d0(onSend);
                    }

                    // notEmpty is the third argument here, whereas cases 0, 9 and 16 pass false,
                    // and the last constant is 506 instead of 510.
                    mx.i((Function0) onSend, null, notEmpty, null, null, null, b80.E, composer, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
