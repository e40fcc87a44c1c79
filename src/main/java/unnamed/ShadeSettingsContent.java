/*
 * Renders one section of a shade settings screen per call, picked by the id fixed at construction,
 * through invoke(composerArg, changedArg) from TwoArgFunction. Each section reads its values from
 * the shared ShadeBehavior. It looks up its SettingAnchor in the AnchorRegistry by a "b."-prefixed
 * key. It then hands a row helper a callback built from onChange and the behavior. Callbacks and
 * picker-open flags are read back through composer.K() and stored through composer.d0(). They are
 * rebuilt only when the read value is the empty sentinel or, for callbacks, when
 * composer.f/composer.h report a change. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.soltenex.app.R;

import java.util.Iterator;
import java.util.List;

public final class ShadeSettingsContent implements TwoArgFunction {
    /**
     * Selects the section invoke draws: 0 through 7 each have their own branch, while 8 and every
     * other value, negatives included, go to the clock section.
     */
    public final int id;

    /**
     * Source of every value the rows show. It is also passed into each callback and to composer.h,
     * whose result, together with composer.f(onChange), decides whether cached callbacks are
     * rebuilt.
     */
    public final ShadeBehavior behavior;

    /**
     * Queried only through Anchors.forKey with fixed keys such as "b.wrap" or "b.anim", so each
     * row receives the anchor for its own key.
     */
    public final AnchorRegistry anchors;

    /**
     * Passed unchanged into every OptionUpdateFunction and ConfigUpdateLambda the sections create,
     * and into WidgetSettingsHelper.clockSection for id 8 and any id outside 0 to 7.
     */
    public final Function1 onChange;

    /**
     * Stores the four values as given. The three constructors differ only in parameter order and
     * in the unused int of the second one, so equal arguments give equivalent objects.
     */
    public ShadeSettingsContent(ShadeBehavior behavior, AnchorRegistry anchors, Function1 onChange, int id) {
        this.id = id;
        this.behavior = behavior;
        this.anchors = anchors;
        this.onChange = onChange;
    }

    // The first int is ignored; the second one selects the section.
    public ShadeSettingsContent(ShadeBehavior behavior, AnchorRegistry anchors, Function1 onChange, int ignored, int id) {
        this.id = id;
        this.behavior = behavior;
        this.anchors = anchors;
        this.onChange = onChange;
    }

    /**
     * Takes onChange before anchors, the reverse of the first constructor; their distinct types
     * keep the two orders from being mixed up at call sites.
     */
    public ShadeSettingsContent(ShadeBehavior behavior, Function1 onChange, AnchorRegistry anchors, int id) {
        this.id = id;
        this.behavior = behavior;
        this.onChange = onChange;
        this.anchors = anchors;
    }

    /**
     * Cases 0 to 7 cast composerArg to f20 and changedArg to Integer, so other types throw
     * ClassCastException; cases 8 and default cast only composerArg. Every branch either draws its
     * section or calls composer.P(), then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        // Fallback text for the animation picker row in case 7, used when no option matches the
        // current animation or the matching label is null.
        String label = "";
        // Base modifier from which cases 4, 6 and 7 derive their column modifiers, case 4 its row
        // modifier, and cases 6 and 7 their 6.0F spacer.
        uh1 modifier = uh1.a;
        // Sentinel compared by identity with each value read through composer.K(); a match means
        // nothing was stored yet, so a fresh callback or state object is built and passed to
        // composer.d0.
        co empty = a20.a;
        Unit unit = Unit.INSTANCE;
        Function1 onChange = this.onChange;
        AnchorRegistry anchors = this.anchors;
        ShadeBehavior behavior = this.behavior;
        // Each case renders one section; changed flags of 2 in the low bits mean it may be skipped.
        switch (id) {
            case 0:
                {
                    f20 composer = (f20) composerArg;
                    // Skip test: with changedArg 6, 6 & 3 is 2, so if composer.B() also returns
                    // true, composer.P() runs and no row is drawn. With changedArg 0, 1 or 3 the
                    // low bits are not 2 and the row is always drawn.
                    if ((3 & ((Integer) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        boolean unlimitedHeight = behavior.unlimitedHeight;
                        SettingAnchor anchor = Anchors.forKey(anchors, "b.unlimitedRow");
                        // The non-short-circuit | makes both composer.f(onChange) and
                        // composer.h(behavior) run on every pass; with || the second call would be
                        // skipped whenever the first returned true.
                        boolean invalid = composer.f(onChange) | composer.h(behavior);
                        Object callback = composer.K();
                        if (invalid || callback == empty) {
                            // Built only when invalid is true or nothing was stored. Its third
                            // argument 2 differs from the codes other rows pass (4, 6, 3, 7, 8, 0
                            // and 1), so each setting gets its own callback.
                            callback = new OptionUpdateFunction(onChange, behavior, 2);
                            composer.d0(callback);
                        }
                        // Passes false as the fourth argument and 8 as the last, as cases 3 and 5
                        // do; cases 1 and 2 pass a computed flag and 0 instead.
                        ComposeValues.switchRow(R.string.settings_shade_unlimited_height, R.string.settings_shade_unlimited_height_desc,
                                unlimitedHeight, false, anchor, (Function1) callback, composer, 0, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    f20 composer = (f20) composerArg;
                    if ((3 & ((Integer) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Checked only for RUBBER_BAND; any other pullMode, NONE included, shows
                        // the switch off.
                        boolean rubberBand = behavior.pullMode == OverScrollMode.RUBBER_BAND;
                        // This flag depends on case 2's setting: wrapAround true makes it false.
                        // Case 2 in turn passes pullMode == NONE, so each row's flag follows the
                        // other's value. Example: wrapAround true with pullMode NONE gives false
                        // here and true for the wrap row.
                        boolean enabled = !behavior.wrapAround;
                        SettingAnchor anchor = Anchors.forKey(anchors, "b.pullMode");
                        boolean invalid = composer.f(onChange) | composer.h(behavior);
                        Object callback = composer.K();
                        if (invalid || callback == empty) {
                            callback = new OptionUpdateFunction(onChange, behavior, 4);
                            composer.d0(callback);
                        }
                        ComposeValues.switchRow(R.string.settings_shade_pull_dismiss_section, R.string.settings_shade_pull_dismiss_desc,
                                rubberBand, enabled, anchor, (Function1) callback, composer, 0, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    f20 composer = (f20) composerArg;
                    if ((3 & ((Integer) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        boolean wrapAround = behavior.wrapAround;
                        // Mirrors case 1: only NONE yields true, so RUBBER_BAND or any other pull
                        // mode makes this flag false.
                        boolean enabled = behavior.pullMode == OverScrollMode.NONE;
                        SettingAnchor anchor = Anchors.forKey(anchors, "b.wrap");
                        boolean invalid = composer.f(onChange) | composer.h(behavior);
                        Object callback = composer.K();
                        if (invalid || callback == empty) {
                            callback = new OptionUpdateFunction(onChange, behavior, 6);
                            composer.d0(callback);
                        }
                        ComposeValues.switchRow(R.string.settings_shade_wrap_around, R.string.settings_shade_wrap_around_desc, wrapAround,
                                enabled, anchor, (Function1) callback, composer, 0, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    f20 composer = (f20) composerArg;
                    // Same skip test as case 0, with the operands of & swapped.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        boolean advancedSwipe = behavior.advancedSwipe;
                        SettingAnchor anchor = Anchors.forKey(anchors, "b.swipeAdvanced");
                        boolean invalid = composer.f(onChange) | composer.h(behavior);
                        Object callback = composer.K();
                        if (invalid || callback == empty) {
                            callback = new OptionUpdateFunction(onChange, behavior, 3);
                            composer.d0(callback);
                        }
                        ComposeValues.switchRow(R.string.settings_shade_advanced_swipe, R.string.settings_shade_advanced_swipe_desc,
                                advancedSwipe, false, anchor, (Function1) callback, composer, 0, 8);
                    }
                    return unit;
                }
            case 4:
                {
                    f20 composer = (f20) composerArg;
                    if ((3 & ((Integer) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Builds a column from vy.a and yf1.I, then runs Y(), either l(factory) or
                        // g0() depending on composer.O, and the xc2.x/xt.r setter calls. The same
                        // sequence repeats below for the nested row. Each Y() is balanced by one
                        // composer.p(true).
                        xy columnPolicy = vy.a(zg1.c_2, ut0.r, composer, 0);
                        int keyHash = composer.P;
                        ow1 locals = composer.m();
                        xh1 columnModifier = yf1.I(composer, modifier);
                        o20 factory = w10.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        vb setPolicy = w10.e;
                        xc2.x(composer, setPolicy, columnPolicy);
                        vb setLocals = w10.d;
                        xc2.x(composer, setLocals, locals);
                        vb setKeyHash = w10.f;
                        // xt.r runs when composer.O is true or d01.i(composer.K(), keyHash)
                        // returns false; otherwise the stored value is left alone. The row repeats
                        // this check with rowKeyHash.
                        if (composer.O || !d01.i(composer.K(), keyHash)) {
                            xt.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        vb setModifier = w10.c;
                        xc2.x(composer, setModifier, columnModifier);
                        yk centerVertically = ut0.q;
                        xh1 fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        c92 rowPolicy = b92.a(zg1.a_2, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        ow1 rowLocals = composer.m();
                        xh1 rowModifier = yf1.I(composer, fullWidth);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        xc2.x(composer, setPolicy, rowPolicy);
                        xc2.x(composer, setLocals, rowLocals);
                        if (composer.O || !d01.i(composer.K(), rowKeyHash)) {
                            xt.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        xc2.x(composer, setModifier, rowModifier);
                        // The title and the "b.start" marker sit inside the row. The
                        // composer.p(true) right after the marker closes the row opened by the
                        // second Y(), so the radio rows below belong to the column only.
                        String title = le2.q(R.string.settings_shade_start_position, composer);
                        p23 titleStyle = ((n63) composer.k(o63.a)).i;
                        mp0 titleWeight = mp0.i;
                        x13.b(title, d92.a(), 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65500);
                        Anchors.marker(Anchors.forKey(anchors, "b.start"), composer, 0);
                        composer.p(true);
                        // One radio is selected when startPosition is TOP or BOTTOM; any other
                        // value leaves both unselected.
                        boolean top = behavior.startPosition == StartPosition.TOP;
                        boolean topInvalid = composer.f(onChange) | composer.h(behavior);
                        Object onTop = composer.K();
                        if (topInvalid || onTop == empty) {
                            // Codes 1 and 2 tell the top and bottom choices apart. These are
                            // Function0 callbacks, unlike the Function1 callbacks the switch rows
                            // receive.
                            onTop = new ConfigUpdateLambda(onChange, behavior, 1);
                            composer.d0(onTop);
                        }
                        ComposeValues.radioRow(R.string.settings_shade_start_position_top, 0, composer, (Function0) onTop, top);
                        boolean bottom = behavior.startPosition == StartPosition.BOTTOM;
                        boolean bottomInvalid = composer.f(onChange) | composer.h(behavior);
                        Object onBottom = composer.K();
                        if (bottomInvalid || onBottom == empty) {
                            onBottom = new ConfigUpdateLambda(onChange, behavior, 2);
                            composer.d0(onBottom);
                        }
                        ComposeValues.radioRow(R.string.settings_shade_start_position_bottom, 0, composer, (Function0) onBottom, bottom);
                        // Closes the column opened by the first Y().
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    f20 composer = (f20) composerArg;
                    if ((3 & ((Integer) changedArg).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        boolean rememberPosition = behavior.rememberPosition;
                        SettingAnchor anchor = Anchors.forKey(anchors, "b.remember");
                        boolean invalid = composer.f(onChange) | composer.h(behavior);
                        Object callback = composer.K();
                        if (invalid || callback == empty) {
                            callback = new OptionUpdateFunction(onChange, behavior, 7);
                            composer.d0(callback);
                        }
                        ComposeValues.switchRow(R.string.settings_shade_remember_position, R.string.settings_shade_remember_position_desc,
                                rememberPosition, false, anchor, (Function1) callback, composer, 0, 8);
                    }
                    return unit;
                }
            case 6:
                {
                    f20 composer = (f20) composerArg;
                    // Inverted skip test: the section is drawn unless the low bits are 2 and
                    // composer.B() is true, in which case control reaches composer.P() at the end
                    // of this case.
                    if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        xy columnPolicy = vy.a(zg1.c_2, ut0.r, composer, 0);
                        int keyHash = composer.P;
                        ow1 locals = composer.m();
                        xh1 columnModifier = yf1.I(composer, modifier);
                        o20 factory = w10.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        xc2.x(composer, w10.e, columnPolicy);
                        xc2.x(composer, w10.d, locals);
                        vb setKeyHash = w10.f;
                        if (composer.O || !d01.i(composer.K(), keyHash)) {
                            xt.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        xc2.x(composer, w10.c, columnModifier);
                        // The header is a title with style field i and weight mp0.i, then a
                        // description with style field l and a color from field s, then a 6.0F
                        // spacer; case 7 repeats it with its own strings.
                        String title = le2.q(R.string.settings_shade_browsing_section, composer);
                        jw2 typography = o63.a;
                        p23 titleStyle = ((n63) composer.k(typography)).i;
                        x13.b(title, null, 0L, 0L, null, mp0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        String description = le2.q(R.string.settings_shade_browsing_desc, composer);
                        p23 bodyStyle = ((n63) composer.k(typography)).l;
                        x13.b(description, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 65530);
                        ac2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
                        // Twenty (ListType, label) pairs. Labels are fetched in one fixed order
                        // and slots are filled out of order, but the final array runs LIST,
                        // FERRIS_WHEEL, CARD_STACK … PINCH at indexes 0 to 19. A new mode needs a
                        // larger array size, its label fetch and its slot assignment, or a null
                        // element remains.
                        Pair[] options = new Pair[20];
                        String listLabel = le2.q(R.string.settings_shade_browsing_list, composer);
                        options[0] = new Pair(ListType.LIST, listLabel);
                        String ferrisWheelLabel = le2.q(R.string.settings_shade_browsing_ferris_wheel, composer);
                        Pair ferrisWheel = new Pair(ListType.FERRIS_WHEEL, ferrisWheelLabel);
                        String cardStackLabel = le2.q(R.string.settings_shade_browsing_card_stack, composer);
                        Pair cardStack = new Pair(ListType.CARD_STACK, cardStackLabel);
                        String spotlightLabel = le2.q(R.string.settings_shade_browsing_spotlight, composer);
                        Pair spotlight = new Pair(ListType.SPOTLIGHT, spotlightLabel);
                        String coverflowLabel = le2.q(R.string.settings_shade_browsing_coverflow, composer);
                        Pair coverflow = new Pair(ListType.COVERFLOW, coverflowLabel);
                        String waveLabel = le2.q(R.string.settings_shade_browsing_wave, composer);
                        Pair wave = new Pair(ListType.WAVE, waveLabel);
                        String fanLabel = le2.q(R.string.settings_shade_browsing_fan, composer);
                        Pair fan = new Pair(ListType.FAN, fanLabel);
                        String origamiLabel = le2.q(R.string.settings_shade_browsing_origami, composer);
                        Pair origami = new Pair(ListType.ORIGAMI, origamiLabel);
                        String flythroughLabel = le2.q(R.string.settings_shade_browsing_flythrough, composer);
                        Pair flythrough = new Pair(ListType.FLYTHROUGH, flythroughLabel);
                        options[1] = ferrisWheel;
                        String swivelLabel = le2.q(R.string.settings_shade_browsing_swivel, composer);
                        Pair swivel = new Pair(ListType.SWIVEL, swivelLabel);
                        String helixLabel = le2.q(R.string.settings_shade_browsing_helix, composer);
                        Pair helix = new Pair(ListType.HELIX, helixLabel);
                        String swayLabel = le2.q(R.string.settings_shade_browsing_sway, composer);
                        Pair sway = new Pair(ListType.SWAY, swayLabel);
                        String cascadeLabel = le2.q(R.string.settings_shade_browsing_cascade, composer);
                        Pair cascade = new Pair(ListType.CASCADE, cascadeLabel);
                        String tumbleLabel = le2.q(R.string.settings_shade_browsing_tumble, composer);
                        Pair tumble = new Pair(ListType.TUMBLE, tumbleLabel);
                        String bookLabel = le2.q(R.string.settings_shade_browsing_book, composer);
                        Pair book = new Pair(ListType.BOOK, bookLabel);
                        String swirlLabel = le2.q(R.string.settings_shade_browsing_swirl, composer);
                        Pair swirl = new Pair(ListType.SWIRL, swirlLabel);
                        String conveyorLabel = le2.q(R.string.settings_shade_browsing_conveyor, composer);
                        Pair conveyor = new Pair(ListType.CONVEYOR, conveyorLabel);
                        String crescentLabel = le2.q(R.string.settings_shade_browsing_crescent, composer);
                        Pair crescent = new Pair(ListType.CRESCENT, crescentLabel);
                        String lensLabel = le2.q(R.string.settings_shade_browsing_lens, composer);
                        Pair lens = new Pair(ListType.LENS, lensLabel);
                        String pinchLabel = le2.q(R.string.settings_shade_browsing_pinch, composer);
                        Pair pinch = new Pair(ListType.PINCH, pinchLabel);
                        options[2] = cardStack;
                        options[3] = spotlight;
                        options[4] = coverflow;
                        options[5] = wave;
                        options[6] = fan;
                        options[7] = origami;
                        options[8] = flythrough;
                        options[9] = swivel;
                        options[10] = helix;
                        options[11] = sway;
                        options[12] = cascade;
                        options[13] = tumble;
                        options[14] = book;
                        options[15] = swirl;
                        options[16] = conveyor;
                        options[17] = crescent;
                        options[18] = lens;
                        options[19] = pinch;
                        List optionList = mx.O(options);
                        // Picker-open flag, created once with Boolean.FALSE through qb2.n and
                        // stored with d0. Unlike the callbacks it has no f/h check, so it is
                        // recreated only when K() returns the sentinel.
                        Object state = composer.K();
                        if (state == empty) {
                            state = qb2.n(Boolean.FALSE, ut0.J);
                            composer.d0(state);
                        }
                        wj1 pickerOpen = (wj1) state;
                        // The picker is drawn only while the flag is true. Each branch opens with
                        // its own U(...) constant, and the shared composer.p(false) below closes
                        // whichever ran, so the calls stay balanced.
                        if ((Boolean) pickerOpen.getValue()) {
                            composer.U(-642828964);
                            ListType current = behavior.browsingMode;
                            boolean invalid = composer.f(onChange) | composer.h(behavior);
                            Object select = composer.K();
                            if (invalid || select == empty) {
                                select = new OptionUpdateFunction(onChange, behavior, 8);
                                composer.d0(select);
                            }
                            Function1 onSelect = (Function1) select;
                            Object onDismiss = composer.K();
                            if (onDismiss == empty) {
                                // The dismiss callback SwitchSetter(12, pickerOpen) and the open
                                // callback SwitchSetter(13, pickerOpen) capture only the flag, so
                                // they are cached without any f/h check.
                                onDismiss = new SwitchSetter(12, pickerOpen);
                                composer.d0(onDismiss);
                            }
                            NotificationUi.browsingPicker(optionList, current, onSelect, (Function0) onDismiss, composer, 3072);
                        } else {
                            composer.U(-660488951);
                        }
                        composer.p(false);
                        // Linear search by reference (!=) for the first pair whose first element
                        // is the current browsingMode. Example: with WAVE it stops at index 5 and
                        // shows that label. A mode absent from the list, or a null browsingMode,
                        // ends with match set to null.
                        Iterator iterator = optionList.iterator();
                        Object candidate;
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = candidate = iterator.next();
                        } while (((Pair) candidate).getFirst() != behavior.browsingMode);
                        Pair selected = (Pair) match;
                        String selectedLabel;
                        // Falls back to "" when nothing matched or the matched label is null, so
                        // pickerRow never receives null.
                        if (selected == null || (selectedLabel = (String) selected.getSecond()) == null) {
                            selectedLabel = "";
                        }
                        SettingAnchor anchor = Anchors.forKey(anchors, "b.browsing");
                        Object onOpen = composer.K();
                        if (onOpen == empty) {
                            onOpen = new SwitchSetter(13, pickerOpen);
                            composer.d0(onOpen);
                        }
                        NotificationUi.pickerRow(selectedLabel, anchor, (Function0) onOpen, composer, 384);
                        // Closes the column opened by Y() before returning.
                        composer.p(true);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            case 7:
                {
                    f20 composer = (f20) composerArg;
                    if ((3 & ((Integer) changedArg).intValue()) != 2 || !composer.B()) {
                        xy columnPolicy = vy.a(zg1.c_2, ut0.r, composer, 0);
                        int keyHash = composer.P;
                        ow1 locals = composer.m();
                        xh1 columnModifier = yf1.I(composer, modifier);
                        o20 factory = w10.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        xc2.x(composer, w10.e, columnPolicy);
                        xc2.x(composer, w10.d, locals);
                        vb setKeyHash = w10.f;
                        if (composer.O || !d01.i(composer.K(), keyHash)) {
                            xt.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        xc2.x(composer, w10.c, columnModifier);
                        String title = le2.q(R.string.settings_shade_anim_section, composer);
                        jw2 typography = o63.a;
                        p23 titleStyle = ((n63) composer.k(typography)).i;
                        x13.b(title, null, 0L, 0L, null, mp0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        String description = le2.q(R.string.settings_shade_anim_desc, composer);
                        p23 bodyStyle = ((n63) composer.k(typography)).l;
                        x13.b(description, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 65530);
                        ac2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
                        // Options come from Cursors.animationOptions; the search below casts each
                        // element to Pair, so a non-Pair element throws ClassCastException.
                        List optionList = Cursors.animationOptions(composer);
                        Object state = composer.K();
                        if (state == empty) {
                            state = qb2.n(Boolean.FALSE, ut0.J);
                            composer.d0(state);
                        }
                        wj1 pickerOpen = (wj1) state;
                        if ((Boolean) pickerOpen.getValue()) {
                            composer.U(127968742);
                            // The current animation goes to the picker together with
                            // behavior.animationSpeed.
                            AnimType current = behavior.animation;
                            boolean invalid = composer.f(onChange) | composer.h(behavior);
                            Object select = composer.K();
                            if (invalid || select == empty) {
                                // Code 0 marks an animation choice; SwitchSetter codes 10 and 11
                                // serve the dismiss and open callbacks.
                                select = new OptionUpdateFunction(onChange, behavior, 0);
                                composer.d0(select);
                            }
                            Function1 onSelect = (Function1) select;
                            Object onDismiss = composer.K();
                            if (onDismiss == empty) {
                                onDismiss = new SwitchSetter(10, pickerOpen);
                                composer.d0(onDismiss);
                            }
                            NotificationUi.animationPicker(optionList, current, onSelect, (Function0) onDismiss, behavior.animationSpeed, composer, 3072);
                        } else {
                            composer.U(108509608);
                        }
                        composer.p(false);
                        Iterator iterator = optionList.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((Pair) match).getFirst() != behavior.animation);
                        Pair selected = (Pair) match;
                        if (selected != null) {
                            String selectedLabel = (String) selected.getSecond();
                            if (selectedLabel != null) {
                                label = selectedLabel;
                            }
                        }
                        SettingAnchor anchor = Anchors.forKey(anchors, "b.anim");
                        Object onOpen = composer.K();
                        if (onOpen == empty) {
                            onOpen = new SwitchSetter(11, pickerOpen);
                            composer.d0(onOpen);
                        }
                        NotificationUi.pickerRow(label, anchor, (Function0) onOpen, composer, 384);
                        // The speed slider appears only when animation is not NONE. The else
                        // branch reuses the constant 108509608 seen above. composer.p(false)
                        // closes whichever branch ran, then composer.p(true) closes the column.
                        if (behavior.animation != AnimType.NONE) {
                            composer.U(128991029);
                            int speed = behavior.animationSpeed;
                            SettingAnchor speedAnchor = Anchors.forKey(anchors, "b.animSpeed");
                            boolean speedInvalid = composer.f(onChange) | composer.h(behavior);
                            Object onSpeed = composer.K();
                            if (speedInvalid || onSpeed == empty) {
                                // Code 1 marks speed changes; the callback is rebuilt on the same
                                // f/h check as the others.
                                onSpeed = new OptionUpdateFunction(onChange, behavior, 1);
                                composer.d0(onSpeed);
                            }
                            ItemUtils.speedSlider(speed, speedAnchor, (Function1) onSpeed, composer, 0, 0);
                        } else {
                            composer.U(108509608);
                        }
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            case 8:
                {
                    f20 composer = (f20) composerArg;
                    // Cases 8 and default make the same call, so id 8 and any id outside 0 to 7
                    // show the clock section. changedArg is not read here;
                    // ComposeValues.updateChangedFlags(1) is passed instead.
                    WidgetSettingsHelper.clockSection(behavior, anchors, onChange, composer, ComposeValues.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    f20 composer = (f20) composerArg;
                    WidgetSettingsHelper.clockSection(behavior, anchors, onChange, composer, ComposeValues.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
