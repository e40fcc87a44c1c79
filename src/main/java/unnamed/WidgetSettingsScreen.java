/*
 * Builds settings items for the count, line and shade widget configs, or, for two indices, stores
 * a picker request in the shared state. invoke routes on the fixed sectionIndex to one of thirteen
 * private bodies. Eleven of them cast their arguments to a scope, a composer and an Integer of
 * flags, then lay out a title, a description and controls. Each control's value is read from
 * state.getValue() at the moment the control is built. Change handlers are updater objects holding
 * the same state, created only when composer.K() returns the a20.a sentinel. The other two bodies
 * replace the state value with a request object made from a title, a set and a callback.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Settings list items for the count, line and shade widgets; sectionIndex selects which item is drawn.
public final class WidgetSettingsScreen implements ComposeFunction3 {
    /**
     * Set once at construction and never changed, so a given instance always builds the same item
     * or does the same write. Values 0 to 11 each pick their own body. Any other value falls to
     * the default arm and builds the reply item, for example 12 or -1.
     */
    public final int sectionIndex;
    /**
     * The value type depends on the section. Sections 0 and 1 cast it to CountWidgetConfig, 2 to 5 to
     * LineWidgetConfig, and 8 to 11 plus every index that falls to the default cast it to WidgetConfig.
     * Sections 6 and 7 only write, replacing the value with a PendingSelection or an
     * AppPickerRequest. Any drawing section that shares this state and later reads one of those
     * fails at its cast.
     */
    public final wj1 state;

    /**
     * Stores both arguments as given, with no checks. A null state is only noticed when a body
     * first calls getValue or setValue on it, and that happens inside invoke, not here.
     */
    public WidgetSettingsScreen(int sectionIndex, wj1 state) {
        this.sectionIndex = sectionIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return switch (this.sectionIndex) {
            case 0 -> countNumberItem(p1, p2, p3);
            case 1 -> countChipItem(p1, p2, p3);
            case 2 -> lineWhichItem(p1, p2, p3);
            case 3 -> lineMonoItem(p1, p2, p3);
            case 4 -> lineBackgroundItem(p1, p2, p3);
            case 5 -> lineChipItem(p1, p2, p3);
            case 6 -> setSelectedItems(p1, p2, p3);
            case 7 -> setSelectedGroup(p1, p2, p3);
            case 8 -> shadeEmptyTextItem(p1, p2, p3);
            case 9 -> resetAllLabel(p1, p2, p3);
            case 10 -> shadeDismissItem(p1, p2, p3);
            case 11 -> shadeOrderingItem(p1, p2, p3);
            // The default arm takes every index outside 0 to 11, negatives included, so the reply
            // item doubles as the result for any index no other arm names.
            default -> shadeReplyItem(p1, p2, p3);
        };
    }

    /**
     * Count-widget number item. It builds a column with a title and a description, a text colour
     * source picker, a palette picker shown only for the CUSTOM source, and a font size label with
     * a stepper. State is cast to CountWidgetConfig, and the three controls are wired to
     * ValueUpdater handlers built with 8, 9 and 10 around that state.
     */
    private Object countNumberItem(Object scopeArg, Object composerArg, Object changedArg) {
        Ring custom = Ring.CUSTOM;
        Ring theme = Ring.THEME;
        co empty = a20.a;
        uh1 companion = uh1.a;
        wj1 state = this.state;
        yy scope = (yy) scopeArg;
        f20 composer = (f20) composerArg;
        // Unboxing throws NullPointerException when changedArg is null, and a value that is not an
        // Integer fails the cast with ClassCastException before anything is built. The other
        // drawing bodies cast their arguments the same way.
        int changed = (Integer) changedArg;
        // getClass throws NullPointerException for a null scope before any building starts. Beyond
        // this check, scope is not used in this body.
        scope.getClass();
        // 0x11 is 17, so the mask keeps only the 16 bit and the 1 bit of changed. The test passes
        // only when the 16 bit is set and the 1 bit is clear. For changed 16 the masked value is
        // 16; if composer.B() is also true, only composer.P() runs and nothing is built. For
        // changed 17 or 0 the masked value is 17 or 0, so the else branch builds the whole item.
        // Every drawing body uses this same gate.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Everything in the item hangs off the sequence started here: the columnPolicy from
            // vy.a with zg1.c_2 and ut0.r, the modifier padded by 16, composer.Y(), and the four
            // w10 setters. That sequence is paired with the single composer.p(true) that ends this
            // branch.
            xh1 paddedModifier = androidx.compose.foundation.layout.a.j(companion, 16.0F);
            xy columnPolicy = vy.a(zg1.c_2, ut0.r, composer, 0);
            // The key hash is read from composer.P before composer.m() and yf1.I run. The same
            // value is then compared and written in the key-hash step below, so both uses see one
            // reading.
            int keyHash = composer.P;
            ow1 localMap = composer.m();
            xh1 columnModifier = yf1.I(composer, paddedModifier);
            x10.b.getClass();
            o20 nodeFactory = w10.b;
            composer.Y();
            // composer.O picks how the sequence continues: composer.l with the w10.b factory when
            // it is true, composer.g0() otherwise. The same two-way choice is repeated for every
            // column and row sequence in this file.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, w10.e, columnPolicy);
            xc2.x(composer, w10.d, localMap);
            vb setCompositeKeyHash = w10.f;
            // xt.r writes the key hash through w10.f when composer.O is true or when
            // d01.i(composer.K(), keyHash) returns false. When neither holds, the call is skipped.
            // Every nested sequence in the file repeats this step with its own key hash.
            if (composer.O || !d01.i(composer.K(), keyHash)) {
                xt.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            xc2.x(composer, w10.c, columnModifier);
            String title = le2.q(R.string.widget_count_number, composer);
            jw2 typographyLocal = o63.a;
            p23 titleStyle = ((n63) composer.k(typographyLocal)).h;
            // Titles in every drawing body use style h of the n63 read through o63.a, with mp0.i
            // in the weight slot and the 196608 flag. Descriptions use style l and colour s. A
            // change to the look therefore means editing each body separately.
            x13.b(title, null, 0L, 0L, null, mp0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String description = le2.q(R.string.widget_count_number_desc, composer);
            p23 descriptionStyle = ((n63) composer.k(typographyLocal)).l;
            x13.b(description, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            ac2.b(composer, androidx.compose.foundation.layout.c.f(companion, 12.0F));
            // The source is read as a Ring from CountWidgetConfig.textColorMode and passed to the
            // picker as its current selection among the two options built next.
            Ring textSource = ((CountWidgetConfig) state.getValue()).textColorMode;
            String colourLabel = le2.q(R.string.common_text_colour, composer);
            Pair[] sourceOptions = new Pair[2];
            String themeLabel = le2.q(R.string.settings_color_src_theme, composer);
            sourceOptions[0] = new Pair(theme, themeLabel);
            String customLabel = le2.q(R.string.settings_color_src_custom, composer);
            sourceOptions[1] = new Pair(custom, customLabel);
            // The pairs are placed in THEME, CUSTOM order before going to mx.O, so the theme
            // choice is the first option and the custom choice the second.
            List options = mx.O(sourceOptions);
            // Every handler in this file follows this pattern. composer.K() is read, and only if
            // it returns the a20.a sentinel held in empty is a new ValueUpdater built around state
            // and passed to composer.d0. Any other returned object is cast and used as the handler
            // as it is.
            Object onSourceSelected = composer.K();
            if (onSourceSelected == empty) {
                onSourceSelected = new ValueUpdater(8, state);
                composer.d0(onSourceSelected);
            }
            ComposeValues.optionPicker(textSource, options, (Function1) onSourceSelected, null, colourLabel, null, null, null, false,
                    composer, 384, 488);
            // textColorMode is read again from state instead of reusing textSource. With CUSTOM
            // the palette picker is added with textColor selected. With THEME only
            // composer.U(-586273871) runs and no palette appears, while the stored textColor stays
            // as it was.
            if (((CountWidgetConfig) state.getValue()).textColorMode == custom) {
                // Every composer.U or EasingCurves.keyedBox call in this file is paired with a
                // later composer.p(false), and every composer.Y() with a later composer.p(true).
                // The pairs nest like brackets. Here both paths make one call before the shared
                // composer.p(false), so a new path must keep that one-call shape.
                EasingCurves.keyedBox(8.0F, -578685660, composer, composer, companion);
                List palette = WidgetConfigComposables.colorPalette;
                int textColor = ((CountWidgetConfig) state.getValue()).textColor;
                Object onColorSelected = composer.K();
                if (onColorSelected == empty) {
                    onColorSelected = new ValueUpdater(9, state);
                    composer.d0(onColorSelected);
                }
                // colorPicker gets the shared WidgetConfigComposables.colorPalette, the stored int
                // textColor as the selection, and the ValueUpdater 9 handler.
                FileUtils.colorPicker(palette, textColor, null, (Function1) onColorSelected, composer, 3072, 4);
            } else {
                composer.U(-586273871);
            }
            composer.p(false);
            ac2.b(composer, androidx.compose.foundation.layout.c.f(companion, 10.0F));
            // le2.r formats the label with textSize as its only argument, so a stored 20 fills the
            // widget_count_font_size text with 20.
            x13.b(le2.r(R.string.widget_count_font_size, new Object[]{((CountWidgetConfig) state.getValue()).textSize}, composer),
                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n63) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            int fontSize = ((CountWidgetConfig) state.getValue()).textSize;
            // The stepper gets the current textSize and an oz0 built from 12, 48 and 1, plus 35
            // and the ValueUpdater 10 handler. Nothing in this body clamps textSize, so a stored
            // 60 still reaches both the label and the stepper as 60.
            oz0 fontSizeRange = new oz0(12, 48, 1);
            Object onFontSizeChanged = composer.K();
            if (onFontSizeChanged == empty) {
                onFontSizeChanged = new ValueUpdater(10, state);
                composer.d0(onFontSizeChanged);
            }
            WheelActionsKt.stepperControl(fontSize, fontSizeRange, 35, (Function1) onFontSizeChanged, composer, 3456);
            // This is the only composer.p(true) in the body, pairing with the one composer.Y() of
            // the outer column sequence.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Count-widget chip item. After the title and description it builds a background row with a
     * label, a description and a toggle, adds colour controls when the fill is on, then builds a
     * border row with a toggle. State is cast to CountWidgetConfig. The handlers are ValueUpdater
     * 11, 5 and 6 for the background and ValueUpdater 7 for the border.
     */
    private Object countChipItem(Object scopeArg, Object composerArg, Object changedArg) {
        Ring custom = Ring.CUSTOM;
        Ring theme = Ring.THEME;
        co empty = a20.a;
        uh1 companion = uh1.a;
        wj1 state = this.state;
        yy scope = (yy) scopeArg;
        f20 composer = (f20) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            xh1 paddedModifier = androidx.compose.foundation.layout.a.j(companion, 16.0F);
            // top and start are kept in locals because the inner text sequences of both rows pass
            // the same pair to vy.a.
            kh top = zg1.c_2;
            xk start = ut0.r;
            xy columnPolicy = vy.a(top, start, composer, 0);
            int keyHash = composer.P;
            ow1 localMap = composer.m();
            xh1 columnModifier = yf1.I(composer, paddedModifier);
            x10.b.getClass();
            o20 nodeFactory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // The four w10 setters are held in locals so all five sequences in this body apply
            // them in the same order: the outer column, both rows and both text columns. That
            // order is measure policy, local map, key hash, then modifier.
            vb setMeasurePolicy = w10.e;
            xc2.x(composer, setMeasurePolicy, columnPolicy);
            vb setLocalMap = w10.d;
            xc2.x(composer, setLocalMap, localMap);
            vb setCompositeKeyHash = w10.f;
            if (composer.O || !d01.i(composer.K(), keyHash)) {
                xt.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            vb setModifier = w10.c;
            xc2.x(composer, setModifier, columnModifier);
            String title = le2.q(R.string.widget_count_chip_title, composer);
            p23 titleStyle = SolteNexUtils.textStyles(composer).h;
            x13.b(title, null, 0L, 0L, null, mp0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String description = le2.q(R.string.widget_count_chip_desc, composer);
            p23 descriptionStyle = SolteNexUtils.textStyles(composer).l;
            x13.b(description, null, SolteNexUtils.themeExtras(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            yk centerVertically = ut0.q;
            // The row modifier comes from c.d with 1.0F and then a.n with 0, 8, 0, 0 and 13. The
            // border row below is built from the same values, so the two rows match.
            xh1 backgroundRowPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.d(companion,
                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            jh rowStart = zg1.a_2;
            // The row policy comes from b92.a with rowStart, ut0.q and 48. The row reads its own
            // key hash, local map and modifier rather than reusing the column's.
            c92 backgroundRowPolicy = b92.a(rowStart, centerVertically, composer, 48);
            int backgroundRowKeyHash = composer.P;
            ow1 backgroundRowLocalMap = composer.m();
            xh1 backgroundRowModifier = yf1.I(composer, backgroundRowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, backgroundRowPolicy);
            xc2.x(composer, setLocalMap, backgroundRowLocalMap);
            if (composer.O || !d01.i(composer.K(), backgroundRowKeyHash)) {
                xt.r(backgroundRowKeyHash, composer, backgroundRowKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, backgroundRowModifier);
            // The text sequence inside the row gets its modifier from d92.a() and its own key
            // hash. It then holds the background label and the chip_background_number_desc text.
            xh1 backgroundWeight = d92.a();
            xy backgroundTextPolicy = vy.a(top, start, composer, 0);
            int backgroundTextKeyHash = composer.P;
            ow1 backgroundTextLocalMap = composer.m();
            xh1 backgroundTextModifier = yf1.I(composer, backgroundWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, backgroundTextPolicy);
            xc2.x(composer, setLocalMap, backgroundTextLocalMap);
            if (composer.O || !d01.i(composer.K(), backgroundTextKeyHash)) {
                xt.r(backgroundTextKeyHash, composer, backgroundTextKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, backgroundTextModifier);
            x13.b(le2.q(R.string.common_background, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, SolteNexUtils.textStyles(composer).k, composer, 0, 0, 65534);
            String backgroundDescription = le2.q(R.string.chip_background_number_desc, composer);
            p23 backgroundDescriptionStyle = SolteNexUtils.textStyles(composer).l;
            x13.b(backgroundDescription, null, SolteNexUtils.themeExtras(composer).s, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, backgroundDescriptionStyle, composer, 0, 0, 65530);
            // composer.p(true) calls pair with composer.Y() calls in reverse order. This one pairs
            // with the text sequence, and the one after the toggle pairs with the row, so the
            // toggle comes after the text inside the row.
            composer.p(true);
            // showFill is the toggle's value, and ValueUpdater 11 is its handler, built only on
            // the sentinel pass.
            boolean chipBackground = ((CountWidgetConfig) state.getValue()).showFill;
            Object onBackgroundToggled = composer.K();
            if (onBackgroundToggled == empty) {
                onBackgroundToggled = new ValueUpdater(11, state);
                composer.d0(onBackgroundToggled);
            }
            androidx.compose.material3.a.a(chipBackground, (Function1) onBackgroundToggled, null, false, null, composer, 48, 124);
            composer.p(true);
            // showFill is read again instead of reusing chipBackground. When it is false, only
            // composer.U(-1491683494) runs and neither colour control appears. fillColorMode and
            // fillColor keep their stored values because nothing here writes them.
            if (((CountWidgetConfig) state.getValue()).showFill) {
                composer.U(-1482125574);
                Ring backgroundSource = ((CountWidgetConfig) state.getValue()).fillColorMode;
                String backgroundColourLabel = le2.q(R.string.common_background_colour, composer);
                Pair[] sourceOptions = new Pair[2];
                String themeLabel = le2.q(R.string.settings_color_src_theme, composer);
                sourceOptions[0] = new Pair(theme, themeLabel);
                String customLabel = le2.q(R.string.settings_color_src_custom, composer);
                sourceOptions[1] = new Pair(custom, customLabel);
                List options = mx.O(sourceOptions);
                Object onSourceSelected = composer.K();
                if (onSourceSelected == empty) {
                    onSourceSelected = new ValueUpdater(5, state);
                    composer.d0(onSourceSelected);
                }
                ComposeValues.optionPicker(backgroundSource, options, (Function1) onSourceSelected, null, backgroundColourLabel, null,
                        null, null, false, composer, 384, 488);
                // This test is nested inside the showFill branch. A CUSTOM fill mode adds the
                // palette picker with fillColor selected and ValueUpdater 6 as its handler. For
                // example, showFill true with fillColorMode THEME builds the toggle and the source
                // picker only.
                if (((CountWidgetConfig) state.getValue()).fillColorMode == custom) {
                    EasingCurves.keyedBox(8.0F, -1481590855, composer, composer, companion);
                    List palette = WidgetConfigComposables.colorPalette;
                    int backgroundColor = ((CountWidgetConfig) state.getValue()).fillColor;
                    Object onColorSelected = composer.K();
                    if (onColorSelected == empty) {
                        onColorSelected = new ValueUpdater(6, state);
                        composer.d0(onColorSelected);
                    }
                    FileUtils.colorPicker(palette, backgroundColor, null, (Function1) onColorSelected, composer, 3072, 4);
                } else {
                    // The key -1491683494 is passed to composer.U both in this inner else and in
                    // the outer else. Either way, each composer.p(false) that follows has exactly
                    // one call to pair with.
                    composer.U(-1491683494);
                }
                composer.p(false);
            } else {
                composer.U(-1491683494);
            }
            composer.p(false);
            // The border row repeats the background row's modifier values and its rowStart and
            // centerVertically pair. It has no colour controls; only showRing is bound, through
            // ValueUpdater 7.
            xh1 borderRowPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.d(companion,
                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            c92 borderRowPolicy = b92.a(rowStart, centerVertically, composer, 48);
            int borderRowKeyHash = composer.P;
            ow1 borderRowLocalMap = composer.m();
            xh1 borderRowModifier = yf1.I(composer, borderRowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, borderRowPolicy);
            xc2.x(composer, setLocalMap, borderRowLocalMap);
            if (composer.O || !d01.i(composer.K(), borderRowKeyHash)) {
                xt.r(borderRowKeyHash, composer, borderRowKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, borderRowModifier);
            xh1 borderWeight = d92.a();
            xy borderTextPolicy = vy.a(top, start, composer, 0);
            int borderTextKeyHash = composer.P;
            ow1 borderTextLocalMap = composer.m();
            xh1 borderTextModifier = yf1.I(composer, borderWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, borderTextPolicy);
            xc2.x(composer, setLocalMap, borderTextLocalMap);
            if (composer.O || !d01.i(composer.K(), borderTextKeyHash)) {
                xt.r(borderTextKeyHash, composer, borderTextKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, borderTextModifier);
            x13.b(le2.q(R.string.chip_border, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, SolteNexUtils.textStyles(composer).k, composer, 0, 0, 65534);
            String borderDescription = le2.q(R.string.chip_border_number_desc, composer);
            p23 borderDescriptionStyle = SolteNexUtils.textStyles(composer).l;
            x13.b(borderDescription, null, SolteNexUtils.themeExtras(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, borderDescriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
            boolean chipBorder = ((CountWidgetConfig) state.getValue()).showRing;
            Object onBorderToggled = composer.K();
            if (onBorderToggled == empty) {
                onBorderToggled = new ValueUpdater(7, state);
                composer.d0(onBorderToggled);
            }
            androidx.compose.material3.a.a(chipBorder, (Function1) onBorderToggled, null, false, null, composer, 48, 124);
            composer.p(true);
            // The last two composer.p(true) calls pair with the border row and then the outer
            // column. That leaves all five composer.Y() calls of this body matched.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Line-widget line selection item. After the title come two rows, each holding a label, a
     * description that depends on the current flag, and a toggle. The first row is for onePerApp
     * with ValueUpdater 27, the second for useAlternateSort with ValueUpdater 28. State is cast to
     * LineWidgetConfig.
     */
    private Object lineWhichItem(Object scopeArg, Object composerArg, Object changedArg) {
        co empty = a20.a;
        uh1 companion = uh1.a;
        wj1 state = this.state;
        yy scope = (yy) scopeArg;
        f20 composer = (f20) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            xh1 paddedModifier = androidx.compose.foundation.layout.a.j(companion, 16.0F);
            kh top = zg1.c_2;
            xk start = ut0.r;
            xy columnPolicy = vy.a(top, start, composer, 0);
            int keyHash = composer.P;
            ow1 localMap = composer.m();
            xh1 columnModifier = yf1.I(composer, paddedModifier);
            x10.b.getClass();
            o20 nodeFactory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            vb setMeasurePolicy = w10.e;
            xc2.x(composer, setMeasurePolicy, columnPolicy);
            vb setLocalMap = w10.d;
            xc2.x(composer, setLocalMap, localMap);
            vb setCompositeKeyHash = w10.f;
            if (composer.O || !d01.i(composer.K(), keyHash)) {
                xt.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            vb setModifier = w10.c;
            xc2.x(composer, setModifier, columnModifier);
            String title = le2.q(R.string.widget_line_which, composer);
            jw2 typographyLocal = o63.a;
            p23 titleStyle = ((n63) composer.k(typographyLocal)).h;
            x13.b(title, null, 0L, 0L, null, mp0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // This item has no plain description under the title. The first row follows the title
            // directly, padded by a.n with the same 0, 8, 0, 0 and 13 values the count chip rows
            // use.
            yk centerVertically = ut0.q;
            xh1 uniqueRowPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.d(companion,
                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            jh rowStart = zg1.a_2;
            c92 uniqueRowPolicy = b92.a(rowStart, centerVertically, composer, 48);
            int uniqueRowKeyHash = composer.P;
            ow1 uniqueRowLocalMap = composer.m();
            xh1 uniqueRowModifier = yf1.I(composer, uniqueRowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, uniqueRowPolicy);
            xc2.x(composer, setLocalMap, uniqueRowLocalMap);
            if (composer.O || !d01.i(composer.K(), uniqueRowKeyHash)) {
                xt.r(uniqueRowKeyHash, composer, uniqueRowKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, uniqueRowModifier);
            xh1 uniqueWeight = d92.a();
            xy uniqueTextPolicy = vy.a(top, start, composer, 0);
            int uniqueTextKeyHash = composer.P;
            ow1 uniqueTextLocalMap = composer.m();
            xh1 uniqueTextModifier = yf1.I(composer, uniqueWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, uniqueTextPolicy);
            xc2.x(composer, setLocalMap, uniqueTextLocalMap);
            if (composer.O || !d01.i(composer.K(), uniqueTextKeyHash)) {
                xt.r(uniqueTextKeyHash, composer, uniqueTextKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, uniqueTextModifier);
            x13.b(le2.q(R.string.widget_line_unique, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((n63) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            // The description follows onePerApp: true picks widget_line_unique_on, false picks
            // widget_line_unique_off. Each branch has its own composer.U key and its own
            // composer.p(false), so each pair stays inside its branch.
            String uniqueDescription;
            if (((LineWidgetConfig) state.getValue()).onePerApp) {
                composer.U(-513867835);
                uniqueDescription = le2.q(R.string.widget_line_unique_on, composer);
                composer.p(false);
            } else {
                composer.U(-513865274);
                uniqueDescription = le2.q(R.string.widget_line_unique_off, composer);
                composer.p(false);
            }
            p23 uniqueDescriptionStyle = ((n63) composer.k(typographyLocal)).l;
            jw2 colorSchemeLocal = my.a;
            x13.b(uniqueDescription, null, ((ly) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, uniqueDescriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
            // onePerApp is read a second time for the toggle itself. Both reads fall within one
            // pass, so the description and the toggle reflect the same stored flag.
            boolean uniqueLines = ((LineWidgetConfig) state.getValue()).onePerApp;
            Object onUniqueToggled = composer.K();
            if (onUniqueToggled == empty) {
                onUniqueToggled = new ValueUpdater(27, state);
                composer.d0(onUniqueToggled);
            }
            androidx.compose.material3.a.a(uniqueLines, (Function1) onUniqueToggled, null, false, null, composer, 48, 124);
            composer.p(true);
            // The second row is built exactly like the first, reusing the setter locals, rowStart
            // and centerVertically from above. Only its strings, its flag and its handler differ.
            xh1 newestRowPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.d(companion,
                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            c92 newestRowPolicy = b92.a(rowStart, centerVertically, composer, 48);
            int newestRowKeyHash = composer.P;
            ow1 newestRowLocalMap = composer.m();
            xh1 newestRowModifier = yf1.I(composer, newestRowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, newestRowPolicy);
            xc2.x(composer, setLocalMap, newestRowLocalMap);
            if (composer.O || !d01.i(composer.K(), newestRowKeyHash)) {
                xt.r(newestRowKeyHash, composer, newestRowKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, newestRowModifier);
            xh1 newestWeight = d92.a();
            xy newestTextPolicy = vy.a(top, start, composer, 0);
            int newestTextKeyHash = composer.P;
            ow1 newestTextLocalMap = composer.m();
            xh1 newestTextModifier = yf1.I(composer, newestWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, newestTextPolicy);
            xc2.x(composer, setLocalMap, newestTextLocalMap);
            if (composer.O || !d01.i(composer.K(), newestTextKeyHash)) {
                xt.r(newestTextKeyHash, composer, newestTextKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, newestTextModifier);
            x13.b(le2.q(R.string.widget_line_newest, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((n63) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            String newestDescription;
            // The same on/off choice applies to useAlternateSort, picking widget_line_newest_on or
            // widget_line_newest_off, with the U keys -474096850 and -474094289.
            if (((LineWidgetConfig) state.getValue()).useAlternateSort) {
                composer.U(-474096850);
                newestDescription = le2.q(R.string.widget_line_newest_on, composer);
                composer.p(false);
            } else {
                composer.U(-474094289);
                newestDescription = le2.q(R.string.widget_line_newest_off, composer);
                composer.p(false);
            }
            p23 newestDescriptionStyle = ((n63) composer.k(typographyLocal)).l;
            x13.b(newestDescription, null, ((ly) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, newestDescriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
            boolean newestFirst = ((LineWidgetConfig) state.getValue()).useAlternateSort;
            Object onNewestToggled = composer.K();
            if (onNewestToggled == empty) {
                onNewestToggled = new ValueUpdater(28, state);
                composer.d0(onNewestToggled);
            }
            androidx.compose.material3.a.a(newestFirst, (Function1) onNewestToggled, null, false, null, composer, 48, 124);
            composer.p(true);
            // This pairs with the outer column. The four composer.p(true) calls before it pair
            // with the two text sequences and the two row sequences.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Line-widget icon tint item. The title and description sit in the text sequence inside a
     * full-width row beside the tintIcons toggle, and the tint colour controls follow the row.
     * State is cast to LineWidgetConfig. The handlers are ValueUpdater 15 for the toggle, 16 for
     * the source and 17 for the colour.
     */
    private Object lineMonoItem(Object scopeArg, Object composerArg, Object changedArg) {
        Ring custom = Ring.CUSTOM;
        Ring theme = Ring.THEME;
        co empty = a20.a;
        uh1 companion = uh1.a;
        wj1 state = this.state;
        yy scope = (yy) scopeArg;
        f20 composer = (f20) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            xh1 paddedModifier = androidx.compose.foundation.layout.a.j(companion, 16.0F);
            kh top = zg1.c_2;
            xk start = ut0.r;
            xy columnPolicy = vy.a(top, start, composer, 0);
            int keyHash = composer.P;
            ow1 localMap = composer.m();
            xh1 columnModifier = yf1.I(composer, paddedModifier);
            x10.b.getClass();
            o20 nodeFactory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            vb setMeasurePolicy = w10.e;
            xc2.x(composer, setMeasurePolicy, columnPolicy);
            vb setLocalMap = w10.d;
            xc2.x(composer, setLocalMap, localMap);
            vb setCompositeKeyHash = w10.f;
            if (composer.O || !d01.i(composer.K(), keyHash)) {
                xt.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            vb setModifier = w10.c;
            xc2.x(composer, setModifier, columnModifier);
            // Here the row modifier is only c.d with 1.0F, with no a.n padding step, unlike the
            // rows in countChipItem. The title therefore starts the row directly.
            yk centerVertically = ut0.q;
            xh1 rowWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            c92 rowPolicy = b92.a(zg1.a_2, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            ow1 rowLocalMap = composer.m();
            xh1 rowModifier = yf1.I(composer, rowWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, rowPolicy);
            xc2.x(composer, setLocalMap, rowLocalMap);
            if (composer.O || !d01.i(composer.K(), rowKeyHash)) {
                xt.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, rowModifier);
            xh1 textWeight = d92.a();
            xy textPolicy = vy.a(top, start, composer, 0);
            int textKeyHash = composer.P;
            ow1 textLocalMap = composer.m();
            xh1 textModifier = yf1.I(composer, textWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, textPolicy);
            xc2.x(composer, setLocalMap, textLocalMap);
            if (composer.O || !d01.i(composer.K(), textKeyHash)) {
                xt.r(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, textModifier);
            String title = le2.q(R.string.widget_line_mono, composer);
            jw2 typographyLocal = o63.a;
            p23 titleStyle = ((n63) composer.k(typographyLocal)).h;
            x13.b(title, null, 0L, 0L, null, mp0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String description = le2.q(R.string.widget_line_mono_desc, composer);
            p23 descriptionStyle = ((n63) composer.k(typographyLocal)).l;
            x13.b(description, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            // This composer.p(true) pairs with the text sequence, so the toggle built next is the
            // row's second child.
            composer.p(true);
            boolean monochrome = ((LineWidgetConfig) state.getValue()).tintIcons;
            Object onMonochromeToggled = composer.K();
            if (onMonochromeToggled == empty) {
                onMonochromeToggled = new ValueUpdater(15, state);
                composer.d0(onMonochromeToggled);
            }
            androidx.compose.material3.a.a(monochrome, (Function1) onMonochromeToggled, null, false, null, composer, 48, 124);
            composer.p(true);
            // tintIcons is read after the toggle is built. When it is false, neither the source
            // picker nor the palette is built, and only composer.U(1722774258) runs before the
            // shared composer.p(false).
            if (((LineWidgetConfig) state.getValue()).tintIcons) {
                EasingCurves.keyedBox(10.0F, 1735764405, composer, composer, companion);
                Ring tintSource = ((LineWidgetConfig) state.getValue()).iconColorMode;
                String tintLabel = le2.q(R.string.widget_line_tint, composer);
                Pair[] sourceOptions = new Pair[2];
                String themeLabel = le2.q(R.string.settings_color_src_theme, composer);
                sourceOptions[0] = new Pair(theme, themeLabel);
                String customLabel = le2.q(R.string.settings_color_src_custom, composer);
                sourceOptions[1] = new Pair(custom, customLabel);
                List options = mx.O(sourceOptions);
                Object onSourceSelected = composer.K();
                if (onSourceSelected == empty) {
                    onSourceSelected = new ValueUpdater(16, state);
                    composer.d0(onSourceSelected);
                }
                ComposeValues.optionPicker(tintSource, options, (Function1) onSourceSelected, null, tintLabel, null, null, null, false,
                        composer, 384, 488);
                // On the CUSTOM path this body calls composer.U(1736391380) where the count items
                // call EasingCurves.keyedBox. Both paths still make one call before the inner
                // composer.p(false).
                if (((LineWidgetConfig) state.getValue()).iconColorMode == custom) {
                    composer.U(1736391380);
                    List palette = WidgetConfigComposables.colorPalette;
                    int tintColor = ((LineWidgetConfig) state.getValue()).iconColor;
                    Object onColorSelected = composer.K();
                    if (onColorSelected == empty) {
                        onColorSelected = new ValueUpdater(17, state);
                        composer.d0(onColorSelected);
                    }
                    FileUtils.colorPicker(palette, tintColor, null, (Function1) onColorSelected, composer, 3072, 4);
                } else {
                    composer.U(1722774258);
                }
                composer.p(false);
            } else {
                // The outer else reuses key 1722774258, the same value the inner else passes to
                // composer.U.
                composer.U(1722774258);
            }
            composer.p(false);
            // This pairs with the outer column sequence. The row and text sequences were paired by
            // the two composer.p(true) calls higher up.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Line-widget background item. It builds a row with a title, a description and the
     * showBackground toggle. Only when the background is on does it add a colour source picker, an
     * optional palette picker, and a corner radius label with a stepper. The handlers are
     * ValueUpdater 18, 19, 20 and 21 in that order.
     */
    private final Object lineBackgroundItem(Object scopeArg, Object composerArg, Object changedArg) {
        yy scope = (yy) scopeArg;
        f20 composer = (f20) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            uh1 companion = uh1.a;
            xh1 paddedModifier = androidx.compose.foundation.layout.a.j(companion, 16.0F);
            kh top = zg1.c_2;
            xk start = ut0.r;
            xy columnPolicy = vy.a(top, start, composer, 0);
            int keyHash = composer.P;
            ow1 localMap = composer.m();
            xh1 columnModifier = yf1.I(composer, paddedModifier);
            x10.b.getClass();
            o20 nodeFactory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            vb setMeasurePolicy = w10.e;
            xc2.x(composer, setMeasurePolicy, columnPolicy);
            vb setLocalMap = w10.d;
            xc2.x(composer, setLocalMap, localMap);
            vb setCompositeKeyHash = w10.f;
            if (composer.O || !d01.i(composer.K(), keyHash)) {
                xt.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            vb setModifier = w10.c;
            xc2.x(composer, setModifier, columnModifier);
            yk centerVertically = ut0.q;
            xh1 rowWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            c92 rowPolicy = b92.a(zg1.a_2, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            ow1 rowLocalMap = composer.m();
            xh1 rowModifier = yf1.I(composer, rowWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, rowPolicy);
            xc2.x(composer, setLocalMap, rowLocalMap);
            if (composer.O || !d01.i(composer.K(), rowKeyHash)) {
                xt.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, rowModifier);
            xh1 textWeight = d92.a();
            xy textPolicy = vy.a(top, start, composer, 0);
            int textKeyHash = composer.P;
            ow1 textLocalMap = composer.m();
            xh1 textModifier = yf1.I(composer, textWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, textPolicy);
            xc2.x(composer, setLocalMap, textLocalMap);
            if (composer.O || !d01.i(composer.K(), textKeyHash)) {
                xt.r(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, textModifier);
            String title = le2.q(R.string.common_background, composer);
            jw2 typographyLocal = o63.a;
            p23 titleStyle = ((n63) composer.k(typographyLocal)).h;
            x13.b(title, null, 0L, 0L, null, mp0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String description = le2.q(R.string.widget_line_bg_desc, composer);
            p23 descriptionStyle = ((n63) composer.k(typographyLocal)).l;
            x13.b(description, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
            // state is the final field, so fetching it here, after the row text, yields the same
            // object as fetching it at the top. The sentinel is likewise read from a20.a just
            // before its first use.
            wj1 state = this.state;
            boolean showBackground = ((LineWidgetConfig) state.getValue()).showBackground;
            Object onBackgroundToggled = composer.K();
            co empty = a20.a;
            if (onBackgroundToggled == empty) {
                onBackgroundToggled = new ValueUpdater(18, state);
                composer.d0(onBackgroundToggled);
            }
            androidx.compose.material3.a.a(showBackground, (Function1) onBackgroundToggled, null, false, null, composer, 48, 124);
            composer.p(true);
            // Every control after the toggle, including the corner radius stepper, sits inside
            // this branch. With showBackground false, only composer.U(1153085875) runs before the
            // closing composer.p(false).
            if (((LineWidgetConfig) state.getValue()).showBackground) {
                EasingCurves.keyedBox(10.0F, 1167822252, composer, composer, companion);
                Ring backgroundSource = ((LineWidgetConfig) state.getValue()).backgroundColorMode;
                String backgroundColourLabel = le2.q(R.string.common_background_colour, composer);
                Pair[] sourceOptions = new Pair[2];
                String themeLabel = le2.q(R.string.settings_color_src_theme, composer);
                sourceOptions[0] = new Pair(Ring.THEME, themeLabel);
                String customLabel = le2.q(R.string.settings_color_src_custom, composer);
                Ring custom;
                // custom is assigned inside the Pair argument and then compared against
                // backgroundColorMode below. The assignment always runs first, because both sit on
                // the same path of this branch.
                sourceOptions[1] = new Pair(custom = Ring.CUSTOM, customLabel);
                List options = mx.O(sourceOptions);
                Object onSourceSelected = composer.K();
                if (onSourceSelected == empty) {
                    onSourceSelected = new ValueUpdater(19, state);
                    composer.d0(onSourceSelected);
                }
                ComposeValues.optionPicker(backgroundSource, options, (Function1) onSourceSelected, null, backgroundColourLabel, null,
                        null, null, false, composer, 384, 488);
                // A CUSTOM mode adds the palette picker with composer.U(1168465161). Any other
                // mode passes 1153085875, the key the outer else also uses.
                if (((LineWidgetConfig) state.getValue()).backgroundColorMode == custom) {
                    composer.U(1168465161);
                    List palette = WidgetConfigComposables.colorPalette;
                    int backgroundColor = ((LineWidgetConfig) state.getValue()).backgroundColor;
                    Object onColorSelected = composer.K();
                    if (onColorSelected == empty) {
                        onColorSelected = new ValueUpdater(20, state);
                        composer.d0(onColorSelected);
                    }
                    FileUtils.colorPicker(palette, backgroundColor, null, (Function1) onColorSelected, composer, 3072, 4);
                } else {
                    composer.U(1153085875);
                }
                composer.p(false);
                ac2.b(composer, androidx.compose.foundation.layout.c.f(companion, 10.0F));
                // cornerRadius goes through an int cast both here and for the stepper, so the
                // label and the stepper always get the same whole number.
                x13.b(le2.r(R.string.widget_line_corner, new Object[]{(int) ((LineWidgetConfig) state.getValue()).cornerRadius}, composer),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((n63) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                int cornerRadius = (int) ((LineWidgetConfig) state.getValue()).cornerRadius;
                // The stepper gets the cast cornerRadius and an oz0 built from 0, 40 and 1, plus
                // 39 and the ValueUpdater 21 handler. Nothing here clamps the stored value to that
                // span.
                oz0 cornerRange = new oz0(0, 40, 1);
                Object onCornerChanged = composer.K();
                if (onCornerChanged == empty) {
                    onCornerChanged = new ValueUpdater(21, state);
                    composer.d0(onCornerChanged);
                }
                WheelActionsKt.stepperControl(cornerRadius, cornerRange, 39, (Function1) onCornerChanged, composer, 3456);
            } else {
                composer.U(1153085875);
            }
            // This composer.p(false) pairs with either keyedBox(10.0F, 1167822252, ...) or
            // composer.U(1153085875), depending on showBackground. The composer.p(true) after it
            // pairs with the outer column.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Line-widget overflow chip item. It builds the text colour source and palette first, then a
     * background row whose toggle gates nested colour controls, then a border row with a toggle.
     * All values come from the overflow fields of LineWidgetConfig. The text source uses
     * ValueUpdater 29, and the other four handlers are y81 objects built with 0 to 4 around the
     * same state.
     */
    private final Object lineChipItem(Object scopeArg, Object composerArg, Object changedArg) {
        yy scope = (yy) scopeArg;
        f20 composer = (f20) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            uh1 companion = uh1.a;
            xh1 paddedModifier = androidx.compose.foundation.layout.a.j(companion, 16.0F);
            kh top = zg1.c_2;
            xk start = ut0.r;
            xy columnPolicy = vy.a(top, start, composer, 0);
            int keyHash = composer.P;
            ow1 localMap = composer.m();
            xh1 columnModifier = yf1.I(composer, paddedModifier);
            x10.b.getClass();
            o20 nodeFactory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            vb setMeasurePolicy = w10.e;
            xc2.x(composer, setMeasurePolicy, columnPolicy);
            vb setLocalMap = w10.d;
            xc2.x(composer, setLocalMap, localMap);
            vb setCompositeKeyHash = w10.f;
            if (composer.O || !d01.i(composer.K(), keyHash)) {
                xt.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            vb setModifier = w10.c;
            xc2.x(composer, setModifier, columnModifier);
            String title = le2.q(R.string.widget_line_chip, composer);
            p23 titleStyle = SolteNexUtils.textStyles(composer).h;
            mp0 titleWeight = mp0.i;
            // The array is allocated before the title is built and filled only after the text
            // colour label is read. Its slots are both set before mx.O receives it.
            Pair[] textSourceOptions = new Pair[2];
            x13.b(title, null, 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String description = le2.q(R.string.widget_line_chip_desc, composer);
            p23 descriptionStyle = SolteNexUtils.textStyles(composer).l;
            x13.b(description, null, SolteNexUtils.themeExtras(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            ac2.b(composer, androidx.compose.foundation.layout.c.f(companion, 12.0F));
            wj1 state = this.state;
            Ring textSource = ((LineWidgetConfig) state.getValue()).overflowTextColorMode;
            String textColourLabel = le2.q(R.string.common_text_colour, composer);
            String themeLabel = le2.q(R.string.settings_color_src_theme, composer);
            Ring theme;
            // theme and custom are assigned inside the Pair arguments. They are reused for the
            // background options and the CUSTOM checks further down. Both assignments run on every
            // pass that reaches this point, so those later uses always see them set.
            textSourceOptions[0] = new Pair(theme = Ring.THEME, themeLabel);
            String customLabel = le2.q(R.string.settings_color_src_custom, composer);
            Ring custom;
            textSourceOptions[1] = new Pair(custom = Ring.CUSTOM, customLabel);
            List textOptions = mx.O(textSourceOptions);
            Object onTextSourceSelected = composer.K();
            co empty = a20.a;
            if (onTextSourceSelected == empty) {
                onTextSourceSelected = new ValueUpdater(29, state);
                composer.d0(onTextSourceSelected);
            }
            ComposeValues.optionPicker(textSource, textOptions, (Function1) onTextSourceSelected, null, textColourLabel, null, null,
                    null, false, composer, 384, 488);
            // overflowTextColorMode is read again. CUSTOM adds the palette with overflowTextColor
            // selected; any other mode calls composer.U(583047316).
            if (((LineWidgetConfig) state.getValue()).overflowTextColorMode == custom) {
                EasingCurves.keyedBox(8.0F, 599974308, composer, composer, companion);
                List palette = WidgetConfigComposables.colorPalette;
                int textColor = ((LineWidgetConfig) state.getValue()).overflowTextColor;
                Object onTextColorSelected = composer.K();
                if (onTextColorSelected == empty) {
                    // This handler is a y81 built with 0 rather than a ValueUpdater, but its slot
                    // follows the same sentinel test as the others.
                    onTextColorSelected = new y81(0, state);
                    composer.d0(onTextColorSelected);
                }
                FileUtils.colorPicker(palette, textColor, null, (Function1) onTextColorSelected, composer, 3072, 4);
            } else {
                composer.U(583047316);
            }
            composer.p(false);
            yk centerVertically = ut0.q;
            xh1 backgroundRowPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.d(companion, 1.0F), 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            jh rowStart = zg1.a_2;
            c92 backgroundRowPolicy = b92.a(rowStart, centerVertically, composer, 48);
            int backgroundRowKeyHash = composer.P;
            ow1 backgroundRowLocalMap = composer.m();
            xh1 backgroundRowModifier = yf1.I(composer, backgroundRowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, backgroundRowPolicy);
            xc2.x(composer, setLocalMap, backgroundRowLocalMap);
            if (composer.O || !d01.i(composer.K(), backgroundRowKeyHash)) {
                xt.r(backgroundRowKeyHash, composer, backgroundRowKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, backgroundRowModifier);
            xh1 backgroundWeight = d92.a();
            xy backgroundTextPolicy = vy.a(top, start, composer, 0);
            int backgroundTextKeyHash = composer.P;
            ow1 backgroundTextLocalMap = composer.m();
            xh1 backgroundTextModifier = yf1.I(composer, backgroundWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, backgroundTextPolicy);
            xc2.x(composer, setLocalMap, backgroundTextLocalMap);
            if (composer.O || !d01.i(composer.K(), backgroundTextKeyHash)) {
                xt.r(backgroundTextKeyHash, composer, backgroundTextKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, backgroundTextModifier);
            x13.b(le2.q(R.string.common_background, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    SolteNexUtils.textStyles(composer).k, composer, 0, 0, 65534);
            String backgroundDescription = le2.q(R.string.chip_background_plus_desc, composer);
            p23 backgroundDescriptionStyle = SolteNexUtils.textStyles(composer).l;
            x13.b(backgroundDescription, null, SolteNexUtils.themeExtras(composer).s, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, backgroundDescriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The background toggle binds overflowShowBackground through y81(1). The
            // composer.p(true) after the toggle pairs with this row.
            boolean chipBackground = ((LineWidgetConfig) state.getValue()).overflowShowBackground;
            Object onBackgroundToggled = composer.K();
            if (onBackgroundToggled == empty) {
                onBackgroundToggled = new y81(1, state);
                composer.d0(onBackgroundToggled);
            }
            androidx.compose.material3.a.a(chipBackground, (Function1) onBackgroundToggled, null, false, null, composer, 48, 124);
            composer.p(true);
            // overflowShowBackground is read again. When it is true, composer.U(601134049) starts
            // a block holding a second source picker built from the same theme and custom
            // constants, with y81(2) as its handler.
            if (((LineWidgetConfig) state.getValue()).overflowShowBackground) {
                composer.U(601134049);
                Ring backgroundSource = ((LineWidgetConfig) state.getValue()).overflowBackgroundColorMode;
                String backgroundColourLabel = le2.q(R.string.common_background_colour, composer);
                Pair[] backgroundSourceOptions = new Pair[2];
                String backgroundThemeLabel = le2.q(R.string.settings_color_src_theme, composer);
                backgroundSourceOptions[0] = new Pair(theme, backgroundThemeLabel);
                String backgroundCustomLabel = le2.q(R.string.settings_color_src_custom, composer);
                backgroundSourceOptions[1] = new Pair(custom, backgroundCustomLabel);
                List backgroundOptions = mx.O(backgroundSourceOptions);
                Object onBackgroundSourceSelected = composer.K();
                if (onBackgroundSourceSelected == empty) {
                    onBackgroundSourceSelected = new y81(2, state);
                    composer.d0(onBackgroundSourceSelected);
                }
                ComposeValues.optionPicker(backgroundSource, backgroundOptions, (Function1) onBackgroundSourceSelected, null,
                        backgroundColourLabel, null, null, null, false, composer, 384, 488);
                // Nested inside the background branch, a CUSTOM background mode adds a palette
                // with overflowBackgroundColor selected and y81(3) as its handler. For example,
                // background on with the THEME mode builds only the source picker.
                if (((LineWidgetConfig) state.getValue()).overflowBackgroundColorMode == custom) {
                    EasingCurves.keyedBox(8.0F, 601680300, composer, composer, companion);
                    List backgroundPalette = WidgetConfigComposables.colorPalette;
                    int backgroundColor = ((LineWidgetConfig) state.getValue()).overflowBackgroundColor;
                    Object onBackgroundColorSelected = composer.K();
                    if (onBackgroundColorSelected == empty) {
                        onBackgroundColorSelected = new y81(3, state);
                        composer.d0(onBackgroundColorSelected);
                    }
                    FileUtils.colorPicker(backgroundPalette, backgroundColor, null, (Function1) onBackgroundColorSelected, composer,
                            3072, 4);
                } else {
                    composer.U(583047316);
                }
                composer.p(false);
            } else {
                // All three else paths in this body pass 583047316 to composer.U, so each shared
                // composer.p(false) has one call to pair with on every path.
                composer.U(583047316);
            }
            composer.p(false);
            // The border row uses the same modifier values and policy inputs as the background
            // row. Its only control is the overflowShowBorder toggle.
            xh1 borderRowPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.d(companion, 1.0F), 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            c92 borderRowPolicy = b92.a(rowStart, centerVertically, composer, 48);
            int borderRowKeyHash = composer.P;
            ow1 borderRowLocalMap = composer.m();
            xh1 borderRowModifier = yf1.I(composer, borderRowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, borderRowPolicy);
            xc2.x(composer, setLocalMap, borderRowLocalMap);
            if (composer.O || !d01.i(composer.K(), borderRowKeyHash)) {
                xt.r(borderRowKeyHash, composer, borderRowKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, borderRowModifier);
            xh1 borderWeight = d92.a();
            xy borderTextPolicy = vy.a(top, start, composer, 0);
            int borderTextKeyHash = composer.P;
            ow1 borderTextLocalMap = composer.m();
            xh1 borderTextModifier = yf1.I(composer, borderWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, borderTextPolicy);
            xc2.x(composer, setLocalMap, borderTextLocalMap);
            if (composer.O || !d01.i(composer.K(), borderTextKeyHash)) {
                xt.r(borderTextKeyHash, composer, borderTextKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, borderTextModifier);
            x13.b(le2.q(R.string.chip_border, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    SolteNexUtils.textStyles(composer).k, composer, 0, 0, 65534);
            String borderDescription = le2.q(R.string.chip_border_plus_desc, composer);
            p23 borderDescriptionStyle = SolteNexUtils.textStyles(composer).l;
            x13.b(borderDescription, null, SolteNexUtils.themeExtras(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, borderDescriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
            boolean chipBorder = ((LineWidgetConfig) state.getValue()).overflowShowBorder;
            Object onBorderToggled = composer.K();
            if (onBorderToggled == empty) {
                onBorderToggled = new y81(4, state);
                composer.d0(onBorderToggled);
            }
            androidx.compose.material3.a.a(chipBorder, (Function1) onBorderToggled, null, false, null, composer, 48, 124);
            composer.p(true);
            // This pairs with the outer column. The four earlier composer.p(true) calls cover the
            // two rows and their text sequences.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Section 6 builds nothing. It reads its three arguments as a title String, a Set and a
     * Function1 callback, wraps them in a PendingSelection, and replaces the state value with it.
     */
    private final Object setSelectedItems(Object titleArg, Object selectedArg, Object onConfirmArg) {
        String title = (String) titleArg;
        Set selected = (Set) selectedArg;
        Function1 onConfirm = (Function1) onConfirmArg;
        // The three getClass calls throw NullPointerException for a null title, set or callback.
        // In that case the method exits before setValue, so state keeps its old value.
        title.getClass();
        selected.getClass();
        onConfirm.getClass();
        PendingSelection selection = new PendingSelection(title, selected, onConfirm);
        // The value is replaced, not merged: whatever config object state held before is no longer
        // its value after this call.
        state.setValue(selection);
        return Unit.INSTANCE;
    }

    /**
     * Section 7 works like section 6 and checks its arguments the same way. The two differ only in
     * storing an AppPickerRequest instead of a PendingSelection.
     */
    private final Object setSelectedGroup(Object titleArg, Object selectedArg, Object onConfirmArg) {
        String title = (String) titleArg;
        Set selected = (Set) selectedArg;
        Function1 onConfirm = (Function1) onConfirmArg;
        title.getClass();
        selected.getClass();
        onConfirm.getClass();
        AppPickerRequest request = new AppPickerRequest(title, selected, onConfirm);
        state.setValue(request);
        return Unit.INSTANCE;
    }

    /**
     * Shade-widget empty-text item. It builds a full-width row with the title, the description and
     * the showEmptyText toggle. State is cast to WidgetConfig, and RuleFieldUpdater 21 is the
     * handler.
     */
    private final Object shadeEmptyTextItem(Object scopeArg, Object composerArg, Object changedArg) {
        yy scope = (yy) scopeArg;
        f20 composer = (f20) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            uh1 companion = uh1.a;
            xh1 paddedModifier = androidx.compose.foundation.layout.a.j(companion, 16.0F);
            kh top = zg1.c_2;
            xk start = ut0.r;
            xy columnPolicy = vy.a(top, start, composer, 0);
            int keyHash = composer.P;
            ow1 localMap = composer.m();
            xh1 columnModifier = yf1.I(composer, paddedModifier);
            x10.b.getClass();
            o20 nodeFactory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            vb setMeasurePolicy = w10.e;
            xc2.x(composer, setMeasurePolicy, columnPolicy);
            vb setLocalMap = w10.d;
            xc2.x(composer, setLocalMap, localMap);
            vb setCompositeKeyHash = w10.f;
            if (composer.O || !d01.i(composer.K(), keyHash)) {
                xt.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            vb setModifier = w10.c;
            xc2.x(composer, setModifier, columnModifier);
            yk centerVertically = ut0.q;
            xh1 rowWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            c92 rowPolicy = b92.a(zg1.a_2, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            ow1 rowLocalMap = composer.m();
            xh1 rowModifier = yf1.I(composer, rowWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, rowPolicy);
            xc2.x(composer, setLocalMap, rowLocalMap);
            if (composer.O || !d01.i(composer.K(), rowKeyHash)) {
                xt.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, rowModifier);
            xh1 textWeight = d92.a();
            xy textPolicy = vy.a(top, start, composer, 0);
            int textKeyHash = composer.P;
            ow1 textLocalMap = composer.m();
            xh1 textModifier = yf1.I(composer, textWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, textPolicy);
            xc2.x(composer, setLocalMap, textLocalMap);
            if (composer.O || !d01.i(composer.K(), textKeyHash)) {
                xt.r(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, textModifier);
            String title = le2.q(R.string.widget_shade_empty_text, composer);
            jw2 typographyLocal = o63.a;
            p23 titleStyle = ((n63) composer.k(typographyLocal)).h;
            x13.b(title, null, 0L, 0L, null, mp0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String description = le2.q(R.string.widget_shade_empty_text_desc, composer);
            p23 descriptionStyle = ((n63) composer.k(typographyLocal)).l;
            x13.b(description, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
            wj1 state = this.state;
            boolean showEmptyText = ((WidgetConfig) state.getValue()).showEmptyText;
            Object onEmptyTextToggled = composer.K();
            // The sentinel is compared straight from a20.a rather than through a local, but the
            // test is the same as elsewhere.
            if (onEmptyTextToggled == a20.a) {
                onEmptyTextToggled = new RuleFieldUpdater(21, state);
                composer.d0(onEmptyTextToggled);
            }
            androidx.compose.material3.a.a(showEmptyText, (Function1) onEmptyTextToggled, null, false, null, composer, 48, 124);
            composer.p(true);
            // This pairs with the outer column. The composer.p(true) before it pairs with the row,
            // and the first one after the description pairs with the text sequence.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Section 9 differs from the other drawing bodies. Its scope is cast to d92 instead of yy, and
     * it opens no column or row: no composer.Y(), composer.U or composer.p call appears here, only
     * one text call.
     */
    private final Object resetAllLabel(Object scopeArg, Object composerArg, Object changedArg) {
        d92 scope = (d92) scopeArg;
        f20 composer = (f20) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The count is the size of overrides.fields, read on each pass, so the label follows
            // the current overrides. With no overrides the label is formatted with 0. This text
            // passes null where the others pass a style.
            x13.b(le2.r(R.string.widget_shade_reset_all, new Object[]{((WidgetConfig) this.state.getValue()).overrides.fields.size()},
                    composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shade-widget dismiss button item. It builds the title and description, a size label and
     * stepper, a colour source picker driven by a boolean, an optional palette picker, and a
     * corner picker built from Corner.VALUES. All values come from WidgetConfig.dismissButton. The
     * handlers are RuleFieldUpdater 22, 23, 24 and 25 in that order.
     */
    private final Object shadeDismissItem(Object scopeArg, Object composerArg, Object changedArg) {
        yy scope = (yy) scopeArg;
        f20 composer = (f20) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            uh1 companion = uh1.a;
            xh1 paddedModifier = androidx.compose.foundation.layout.a.j(companion, 16.0F);
            xy columnPolicy = vy.a(zg1.c_2, ut0.r, composer, 0);
            int keyHash = composer.P;
            ow1 localMap = composer.m();
            xh1 columnModifier = yf1.I(composer, paddedModifier);
            x10.b.getClass();
            o20 nodeFactory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, w10.e, columnPolicy);
            xc2.x(composer, w10.d, localMap);
            vb setCompositeKeyHash = w10.f;
            if (composer.O || !d01.i(composer.K(), keyHash)) {
                xt.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            xc2.x(composer, w10.c, columnModifier);
            String title = le2.q(R.string.widget_shade_dismiss, composer);
            jw2 typographyLocal = o63.a;
            p23 titleStyle = ((n63) composer.k(typographyLocal)).h;
            x13.b(title, null, 0L, 0L, null, mp0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String description = le2.q(R.string.widget_shade_dismiss_desc, composer);
            p23 descriptionStyle = ((n63) composer.k(typographyLocal)).l;
            x13.b(description, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            ac2.b(composer, androidx.compose.foundation.layout.c.f(companion, 10.0F));
            Object[] sizeArgs = new Object[1];
            wj1 state = this.state;
            // sizeArgs holds one boxed size for widget_shade_dismiss_size, so a stored 24 fills
            // the label with 24.
            sizeArgs[0] = ((WidgetConfig) state.getValue()).dismissButton.size;
            x13.b(le2.r(R.string.widget_shade_dismiss_size, sizeArgs, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((n63) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            int size = ((WidgetConfig) state.getValue()).dismissButton.size;
            // The stepper gets dismissButton.size as stored and an oz0 built from 10, 40 and 1,
            // plus 29 and the RuleFieldUpdater 22 handler. Nothing here clamps size.
            oz0 sizeRange = new oz0(10, 40, 1);
            Object onSizeChanged = composer.K();
            co empty = a20.a;
            if (onSizeChanged == empty) {
                onSizeChanged = new RuleFieldUpdater(22, state);
                composer.d0(onSizeChanged);
            }
            WheelActionsKt.stepperControl(size, sizeRange, 29, (Function1) onSizeChanged, composer, 3456);
            ac2.b(composer, androidx.compose.foundation.layout.c.f(companion, 8.0F));
            boolean themeColor = ((WidgetConfig) state.getValue()).dismissButton.themeColor;
            Ring custom = Ring.CUSTOM;
            Ring theme = Ring.THEME;
            // The stored value is a boolean, so the picker's selection is derived from it: true
            // maps to THEME and false to CUSTOM. For example, themeColor false selects CUSTOM and
            // also makes the palette picker below appear.
            Ring colorSource = themeColor ? theme : custom;
            String colourLabel = le2.q(R.string.common_colour, composer);
            Pair[] sourceOptions = new Pair[2];
            String themeLabel = le2.q(R.string.settings_color_src_theme, composer);
            sourceOptions[0] = new Pair(theme, themeLabel);
            String customLabel = le2.q(R.string.settings_color_src_custom, composer);
            sourceOptions[1] = new Pair(custom, customLabel);
            List options = mx.O(sourceOptions);
            Object onSourceSelected = composer.K();
            if (onSourceSelected == empty) {
                onSourceSelected = new RuleFieldUpdater(23, state);
                composer.d0(onSourceSelected);
            }
            ComposeValues.optionPicker(colorSource, options, (Function1) onSourceSelected, null, colourLabel, null, null, null, false,
                    composer, 384, 488);
            // themeColor is read again and negated, which matches the CUSTOM mapping above. The
            // palette is bound to dismissButton.color through RuleFieldUpdater 24.
            if (!((WidgetConfig) state.getValue()).dismissButton.themeColor) {
                composer.U(-316625233);
                List palette = WidgetConfigComposables.colorPalette;
                int color = ((WidgetConfig) state.getValue()).dismissButton.color;
                Object onColorSelected = composer.K();
                if (onColorSelected == empty) {
                    onColorSelected = new RuleFieldUpdater(24, state);
                    composer.d0(onColorSelected);
                }
                FileUtils.colorPicker(palette, color, null, (Function1) onColorSelected, composer, 3072, 4);
            } else {
                composer.U(-326642294);
            }
            composer.p(false);
            ac2.b(composer, androidx.compose.foundation.layout.c.f(companion, 10.0F));
            Corner selectedCorner = ((WidgetConfig) state.getValue()).dismissButton.corner;
            String cornerLabel = le2.q(R.string.widget_shade_corner, composer);
            // composer.U(266893160) pairs with the composer.p(false) after the loop, so the whole
            // option list is built between the two calls.
            composer.U(266893160);
            List corners;
            // The ArrayList's initial capacity is the int returned by mx.n(Corner.VALUES, 10).
            // Capacity does not limit size, so the list still gets one pair per corner, in VALUES
            // order.
            ArrayList cornerOptions = new ArrayList<>(mx.n(corners = Corner.VALUES, 10));
            for (Corner corner : (Iterable<Corner>) corners) {
                int ordinal = corner.ordinal();
                int labelRes;
                // Ordinals map to labels as follows: 0 is top right, 1 bottom right, 2 top left
                // and 3 bottom left. A corner with ordinal 2, for example, is paired with the
                // widget_anchor_top_left string.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // An ordinal outside 0 to 3 calls zb2.a() and returns null from
                                // the method. The rest of the item, including the composer.p
                                // calls, is then not reached.
                                zb2.a();
                                return null;
                            }
                            labelRes = R.string.widget_anchor_bottom_left;
                        } else {
                            labelRes = R.string.widget_anchor_top_left;
                        }
                    } else {
                        labelRes = R.string.widget_anchor_bottom_right;
                    }
                } else {
                    labelRes = R.string.widget_anchor_top_right;
                }
                String label = le2.q(labelRes, composer);
                cornerOptions.add(new Pair(corner, label));
            }
            composer.p(false);
            Object onCornerSelected = composer.K();
            if (onCornerSelected == empty) {
                onCornerSelected = new RuleFieldUpdater(25, state);
                composer.d0(onCornerSelected);
            }
            // The corner picker gets the stored corner as its selection, the built list and
            // RuleFieldUpdater 25. The composer.p(true) after it pairs with the outer column.
            ComposeValues.optionPicker(selectedCorner, cornerOptions, (Function1) onCornerSelected, null, cornerLabel, null, null, null,
                    false, composer, 384, 488);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shade-widget ordering item. It builds the title, the description and a three-way picker for
     * sortOrder, with RuleFieldUpdater 20 as the handler. State is cast to WidgetConfig.
     */
    private final Object shadeOrderingItem(Object scopeArg, Object composerArg, Object changedArg) {
        yy scope = (yy) scopeArg;
        f20 composer = (f20) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            uh1 companion = uh1.a;
            xh1 paddedModifier = androidx.compose.foundation.layout.a.j(companion, 16.0F);
            xy columnPolicy = vy.a(zg1.c_2, ut0.r, composer, 0);
            int keyHash = composer.P;
            ow1 localMap = composer.m();
            xh1 columnModifier = yf1.I(composer, paddedModifier);
            x10.b.getClass();
            o20 nodeFactory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, w10.e, columnPolicy);
            xc2.x(composer, w10.d, localMap);
            vb setCompositeKeyHash = w10.f;
            if (composer.O || !d01.i(composer.K(), keyHash)) {
                xt.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            xc2.x(composer, w10.c, columnModifier);
            String title = le2.q(R.string.widget_shade_ordering, composer);
            jw2 typographyLocal = o63.a;
            p23 titleStyle = ((n63) composer.k(typographyLocal)).h;
            mp0 titleWeight = mp0.i;
            // The array has room for exactly three pairs. It is filled only after the texts are
            // built, and all three slots are set before mx.O receives it.
            Pair[] sortOptions = new Pair[3];
            x13.b(title, null, 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String description = le2.q(R.string.widget_shade_ordering_desc, composer);
            p23 descriptionStyle = ((n63) composer.k(typographyLocal)).l;
            x13.b(description, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            ac2.b(composer, androidx.compose.foundation.layout.c.f(companion, 10.0F));
            wj1 state = this.state;
            // sortOrder may be null. The first option carries null as its value, so the three
            // options cover null and both SortOrder constants.
            SortOrder sortOrder = ((WidgetConfig) state.getValue()).sortOrder;
            String sortLabel = le2.q(R.string.widget_shade_sort, composer);
            String followLabel = le2.q(R.string.widget_shade_sort_follow, composer);
            // A null value follows the default ordering.
            sortOptions[0] = new Pair(null, followLabel);
            String newestTopLabel = le2.q(R.string.widget_shade_sort_newest_top, composer);
            sortOptions[1] = new Pair(SortOrder.NEWER_AT_TOP, newestTopLabel);
            String newestBottomLabel = le2.q(R.string.widget_shade_sort_newest_bottom, composer);
            sortOptions[2] = new Pair(SortOrder.NEWER_AT_BOTTOM, newestBottomLabel);
            // The options run null, then NEWER_AT_TOP, then NEWER_AT_BOTTOM. A stored
            // NEWER_AT_BOTTOM selects the third entry, and a stored null selects the first.
            List options = mx.O(sortOptions);
            Object onSortSelected = composer.K();
            if (onSortSelected == a20.a) {
                onSortSelected = new RuleFieldUpdater(20, state);
                composer.d0(onSortSelected);
            }
            // The picker's current value may be null and is passed as it is. There is no
            // composer.U or keyedBox call in this body, so only the one composer.p(true) follows.
            ComposeValues.optionPicker(sortOrder, options, (Function1) onSortSelected, null, sortLabel, null, null, null, false,
                    composer, 384, 488);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shade-widget reply item, also built for any index the switch doesn't name. It builds a row
     * with the title, an on/off description and the replyEnabled toggle, bound through
     * RuleFieldUpdater 26.
     */
    private Object shadeReplyItem(Object scopeArg, Object composerArg, Object changedArg) {
        co empty = a20.a;
        uh1 companion = uh1.a;
        wj1 state = this.state;
        yy scope = (yy) scopeArg;
        f20 composer = (f20) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            xh1 paddedModifier = androidx.compose.foundation.layout.a.j(companion, 16.0F);
            kh top = zg1.c_2;
            xk start = ut0.r;
            xy columnPolicy = vy.a(top, start, composer, 0);
            int keyHash = composer.P;
            ow1 localMap = composer.m();
            xh1 columnModifier = yf1.I(composer, paddedModifier);
            x10.b.getClass();
            o20 nodeFactory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            vb setMeasurePolicy = w10.e;
            xc2.x(composer, setMeasurePolicy, columnPolicy);
            vb setLocalMap = w10.d;
            xc2.x(composer, setLocalMap, localMap);
            vb setCompositeKeyHash = w10.f;
            if (composer.O || !d01.i(composer.K(), keyHash)) {
                xt.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            vb setModifier = w10.c;
            xc2.x(composer, setModifier, columnModifier);
            yk centerVertically = ut0.q;
            xh1 rowWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            c92 rowPolicy = b92.a(zg1.a_2, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            ow1 rowLocalMap = composer.m();
            xh1 rowModifier = yf1.I(composer, rowWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, rowPolicy);
            xc2.x(composer, setLocalMap, rowLocalMap);
            if (composer.O || !d01.i(composer.K(), rowKeyHash)) {
                xt.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, rowModifier);
            xh1 textWeight = d92.a();
            xy textPolicy = vy.a(top, start, composer, 0);
            int textKeyHash = composer.P;
            ow1 textLocalMap = composer.m();
            xh1 textModifier = yf1.I(composer, textWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, textPolicy);
            xc2.x(composer, setLocalMap, textLocalMap);
            if (composer.O || !d01.i(composer.K(), textKeyHash)) {
                xt.r(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, setModifier, textModifier);
            String title = le2.q(R.string.widget_shade_reply, composer);
            jw2 typographyLocal = o63.a;
            p23 titleStyle = ((n63) composer.k(typographyLocal)).h;
            x13.b(title, null, 0L, 0L, null, mp0.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String description;
            // The description follows replyEnabled: true picks widget_shade_reply_on, false picks
            // widget_shade_reply_off. Each branch pairs its own composer.U key with its own
            // composer.p(false).
            if (((WidgetConfig) state.getValue()).replyEnabled) {
                composer.U(1463557556);
                description = le2.q(R.string.widget_shade_reply_on, composer);
                composer.p(false);
            } else {
                composer.U(1463561141);
                description = le2.q(R.string.widget_shade_reply_off, composer);
                composer.p(false);
            }
            p23 descriptionStyle = ((n63) composer.k(typographyLocal)).l;
            x13.b(description, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
            // replyEnabled is read again for the toggle. Both reads fall within one pass, so the
            // description and the toggle agree.
            boolean replyEnabled = ((WidgetConfig) state.getValue()).replyEnabled;
            Object onReplyToggled = composer.K();
            if (onReplyToggled == empty) {
                onReplyToggled = new RuleFieldUpdater(26, state);
                composer.d0(onReplyToggled);
            }
            androidx.compose.material3.a.a(replyEnabled, (Function1) onReplyToggled, null, false, null, composer, 48, 124);
            composer.p(true);
            // This pairs with the outer column. The two composer.p(true) calls before it pair with
            // the text sequence and the row.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
