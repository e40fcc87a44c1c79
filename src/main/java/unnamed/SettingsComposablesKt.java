/*
 * Builds the settings screens of a style editor as Compose functions: switch rows, sliders,
 * colour-source selectors with swatches, alignment and option rows, section cards, and dialogs for
 * editing a list of snooze options. Each section function reads fields from its config object to
 * set its controls' values. For every control it builds a small callback object holding onChange
 * and that config (cn2, en2, ym2, OptionsLambda and others), and only these objects carry edits
 * back to onChange. Every function follows the same frame: composer.W with a fixed integer,
 * per-argument bits folded into dirty, a skip when those bits read unchanged and composer.B()
 * holds, and a final holder object stored in scope.d with the function's own arguments.
 * colorPalette is the palette every swatch set shares; shadeRowSettings adds two local states that
 * tie its list, add menu and pickers together.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SettingsComposablesKt {
    // Preset swatch colours offered by the colour pickers.
    public static final List colorPalette = mx.O(new Integer[]{-1, -657931, -2039584, -6381922, -12434878, -14606047, -16777216,
            -11544372, -11707394, -8630785, -1294214, -1092784, -36797, -19712, -14498466, -14244198, -14235942});

    /**
     * Frames content under a title resource. Every card function in this file reaches its controls
     * through this call, passing its own content object.
     */
    public static final void settingsCard(int titleRes, s00 content, Composer composer, int changed) {
        composer.W(-497394759);
        // Only titleRes is probed here, so bit 4 (content's slot) can come only from changed.
        // Callers pass 48 (bits 4 and 5). With an unchanged title, 2 | 48 = 50 and 50 & 0x13 = 18,
        // so the body may be skipped. A new title gives 4 | 48 = 52, and 52 & 0x13 = 16, so the
        // card is redrawn.
        if ((((composer.d(titleRes) ? 4 : 2) | changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The title and content reach the card only inside the og object; sm.a itself gets
            // just the modifier and the wrapped og. Changes to what sits inside the card belong in
            // og, not in this call.
            sm.a(androidx.compose.foundation.layout.c.d(uh1.a, 1.0F), d01.I(854596319, new og(titleRes, content), composer),
                    composer, 54);
        }
        // scope.d receives a j92 built from the caller's changed value, not from the probed bits.
        // Its argument order (titleRes, changed, content) differs from this method's. Every
        // composable here ends with this step, each with its own holder class.
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new j92(titleRes, changed, content);
        }
    }

    /**
     * Has no input besides changed, so with changed 0 the body is skipped whenever composer.B()
     * allows it. Otherwise it emits ac2.b with a 12.0F modifier, then the xu1.f element with 1.5F
     * and colour field A read from my.a, then ac2.b with 10.0F.
     */
    public static final void settingsDivider(int changed, Composer composer) {
        composer.W(1038597681);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            uh1 modifier = uh1.a;
            ac2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 12.0F));
            xu1.f(1.5F, 48, 1, ((ly) composer.k(my.a)).A, composer, null);
            ac2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 10.0F));
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new ac1(changed, 15);
        }
    }

    /**
     * Edits the sub-text fields of PanelSettings. The show switch is always present; location,
     * size, bold and colour controls appear only while showSubText is set. Each control's callback
     * is a cn2 or StyleSectionAction holding onChange and settings. The cn2 instances differ only
     * by their last argument, and across this file each of 0 to 13 is used once.
     */
    public static final void appSubSettings(PanelSettings settings, CoroutineOwner search, ResultCallback4 onChange, Composer composer,
            int changed) {
        composer.W(1716680071);
        // Each argument fills a three-bit slot. settings sets 4 or 2 (bits 1 to 3), search 32 or
        // 16, onChange 256 or 128. With changed 0 and nothing new, dirty is 2 | 16 | 128 = 146,
        // which passes the 0x93 test. A new settings gives 148, and 148 & 0x93 = 144, so the body
        // runs.
        int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.f(search) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean showSubText = settings.showSubText;
            SubTextLocation location = settings.subTextLocation;
            // Each control asks SettingsWidgetsKt.highlight for its own search key. The colour
            // picker below gets a single holder built from three keys, one each for the
            // notification, custom and colour parts.
            StateHolder2 showHighlight = SettingsWidgetsKt.highlight(search, "s.app.subShow");
            // Remembered callbacks are recreated when onChange or the settings instance changed.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onShow = composer.K();
            co empty = a20.a;
            // invalid is computed once and shared by all seven callbacks in this function, so a
            // new onChange or settings rebuilds every one of them. The comparison with empty
            // covers the case where no callback has been stored yet.
            if (invalid || onShow == empty) {
                onShow = new cn2(onChange, settings, 9);
                composer.d0(onShow);
            }
            settingsSwitchItem(R.string.settings_item_app_sub_text, R.string.settings_item_app_sub_text_desc, showSubText,
                    false, showHighlight, (Function1) onShow, composer, 0);
            if (settings.showSubText) {
                // The two arms use different U integers and share the p(false) after the if.
                // Controls added to this section must stay between them, and the else arm must
                // keep its single U call.
                composer.U(1440768545);
                uh1 modifier = uh1.a;
                ac2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 4.0F));
                yk vertical = ut0.q;
                xh1 rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                // The location title and its highlight marker are the only calls between this row
                // setup and p(true). They therefore share rowModifier and rowPolicy, and the two
                // location rows that follow sit outside that row.
                c92 rowPolicy = b92.a(zg1.a_2, vertical, composer, 48);
                int compositeKey = composer.P;
                ow1 localMap = composer.m();
                xh1 materialized = yf1.I(composer, rowModifier);
                o20 factory = w10.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                xc2.x(composer, w10.e, rowPolicy);
                xc2.x(composer, w10.d, localMap);
                vb setCompositeKey = w10.f;
                if (composer.O || !d01.i(composer.K(), compositeKey)) {
                    xt.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                xc2.x(composer, w10.c, materialized);
                String locationTitle = le2.q(R.string.settings_item_app_sub_location, composer);
                p23 titleStyle = ((n63) composer.k(o63.a)).l;
                x13.b(locationTitle, d92.a(), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        0, 0, 65532);
                SettingsWidgetsKt.highlightMarker(SettingsWidgetsKt.highlight(search, "s.app.subLoc"), composer, 0);
                composer.p(true);
                // At most one of the two rows is marked selected: HEADER marks the first, BODY the
                // second. Any other location value leaves both unmarked. The rows are called with
                // changed 0, so each probes its own arguments.
                boolean headerSelected = location == SubTextLocation.HEADER;
                Object onHeader = composer.K();
                if (invalid || onHeader == empty) {
                    // StyleSectionAction 0 serves the header row and 1 serves the body row. Both
                    // capture the same onChange and settings and differ only in that argument.
                    onHeader = new StyleSectionAction(onChange, settings, 0);
                    composer.d0(onHeader);
                }
                toggleRowWide(R.string.settings_item_app_sub_location_header, 0, composer, (Function0) onHeader, headerSelected);
                boolean bodySelected = location == SubTextLocation.BODY;
                Object onBody = composer.K();
                if (invalid || onBody == empty) {
                    onBody = new StyleSectionAction(onChange, settings, 1);
                    composer.d0(onBody);
                }
                toggleRowWide(R.string.settings_item_app_sub_location_body, 0, composer, (Function0) onBody, bodySelected);
                // The label is built from the resource and settings.subTextSize passed in an
                // Object array, so the shown number follows the setting itself, not the slider's
                // position.
                String sizeLabel = le2.r(R.string.settings_item_app_sub_text_size, new Object[]{settings.subTextSize},
                        composer);
                int size = settings.subTextSize;
                // Range 8 to 20 goes with 11 as the slider's fourth argument. In each slider call
                // in this file that argument equals max minus min minus one (20 − 8 − 1 = 11), so
                // keep the two in step when a range changes.
                yw sizeRange = new yw(8.0F, 20.0F);
                StateHolder2 sizeHighlight = SettingsWidgetsKt.highlight(search, "s.app.subSize");
                Object onSize = composer.K();
                if (invalid || onSize == empty) {
                    onSize = new cn2(onChange, settings, 10);
                    composer.d0(onSize);
                }
                // 3072 is 0xc00, the bits of the fourth argument's slot. It pre-fills that slot in
                // the same way the 3072 passed to choiceRow pre-fills onDismiss's slot.
                WheelActionsKt.slider(sizeLabel, size, sizeRange, 11, sizeHighlight, (Function1) onSize, composer, 3072, 0);
                boolean bold = settings.subTextBold;
                StateHolder2 boldHighlight = SettingsWidgetsKt.highlight(search, "s.app.subBold");
                Object onBold = composer.K();
                if (invalid || onBold == empty) {
                    onBold = new cn2(onChange, settings, 11);
                    composer.d0(onBold);
                }
                settingsSwitchItem(R.string.settings_item_app_sub_bold, R.string.settings_item_app_sub_bold_desc, bold,
                        false, boldHighlight, (Function1) onBold, composer, 0);
                // colorSourceFor turns the two flags into the picker's current choice. When both
                // flags are set, notification wins over custom.
                ColorSourceKind colorSource = colorSourceFor(settings.subUseNotifColor, settings.subUseCustomColor);
                Object onSource = composer.K();
                if (invalid || onSource == empty) {
                    onSource = new cn2(onChange, settings, 12);
                    composer.d0(onSource);
                }
                Function1 onSourceChange = (Function1) onSource;
                int color = settings.subTextColor;
                Object onColor = composer.K();
                if (invalid || onColor == empty) {
                    onColor = new cn2(onChange, settings, 13);
                    composer.d0(onColor);
                }
                // defaults 96 is 0x60, bits 5 and 6, the positions of allowNotification and
                // colors. Because bit 5 (0x20) is set, colorPicker replaces the false passed here
                // with true, so the notification choice is offered. The null colors is replaced by
                // colorPalette.
                colorPicker(R.string.settings_item_app_sub_color, colorSource, onSourceChange, color, (Function1) onColor, false,
                        null, SettingsWidgetsKt.highlight(search, "s.app.subNotif", "s.app.subCustom", "s.app.subColor"),
                        composer, 0, 96);
            } else {
                composer.U(1410488923);
            }
            composer.p(false);
        }
        c42 scope = composer.t();
        if (scope != null) {
            // appSettings, appHeaderIconSettings and appHeaderLinesSettings also build
            // ActionLambda with the same four leading arguments. Only the trailing integer sets
            // these uses apart, and each of 0 to 3 belongs to one function.
            scope.d = new ActionLambda(settings, search, onChange, changed, 3);
        }
    }

    /**
     * Draws text with onClick attached through its modifier chain. That chain takes the 8.0F shape
     * from x82.a, a colour that rx.b derives from field q with 0.06F, onClick, and then 12.0F and
     * 6.0F. The text colour is the same field q, read directly.
     */
    public static final void clickableLabel(String text, Function0 onClick, Composer composer, int changed) {
        composer.W(-273938310);
        // Two slots: text is probed with composer.f and onClick with composer.h. The 0x13 test
        // below checks bit 0 and the low bit of each slot.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            p23 textStyle = ((n63) composer.k(o63.a)).k;
            mp0 weight = mp0.h;
            jw2 colorsLocal = my.a;
            long textColor = ((ly) composer.k(colorsLocal)).q;
            w82 shape = x82.a(8.0F);
            // dirty & 0xe | 0x30000 passes text's slot bits on as x13.b's first slot and fills
            // slot 5 (bits 16 and 17), where weight goes. 65496 leaves bits 0, 1, 2 and 5 clear:
            // text, modifier, colour and weight are supplied, and the other positions are left to
            // x13.b.
            x13.b(text, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(
                    c01.u(uh1.a, shape), rx.b(0.06F, ((ly) composer.k(colorsLocal)).q), d01.o), false, null, onClick, 7),
                    12.0F, 6.0F), textColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65496);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new in2(text, onClick, changed, 0);
        }
    }

    /**
     * Edits a TextFieldStyle's show, size, bold and colour. Only the show switch appears while
     * show is false. en2 0 to 4 each carry one of these edits, capturing onChange and style.
     */
    public static final void timeSettings(TextFieldStyle style, CoroutineOwner search, ResultCallback4 onChange, Composer composer, int changed) {
        composer.W(1357360398);
        int dirty = changed | (composer.f(style) ? 4 : 2) | (composer.f(search) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean show = style.show;
            StateHolder2 showHighlight = SettingsWidgetsKt.highlight(search, "s.time.show");
            // Same rule as in the other sections: the callbacks are rebuilt when onChange reads
            // 256 in bits 7 to 9, or when style reads 4 in bits 1 to 3.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onShow = composer.K();
            co empty = a20.a;
            if (invalid || onShow == empty) {
                onShow = new en2(onChange, style, 0);
                composer.d0(onShow);
            }
            settingsSwitchItem(R.string.settings_item_time_show, R.string.settings_item_time_show_desc, show, false,
                    showHighlight, (Function1) onShow, composer, 0);
            if (style.show) {
                composer.U(6831353);
                String sizeLabel = le2.r(R.string.settings_item_time_size, new Object[]{style.size}, composer);
                int size = style.size;
                // 8 to 22 with 13 keeps the max − min − 1 relation (22 − 8 − 1 = 13) that the
                // other slider calls share.
                yw sizeRange = new yw(8.0F, 22.0F);
                StateHolder2 sizeHighlight = SettingsWidgetsKt.highlight(search, "s.time.size");
                Object onSize = composer.K();
                if (invalid || onSize == empty) {
                    onSize = new en2(onChange, style, 1);
                    composer.d0(onSize);
                }
                WheelActionsKt.slider(sizeLabel, size, sizeRange, 13, sizeHighlight, (Function1) onSize, composer, 3072, 0);
                boolean bold = style.bold;
                StateHolder2 boldHighlight = SettingsWidgetsKt.highlight(search, "s.time.bold");
                Object onBold = composer.K();
                if (invalid || onBold == empty) {
                    onBold = new en2(onChange, style, 2);
                    composer.d0(onBold);
                }
                settingsSwitchItem(R.string.settings_item_time_bold, R.string.settings_item_time_bold_desc, bold, false,
                        boldHighlight, (Function1) onBold, composer, 0);
                ColorSourceKind colorSource = colorSourceFor(style.useNotifColor, style.useCustomColor);
                Object onSource = composer.K();
                if (invalid || onSource == empty) {
                    onSource = new en2(onChange, style, 3);
                    composer.d0(onSource);
                }
                Function1 onSourceChange = (Function1) onSource;
                int color = style.color;
                Object onColor = composer.K();
                if (invalid || onColor == empty) {
                    onColor = new en2(onChange, style, 4);
                    composer.d0(onColor);
                }
                // The same defaults 96 as the other text colour pickers, so the notification
                // choice is offered even though false is passed.
                colorPicker(R.string.settings_item_time_color, colorSource, onSourceChange, color, (Function1) onColor, false,
                        null, SettingsWidgetsKt.highlight(search, "s.time.notif", "s.time.custom", "s.time.color"),
                        composer, 0, 96);
            } else {
                composer.U(-32982412);
            }
            composer.p(false);
        }
        c42 scope = composer.t();
        if (scope != null) {
            // bodySettings (12), mediaSettings (13) and iconSettings (16) build m2 with the same
            // four leading arguments. shadeRowSettings builds it from config, onChange,
            // dialogState and 14, a different argument set.
            scope.d = new m2(style, search, onChange, changed, 15);
        }
    }

    /**
     * Edits style.title (a ButtonStyle) plus style.app.hideBodyTitle. While title.show is false,
     * only the show switch is drawn. SettingsUpdateFunction 0 to 7 capture onChange, style and the
     * title read at the start, so every edit goes through that same title object.
     */
    public static final void titleSettings(ShadeItemStyle style, CoroutineOwner search, ResultCallback4 onChange, Composer composer,
            int changed) {
        composer.W(938223254);
        // style is probed with composer.h, where the sibling sections use composer.f for their
        // config object.
        int dirty = changed | (composer.h(style) ? 4 : 2) | (composer.f(search) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            ButtonStyle title = style.title;
            boolean show = title.show;
            StateHolder2 showHighlight = SettingsWidgetsKt.highlight(search, "s.title.show");
            int callbackDirty = dirty & 0x380;
            // Because each SettingsUpdateFunction also captures title, every callback here
            // recomputes its own flag from callbackDirty (onChange new), composer.h(style) and
            // composer.f(title). A new title object then rebuilds them even when style's slot bits
            // do not show a change.
            boolean invalidShow = callbackDirty == 256 | composer.h(style) | composer.f(title);
            Object onShow = composer.K();
            co empty = a20.a;
            if (invalidShow || onShow == empty) {
                onShow = new SettingsUpdateFunction(onChange, style, title, 0);
                composer.d0(onShow);
            }
            settingsSwitchItem(R.string.settings_item_title_show, R.string.settings_item_title_show_desc, show, false,
                    showHighlight, (Function1) onShow, composer, 0);
            if (title.show) {
                composer.U(-1037799824);
                String sizeLabel = le2.r(R.string.settings_item_title_size, new Object[]{title.size}, composer);
                int size = title.size;
                // 10 to 28 with 17 (28 − 10 − 1).
                yw sizeRange = new yw(10.0F, 28.0F);
                StateHolder2 sizeHighlight = SettingsWidgetsKt.highlight(search, "s.title.size");
                boolean invalidSize = callbackDirty == 256 | composer.h(style) | composer.f(title);
                Object onSize = composer.K();
                if (invalidSize || onSize == empty) {
                    onSize = new SettingsUpdateFunction(onChange, style, title, 1);
                    composer.d0(onSize);
                }
                WheelActionsKt.slider(sizeLabel, size, sizeRange, 17, sizeHighlight, (Function1) onSize, composer, 3072, 0);
                boolean bold = title.bold;
                StateHolder2 boldHighlight = SettingsWidgetsKt.highlight(search, "s.title.bold");
                boolean invalidBold = callbackDirty == 256 | composer.h(style) | composer.f(title);
                Object onBold = composer.K();
                if (invalidBold || onBold == empty) {
                    onBold = new SettingsUpdateFunction(onChange, style, title, 2);
                    composer.d0(onBold);
                }
                settingsSwitchItem(R.string.settings_item_title_bold, R.string.settings_item_title_bold_desc, bold, false,
                        boldHighlight, (Function1) onBold, composer, 0);
                ColorSourceKind colorSource = colorSourceFor(title.useNotifColor, title.useCustomColor);
                boolean invalidSource = callbackDirty == 256 | composer.h(style) | composer.f(title);
                Object onSource = composer.K();
                if (invalidSource || onSource == empty) {
                    onSource = new SettingsUpdateFunction(onChange, style, title, 3);
                    composer.d0(onSource);
                }
                Function1 onSourceChange = (Function1) onSource;
                int color = title.color;
                boolean invalidColor = callbackDirty == 256 | composer.h(style) | composer.f(title);
                Object onColor = composer.K();
                if (invalidColor || onColor == empty) {
                    onColor = new SettingsUpdateFunction(onChange, style, title, 4);
                    composer.d0(onColor);
                }
                colorPicker(R.string.settings_item_title_color, colorSource, onSourceChange, color, (Function1) onColor, false,
                        null, SettingsWidgetsKt.highlight(search, "s.title.notif", "s.title.custom", "s.title.color"),
                        composer, 0, 96);
                boolean multiLine = title.multiLine;
                StateHolder2 multiHighlight = SettingsWidgetsKt.highlight(search, "s.title.multi");
                boolean invalidMulti = callbackDirty == 256 | composer.h(style) | composer.f(title);
                Object onMulti = composer.K();
                if (invalidMulti || onMulti == empty) {
                    onMulti = new SettingsUpdateFunction(onChange, style, title, 5);
                    composer.d0(onMulti);
                }
                settingsSwitchItem(R.string.settings_item_title_multi, R.string.settings_item_title_multi_desc, multiLine,
                        false, multiHighlight, (Function1) onMulti, composer, 0);
                // The nested multiLine group has its own U integers. Its else integer,
                // -1072249876, equals the outer else's, and its p(false) closes before the
                // alignment controls, which show whenever title.show holds.
                if (title.multiLine) {
                    composer.U(-1036659086);
                    String linesLabel = le2.r(R.string.settings_item_title_max_lines, new Object[]{title.maxLines},
                            composer);
                    int maxLines = title.maxLines;
                    // 2 to 7 with 4 (7 − 2 − 1). The max-lines slider appears only while multiLine
                    // is on.
                    yw linesRange = new yw(2.0F, 7.0F);
                    StateHolder2 linesHighlight = SettingsWidgetsKt.highlight(search, "s.title.maxLines");
                    boolean invalidLines = callbackDirty == 256 | composer.h(style) | composer.f(title);
                    Object onLines = composer.K();
                    if (invalidLines || onLines == empty) {
                        onLines = new SettingsUpdateFunction(onChange, style, title, 6);
                        composer.d0(onLines);
                    }
                    WheelActionsKt.slider(linesLabel, maxLines, linesRange, 4, linesHighlight, (Function1) onLines, composer,
                            3072, 0);
                } else {
                    composer.U(-1072249876);
                }
                composer.p(false);
                TextAlignment align = title.align;
                StateHolder2 alignHighlight = SettingsWidgetsKt.highlight(search, "s.title.align");
                boolean invalidAlign = callbackDirty == 256 | composer.h(style) | composer.f(title);
                Object onAlign = composer.K();
                if (invalidAlign || onAlign == empty) {
                    onAlign = new SettingsUpdateFunction(onChange, style, title, 7);
                    composer.d0(onAlign);
                }
                // alignmentSettings gets the align callback and changed 0, so it probes titleRes,
                // align, highlight and the callback itself.
                alignmentSettings(R.string.settings_item_title_align, align, alignHighlight, (Function1) onAlign, composer, 0);
                boolean hideBodyTitle = style.app.hideBodyTitle;
                StateHolder2 hideHighlight = SettingsWidgetsKt.highlight(search, "s.app.hideBodyTitle");
                // hideBodyTitle's callback is a bm1 built from onChange and style only, so title
                // is left out of its check. It sits inside the title.show branch even though it
                // edits style.app.
                boolean invalidHide = callbackDirty == 256 | composer.h(style);
                Object onHide = composer.K();
                if (invalidHide || onHide == empty) {
                    onHide = new bm1(14, onChange, style);
                    composer.d0(onHide);
                }
                settingsSwitchItem(R.string.settings_item_app_hide_body_title,
                        R.string.settings_item_app_hide_body_title_desc, hideBodyTitle, false, hideHighlight,
                        (Function1) onHide, composer, 0);
            } else {
                composer.U(-1072249876);
            }
            composer.p(false);
        }
        c42 scope = composer.t();
        if (scope != null) {
            // ln2 takes four arguments here; the card functions build it with five (selector and a
            // byte), which is a different constructor.
            scope.d = new ln2(style, search, onChange, changed);
        }
    }

    /**
     * Calls qj3.z with minutes, a Function1 confirm object, onDismiss and a content object built
     * from SettingsComposables(14) and checkedState. The qe1 confirm object holds both onConfirm
     * (a Function2) and checkedState, so the flag changed in the content travels with the
     * confirmation.
     */
    public static final void choiceRow(int minutes, boolean checked, Function2 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        composer.W(-394633045);
        int dirty;
        // minutes is probed only when changed leaves bits 1 and 2 clear, and checked only when
        // bits 0x30 are clear. The add caller passes 3126 (0xc36), which sets both, so its
        // constants 540 and false are not probed. The edit caller's 3072 only pre-fills the fourth
        // slot.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(minutes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.g(checked) ? 32 : 16) : dirty)
                | (composer.h(onConfirm) ? 256 : 128);
        // 0x493 covers bits 0, 1, 4, 7 and 10; 1170 is 0x492. All four slots must read unchanged
        // and bit 0 must be clear. onDismiss is never probed; its bit 10 can come only from
        // changed, as in 3072 and 3126.
        if ((fullDirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Object cachedChecked = composer.K();
            co empty = a20.a;
            // checkedState is created from checked only when nothing is stored yet. A later call
            // with a different checked leaves it as it is, while minutes goes straight to qj3.z on
            // every pass.
            if (cachedChecked == empty) {
                cachedChecked = qb2.n(checked, ut0.J);
                composer.d0(cachedChecked);
            }
            wj1 checkedState = (wj1) cachedChecked;
            // Only onConfirm's slot is checked. checkedState itself never changes identity, so qe1
            // is rebuilt only for a new onConfirm.
            boolean invalid = (fullDirty & 0x380) == 256;
            Object onPicked = composer.K();
            if (invalid || onPicked == empty) {
                onPicked = new qe1(onConfirm, 10, checkedState);
                composer.d0(onPicked);
            }
            qj3.z(minutes, (Function1) onPicked, onDismiss, d01.I(2130378033, new SettingsComposables(14, checkedState), composer), composer,
                    fullDirty & 0xe | 0xd80, 0);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new jn2(minutes, checked, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Priority order is notification, then custom, then theme. (true, true) gives NOTIFICATION,
     * (false, true) gives CUSTOM, and (false, false) gives THEME. actBackgroundSettings and
     * borderSettings apply the same order inline, with an extra NONE case in front.
     */
    public static final ColorSourceKind colorSourceFor(boolean useNotifColor, boolean useCustomColor) {
        if (useNotifColor) {
            return ColorSourceKind.NOTIFICATION;
        }
        if (useCustomColor) {
            return ColorSourceKind.CUSTOM;
        }
        return ColorSourceKind.THEME;
    }

    /**
     * Edits ShadeActionConfig's background through a four-way selector, plus palette swatches for
     * the custom case. The selector's value is derived from three flags, and its single callback,
     * OptionsLambda 13, receives the chosen ActionBackgroundSource. Across this function and
     * actSettings, each OptionsLambda selector from 0 to 14 is used once.
     */
    public static final void actBackgroundSettings(ShadeActionConfig config, CoroutineOwner search, ResultCallback4 onChange,
            Composer composer, int changed) {
        composer.W(-2000704389);
        int dirty = changed | (composer.f(config) ? 4 : 2) | (composer.f(search) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean backgroundOn = config.backgroundOn;
            boolean useCustomColor = config.backgroundUseCustomColor;
            ActionBackgroundSource themeSource = ActionBackgroundSource.THEME;
            ActionBackgroundSource customSource = ActionBackgroundSource.CUSTOM;
            ActionBackgroundSource notificationSource = ActionBackgroundSource.NOTIFICATION;
            ActionBackgroundSource noneSource = ActionBackgroundSource.NONE;
            // Worked cases: backgroundOn false gives NONE whatever the colour flags say.
            // backgroundOn true with backgroundUseNotifColor gives NOTIFICATION. With only the
            // custom flag it gives CUSTOM, and with neither flag THEME.
            ActionBackgroundSource selected = !backgroundOn ? noneSource
                    : config.backgroundUseNotifColor ? notificationSource : useCustomColor ? customSource : themeSource;
            Pair[] options = new Pair[4];
            String noneLabel = le2.q(R.string.settings_color_src_none, composer);
            String themeLabel = le2.q(R.string.settings_color_src_theme, composer);
            String notifLabel = le2.q(R.string.settings_color_src_notif, composer);
            String customLabel = le2.q(R.string.settings_color_src_custom, composer);
            // The title comes from gd.z with 8.0F and the resource, the same call colorPicker uses
            // for its title. The option labels come straight from le2.q.
            String title = gd.z(8.0F, R.string.settings_item_act_bg_on, composer, composer, uh1.a);
            StateHolder2 sourceHighlight = SettingsWidgetsKt.highlight(search, "s.act.bgOn", "s.act.bgNotif",
                    "s.act.bgCustom");
            // The Pair order here is the order handed to choiceSelector: none, theme,
            // notification, custom. Each Pair joins an enum value to its label.
            options[0] = new Pair(noneSource, noneLabel);
            options[1] = new Pair(themeSource, themeLabel);
            options[2] = new Pair(notificationSource, notifLabel);
            options[3] = new Pair(customSource, customLabel);
            List optionList = mx.O(options);
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onSelect = composer.K();
            co empty = a20.a;
            if (invalid || onSelect == empty) {
                onSelect = new OptionsLambda(onChange, config, 13);
                composer.d0(onSelect);
            }
            // 456 is 0x1c8, bits 3, 6, 7 and 8. These are the positions passed null, null, null
            // and false. selected, optionList, the callback, title and highlight sit at the clear
            // bits 0, 1, 2, 4 and 5. Every choiceSelector call in this file passes 0 and 456.
            SettingsControlsKt.choiceSelector(selected, optionList, (Function1) onSelect, null, title, sourceHighlight, null, null,
                    false, composer, 0, 456);
            // The swatches appear only while backgroundOn and backgroundUseCustomColor are both
            // set. They show config.backgroundColor, and OptionsLambda 14 carries the picked
            // colour.
            if (config.backgroundOn && useCustomColor) {
                composer.U(-1721511014);
                int color = config.backgroundColor;
                StateHolder2 colorHighlight = SettingsWidgetsKt.highlight(search, "s.act.bgColor");
                Object onColor = composer.K();
                if (invalid || onColor == empty) {
                    onColor = new OptionsLambda(onChange, config, 14);
                    composer.d0(onColor);
                }
                Function1 onColorChange = (Function1) onColor;
                SettingsWidgetsKt.colorSwatches(colorPalette, color, colorHighlight, onColorChange, composer, 0, 0);
            } else {
                composer.U(-1767853689);
            }
            composer.p(false);
        }
        c42 scope = composer.t();
        if (scope != null) {
            // bn2 with selector 1 here; actSettings stores bn2 with 0.
            scope.d = new bn2(config, search, onChange, changed, 1);
        }
    }

    /**
     * Edits ShadeActionConfig: show, size, bold, colour, rounding, padding, border, the background
     * section and the progress colour. All controls but the show switch sit inside the config.show
     * branch, and border size and border colour sit in a further borderOn branch. OptionsLambda
     * selectors 0 to 12 serve this function; 13 and 14 belong to actBackgroundSettings.
     */
    public static final void actSettings(ShadeActionConfig config, CoroutineOwner search, ResultCallback4 onChange, Composer composer,
            int changed) {
        composer.W(416278190);
        int dirty = changed | (composer.f(config) ? 4 : 2) | (composer.f(search) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean show = config.show;
            StateHolder2 showHighlight = SettingsWidgetsKt.highlight(search, "s.act.show");
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onShow = composer.K();
            co empty = a20.a;
            if (invalid || onShow == empty) {
                onShow = new OptionsLambda(onChange, config, 0);
                composer.d0(onShow);
            }
            settingsSwitchItem(R.string.settings_item_act_show, R.string.settings_item_act_show_desc, show, false,
                    showHighlight, (Function1) onShow, composer, 0);
            if (config.show) {
                composer.U(1773361465);
                String sizeLabel = le2.r(R.string.settings_item_act_size, new Object[]{config.size}, composer);
                int size = config.size;
                yw sizeRange = new yw(8.0F, 22.0F);
                StateHolder2 sizeHighlight = SettingsWidgetsKt.highlight(search, "s.act.size");
                Object onSize = composer.K();
                if (invalid || onSize == empty) {
                    onSize = new OptionsLambda(onChange, config, 4);
                    composer.d0(onSize);
                }
                WheelActionsKt.slider(sizeLabel, size, sizeRange, 13, sizeHighlight, (Function1) onSize, composer, 3072, 0);
                boolean bold = config.bold;
                StateHolder2 boldHighlight = SettingsWidgetsKt.highlight(search, "s.act.bold");
                Object onBold = composer.K();
                if (invalid || onBold == empty) {
                    onBold = new OptionsLambda(onChange, config, 5);
                    composer.d0(onBold);
                }
                settingsSwitchItem(R.string.settings_item_act_bold, R.string.settings_item_act_bold_desc, bold, false,
                        boldHighlight, (Function1) onBold, composer, 0);
                ColorSourceKind colorSource = colorSourceFor(config.useNotifColor, config.useCustomColor);
                Object onSource = composer.K();
                if (invalid || onSource == empty) {
                    onSource = new OptionsLambda(onChange, config, 6);
                    composer.d0(onSource);
                }
                Function1 onSourceChange = (Function1) onSource;
                int color = config.color;
                Object onColor = composer.K();
                if (invalid || onColor == empty) {
                    onColor = new OptionsLambda(onChange, config, 7);
                    composer.d0(onColor);
                }
                colorPicker(R.string.settings_item_act_color, colorSource, onSourceChange, color, (Function1) onColor, false,
                        null, SettingsWidgetsKt.highlight(search, "s.act.notif", "s.act.custom", "s.act.color"), composer,
                        0, 96);
                String roundingLabel = le2.r(R.string.settings_item_act_rounding, new Object[]{config.rounding}, composer);
                int rounding = config.rounding;
                // 0 to 24 with 23, and below 0 to 16 with 15 and 0 to 6 with 5, each max − min −
                // 1.
                yw roundingRange = new yw(0.0F, 24.0F);
                StateHolder2 roundingHighlight = SettingsWidgetsKt.highlight(search, "s.act.rounding");
                Object onRounding = composer.K();
                if (invalid || onRounding == empty) {
                    onRounding = new OptionsLambda(onChange, config, 8);
                    composer.d0(onRounding);
                }
                WheelActionsKt.slider(roundingLabel, rounding, roundingRange, 23, roundingHighlight, (Function1) onRounding,
                        composer, 3072, 0);
                String paddingLabel = le2.r(R.string.settings_item_act_padding, new Object[]{config.padding}, composer);
                int padding = config.padding;
                yw paddingRange = new yw(0.0F, 16.0F);
                StateHolder2 paddingHighlight = SettingsWidgetsKt.highlight(search, "s.act.padding");
                Object onPadding = composer.K();
                if (invalid || onPadding == empty) {
                    onPadding = new OptionsLambda(onChange, config, 9);
                    composer.d0(onPadding);
                }
                WheelActionsKt.slider(paddingLabel, padding, paddingRange, 15, paddingHighlight, (Function1) onPadding,
                        composer, 3072, 0);
                boolean borderOn = config.borderOn;
                StateHolder2 borderHighlight = SettingsWidgetsKt.highlight(search, "s.act.borderOn");
                Object onBorder = composer.K();
                if (invalid || onBorder == empty) {
                    onBorder = new OptionsLambda(onChange, config, 10);
                    composer.d0(onBorder);
                }
                settingsSwitchItem(R.string.settings_item_act_border_on, R.string.settings_item_act_border_on_desc,
                        borderOn, false, borderHighlight, (Function1) onBorder, composer, 0);
                // The border group uses its own U integer, 1774827145. Its else integer,
                // 1731960500, equals the outer else's, and its p(false) closes before the
                // background section.
                if (config.borderOn) {
                    composer.U(1774827145);
                    String borderSizeLabel = le2.r(R.string.settings_item_act_border_size, new Object[]{config.borderSize},
                            composer);
                    int borderSize = config.borderSize;
                    yw borderSizeRange = new yw(0.0F, 6.0F);
                    StateHolder2 borderSizeHighlight = SettingsWidgetsKt.highlight(search, "s.act.borderSize");
                    Object onBorderSize = composer.K();
                    if (invalid || onBorderSize == empty) {
                        onBorderSize = new OptionsLambda(onChange, config, 11);
                        composer.d0(onBorderSize);
                    }
                    WheelActionsKt.slider(borderSizeLabel, borderSize, borderSizeRange, 5, borderSizeHighlight,
                            (Function1) onBorderSize, composer, 3072, 0);
                    ColorSourceKind borderSource = colorSourceFor(config.borderUseNotifColor, config.borderUseCustomColor);
                    Object onBorderSource = composer.K();
                    if (invalid || onBorderSource == empty) {
                        onBorderSource = new OptionsLambda(onChange, config, 12);
                        composer.d0(onBorderSource);
                    }
                    Function1 onBorderSourceChange = (Function1) onBorderSource;
                    int borderColor = config.borderColor;
                    Object onBorderColor = composer.K();
                    if (invalid || onBorderColor == empty) {
                        onBorderColor = new OptionsLambda(onChange, config, 1);
                        composer.d0(onBorderColor);
                    }
                    Function1 onBorderColorChange = (Function1) onBorderColor;
                    StateHolder2 borderColorHighlight = SettingsWidgetsKt.highlight(search, "s.act.borderNotif",
                            "s.act.borderCustom", "s.act.borderColor");
                    // The border colour picker has its own three highlight keys and defaults 96,
                    // so it offers the notification choice like the text colour pickers.
                    colorPicker(R.string.settings_item_act_border_color, borderSource, onBorderSourceChange, borderColor,
                            onBorderColorChange, false, null, borderColorHighlight, composer, 0, 96);
                } else {
                    composer.U(1731960500);
                }
                composer.p(false);
                // actBackgroundSettings takes the same three arguments in the same order, so dirty
                // & 0x3fe hands over their slot bits 1 to 9 and drops bit 0. With only config new,
                // dirty is 148 and 148 & 0x3fe = 148, so the nested call also sees config as
                // changed.
                actBackgroundSettings(config, search, onChange, composer, dirty & 0x3fe);
                ac2.b(composer, androidx.compose.foundation.layout.c.f(uh1.a, 10.0F));
                // Only Ring.THEME maps to the THEME choice. Every other progressColorMode value
                // shows as CUSTOM.
                ColorSourceKind progressSource = config.progressColorMode == Ring.THEME
                        ? ColorSourceKind.THEME : ColorSourceKind.CUSTOM;
                Object onProgressSource = composer.K();
                if (invalid || onProgressSource == empty) {
                    onProgressSource = new OptionsLambda(onChange, config, 2);
                    composer.d0(onProgressSource);
                }
                Function1 onProgressSourceChange = (Function1) onProgressSource;
                int progressColor = config.progressColor;
                Object onProgressColor = composer.K();
                if (invalid || onProgressColor == empty) {
                    onProgressColor = new OptionsLambda(onChange, config, 3);
                    composer.d0(onProgressColor);
                }
                // changed 196608 is 0x30000, allowNotification's slot bits, and defaults 64 sets
                // only bit 6 (colors). The false passed here is therefore kept and not probed, and
                // the picker offers theme and custom only.
                colorPicker(R.string.settings_item_act_progress_color, progressSource, onProgressSourceChange,
                        progressColor, (Function1) onProgressColor, false, null,
                        SettingsWidgetsKt.highlight(search, "s.act.progressSrc", "s.act.progressColor"), composer, 196608,
                        64);
            } else {
                composer.U(1731960500);
            }
            composer.p(false);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new bn2(config, search, onChange, changed, 0);
        }
    }

    /**
     * Calls bg3.b with onDismiss, a qa2 slot holding onConfirm and minutesState, a g slot built
     * from onDismiss, and a ComposeSlotLambda content slot holding context and minutesState. The
     * content and the confirm slot read the same minutesState.
     */
    public static final void snoozePicker(int minutes, int changed, Composer composer, Function0 onDismiss, Function1 onConfirm) {
        composer.W(1453357030);
        // Slots follow minutes, onConfirm, onDismiss rather than the Java argument order. minutes
        // uses bits 1 to 3 and onConfirm bits 4 to 6, and onDismiss's bit 7 comes only from
        // changed. Callers pass 384 (0x180, bits 7 and 8) or 390, which adds 6 so the constant 30
        // is not probed.
        if (((((changed & 6) == 0 ? (composer.d(minutes) ? 4 : 2) | changed : changed)
                | (composer.h(onConfirm) ? 32 : 16)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // context is captured only by the ComposeSlotLambda content object.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedMinutes = composer.K();
            // minutesState is created only when nothing is stored yet, so a later minutes argument
            // does not move it. A request of 900 starts at 720 and a request of 0 starts at 5.
            if (cachedMinutes == a20.a) {
                // Durations are kept between 5 minutes and 12 hours.
                cachedMinutes = qb2.n(b8.v(minutes, 5, 720), ut0.J);
                composer.d0(cachedMinutes);
            }
            wj1 minutesState = (wj1) cachedMinutes;
            bg3.b(onDismiss, d01.I(466981534, new qa2(1, onConfirm, minutesState), composer), null,
                    d01.I(1142141660, new g(onDismiss, 28), composer), xu1.m,
                    d01.I(7398201, new ComposeSlotLambda(context, 18, minutesState), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1772598, 16276);
        }
        c42 scope = composer.t();
        if (scope != null) {
            // onConfirm and onDismiss are cast to ResultCallback4 and Action for
            // DispatchCoroutine. The objects callers pass must be of those types, or the cast
            // throws ClassCastException.
            scope.d = new DispatchCoroutine(minutes, (ResultCallback4) onConfirm, (Action) onDismiss, changed);
        }
    }

    /**
     * Draws a row holding qj3.s, with selected and onClick, followed by the label. Tapping the row
     * goes through ClickHandler 8, which holds onClick. toggleRowWide has the same shape but uses
     * ClickHandler 7, a different modifier chain and an 8.0F gap instead of 4.0F.
     */
    public static final void toggleRow(int labelRes, int changed, Composer composer, Function0 onClick, boolean selected) {
        composer.W(1026418987);
        // Slot order is labelRes, selected, onClick. selected is probed with composer.g because it
        // is a boolean.
        int dirty = changed | (composer.d(labelRes) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            yk vertical = ut0.q;
            uh1 modifier = uh1.a;
            xh1 paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.n(modifier,
                    0.0F, 0.0F, 12.0F, 0.0F, 11), 0.0F, 4.0F, 1);
            // Only onClick's slot triggers a new ClickHandler. labelRes and selected are read
            // directly on each pass.
            boolean invalid = (dirty & 0x380) == 256;
            Object onRowClick = composer.K();
            if (invalid || onRowClick == a20.a) {
                onRowClick = new ClickHandler(onClick, 8);
                composer.d0(onRowClick);
            }
            xh1 rowModifier = androidx.compose.foundation.a.e(paddedModifier, false, null, (Function0) onRowClick, 7);
            c92 rowPolicy = b92.a(zg1.a_2, vertical, composer, 48);
            int compositeKey = composer.P;
            ow1 localMap = composer.m();
            xh1 materialized = yf1.I(composer, rowModifier);
            o20 factory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            xc2.x(composer, w10.e, rowPolicy);
            xc2.x(composer, w10.d, localMap);
            vb setCompositeKey = w10.f;
            if (composer.O || !d01.i(composer.K(), compositeKey)) {
                xt.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            xc2.x(composer, w10.c, materialized);
            // dirty >> 3 & 0x7e moves the selected and onClick slots (bits 4 to 9) down to bits 1
            // to 6. These are the first two slots of qj3.s, which takes selected and onClick in
            // that order.
            qj3.s(selected, onClick, null, false, null, composer, dirty >> 3 & 0x7e);
            ac2.b(composer, androidx.compose.foundation.layout.c.o(modifier, 4.0F));
            // 65534 leaves only bit 0 clear, so the label string is the only x13.b argument
            // supplied.
            x13.b(le2.q(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n63) composer.k(o63.a)).k, composer, 0, 0, 65534);
            composer.p(true);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new ts(labelRes, selected, onClick, changed, 7);
        }
    }

    /**
     * Draws the title with a highlight marker, then one row with three toggleRow entries for
     * START, CENTER and END. Each entry's z2 holds onChange and a distinct selector (20, 21, 22).
     * The entry marked selected is the one equal to align, so no other value marks any entry.
     */
    public static final void alignmentSettings(int titleRes, TextAlignment align, StateHolder2 highlight, Function1 onChange,
            Composer composer, int changed) {
        composer.W(-1583783577);
        // align is probed by its ordinal through composer.d, so only a switch to a different enum
        // constant counts as a change.
        int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.d(align.ordinal()) ? 32 : 16)
                | (composer.f(highlight) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        // Four slots: 0x493 checks bit 0 and bits 1, 4, 7, 10, and 1170 (0x492) requires each of
        // them to read unchanged.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            uh1 modifier = uh1.a;
            ac2.b(composer, androidx.compose.foundation.layout.c.f(modifier, 6.0F));
            yk vertical = ut0.q;
            xh1 titleRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            jh horizontal = zg1.a_2;
            c92 titleRowPolicy = b92.a(horizontal, vertical, composer, 48);
            int titleKey = composer.P;
            ow1 titleLocals = composer.m();
            xh1 titleMaterialized = yf1.I(composer, titleRowModifier);
            o20 factory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            vb setMeasurePolicy = w10.e;
            xc2.x(composer, setMeasurePolicy, titleRowPolicy);
            vb setLocals = w10.d;
            xc2.x(composer, setLocals, titleLocals);
            vb setCompositeKey = w10.f;
            if (composer.O || !d01.i(composer.K(), titleKey)) {
                xt.r(titleKey, composer, titleKey, setCompositeKey);
            }
            vb setModifier = w10.c;
            xc2.x(composer, setModifier, titleMaterialized);
            String title = le2.q(titleRes, composer);
            p23 titleStyle = ((n63) composer.k(o63.a)).l;
            x13.b(title, d92.a(), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65532);
            // dirty >> 6 & 0xe moves highlight's slot (bits 7 to 9) to the marker's first slot.
            SettingsWidgetsKt.highlightMarker(highlight, composer, dirty >> 6 & 0xe);
            composer.p(true);
            xh1 optionsRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            c92 optionsRowPolicy = b92.a(horizontal, ut0.p, composer, 0);
            int optionsKey = composer.P;
            ow1 optionsLocals = composer.m();
            xh1 optionsMaterialized = yf1.I(composer, optionsRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, optionsRowPolicy);
            xc2.x(composer, setLocals, optionsLocals);
            if (composer.O || !d01.i(composer.K(), optionsKey)) {
                xt.r(optionsKey, composer, optionsKey, setCompositeKey);
            }
            xc2.x(composer, setModifier, optionsMaterialized);
            boolean startSelected = align == TextAlignment.START;
            // 0x1c00 covers bits 10 to 12, onChange's slot. 2048 is the value it holds when
            // onChange was reported new, and only then are the three z2 callbacks rebuilt.
            boolean invalid = (dirty & 0x1c00) == 2048;
            Object onStart = composer.K();
            co empty = a20.a;
            if (invalid || onStart == empty) {
                onStart = new z2(onChange, 20);
                composer.d0(onStart);
            }
            toggleRow(R.string.settings_item_align_start, 0, composer, (Function0) onStart, startSelected);
            boolean centerSelected = align == TextAlignment.CENTER;
            Object onCenter = composer.K();
            if (invalid || onCenter == empty) {
                onCenter = new z2(onChange, 21);
                composer.d0(onCenter);
            }
            toggleRow(R.string.settings_item_align_center, 0, composer, (Function0) onCenter, centerSelected);
            boolean endSelected = align == TextAlignment.END;
            Object onEnd = composer.K();
            if (invalid || onEnd == empty) {
                onEnd = new z2(onChange, 22);
                composer.d0(onEnd);
            }
            toggleRow(R.string.settings_item_align_end, 0, composer, (Function0) onEnd, endSelected);
            composer.p(true);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new p3(titleRes, align, highlight, onChange, changed);
        }
    }

    /**
     * Edits the app name's show, size, bold and colour in PanelSettings through cn2 selectors 3 to
     * 7. Only the show switch appears while showAppName is false.
     */
    public static final void appSettings(PanelSettings settings, CoroutineOwner search, ResultCallback4 onChange, Composer composer,
            int changed) {
        composer.W(1659663208);
        int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.f(search) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean show = settings.showAppName;
            StateHolder2 showHighlight = SettingsWidgetsKt.highlight(search, "s.app.show");
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onShow = composer.K();
            co empty = a20.a;
            if (invalid || onShow == empty) {
                onShow = new cn2(onChange, settings, 3);
                composer.d0(onShow);
            }
            settingsSwitchItem(R.string.settings_item_app_show, R.string.settings_item_app_show_desc, show, false,
                    showHighlight, (Function1) onShow, composer, 0);
            if (settings.showAppName) {
                composer.U(-636571960);
                String sizeLabel = le2.r(R.string.settings_item_app_size, new Object[]{settings.appTextSize}, composer);
                int size = settings.appTextSize;
                // 8 to 22 with 13, as in the other text size sliders.
                yw sizeRange = new yw(8.0F, 22.0F);
                StateHolder2 sizeHighlight = SettingsWidgetsKt.highlight(search, "s.app.size");
                Object onSize = composer.K();
                if (invalid || onSize == empty) {
                    onSize = new cn2(onChange, settings, 4);
                    composer.d0(onSize);
                }
                WheelActionsKt.slider(sizeLabel, size, sizeRange, 13, sizeHighlight, (Function1) onSize, composer, 3072, 0);
                boolean bold = settings.appBold;
                StateHolder2 boldHighlight = SettingsWidgetsKt.highlight(search, "s.app.bold");
                Object onBold = composer.K();
                if (invalid || onBold == empty) {
                    onBold = new cn2(onChange, settings, 5);
                    composer.d0(onBold);
                }
                settingsSwitchItem(R.string.settings_item_app_bold, R.string.settings_item_app_bold_desc, bold, false,
                        boldHighlight, (Function1) onBold, composer, 0);
                ColorSourceKind colorSource = colorSourceFor(settings.appUseNotifColor, settings.appUseCustomColor);
                Object onSource = composer.K();
                if (invalid || onSource == empty) {
                    onSource = new cn2(onChange, settings, 6);
                    composer.d0(onSource);
                }
                Function1 onSourceChange = (Function1) onSource;
                int color = settings.appColor;
                Object onColor = composer.K();
                if (invalid || onColor == empty) {
                    onColor = new cn2(onChange, settings, 7);
                    composer.d0(onColor);
                }
                colorPicker(R.string.settings_item_app_color, colorSource, onSourceChange, color, (Function1) onColor, false,
                        null, SettingsWidgetsKt.highlight(search, "s.app.notif", "s.app.custom", "s.app.color"), composer,
                        0, 96);
            } else {
                composer.U(-665633158);
            }
            composer.p(false);
        }
        c42 scope = composer.t();
        if (scope != null) {
            // ActionLambda 1 marks this function's holder.
            scope.d = new ActionLambda(settings, search, onChange, changed, 1);
        }
    }

    /**
     * Edits a ListStyle background through a five-way selector: none, theme, notification, custom
     * and gradient. Single-colour swatches appear for a custom solid fill, and start and end
     * swatch sets appear for a gradient. ConfigUpdater selectors 6, 7, 0 and 1 are used here, and
     * 3, 4 and 5 in borderSettings.
     */
    public static final void backgroundSettings(ListStyle config, CoroutineOwner search, ResultCallback4 onChange,
            Composer composer, int changed) {
        composer.W(-254905405);
        int dirty = changed | (composer.f(config) ? 4 : 2) | (composer.f(search) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            BgMode mode = config.mode;
            boolean themeDefault = config.themeDefault;
            BgMode noneMode = BgMode.NONE;
            BackgroundSource customSource = BackgroundSource.CUSTOM;
            BackgroundSource themeSource = BackgroundSource.THEME;
            BackgroundSource notificationSource = BackgroundSource.NOTIFICATION;
            BackgroundSource gradientSource = BackgroundSource.GRADIENT;
            BgMode gradientMode = BgMode.GRADIENT;
            BackgroundSource noneSource = BackgroundSource.NONE;
            // mode NONE gives NONE, GRADIENT gives GRADIENT and NOTIFICATION_COLOR gives
            // NOTIFICATION. Any other mode gives THEME when themeDefault is set and CUSTOM
            // otherwise. SOLID with themeDefault false selects CUSTOM, which is also the case that
            // shows the single swatch set.
            BackgroundSource selected = mode == noneMode ? noneSource : mode == gradientMode ? gradientSource
                    : mode == BgMode.NOTIFICATION_COLOR ? notificationSource : themeDefault ? themeSource
                    : customSource;
            Pair[] options = new Pair[5];
            String noneLabel = le2.q(R.string.settings_color_src_none, composer);
            String themeLabel = le2.q(R.string.settings_color_src_theme, composer);
            String notifLabel = le2.q(R.string.settings_color_src_notif, composer);
            String customLabel = le2.q(R.string.settings_color_src_custom, composer);
            String gradientLabel = le2.q(R.string.settings_item_bg_mode_gradient, composer);
            String title = le2.q(R.string.settings_item_bg_source, composer);
            // The selector's one highlight holder combines the s.bg.mode and s.bg.themeDefault
            // keys.
            StateHolder2 sourceHighlight = SettingsWidgetsKt.highlight(search, "s.bg.mode", "s.bg.themeDefault");
            options[0] = new Pair(noneSource, noneLabel);
            options[1] = new Pair(themeSource, themeLabel);
            options[2] = new Pair(notificationSource, notifLabel);
            options[3] = new Pair(customSource, customLabel);
            options[4] = new Pair(gradientSource, gradientLabel);
            List optionList = mx.O(options);
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onSelect = composer.K();
            co empty = a20.a;
            if (invalid || onSelect == empty) {
                onSelect = new ConfigUpdater(onChange, config, 6);
                composer.d0(onSelect);
            }
            SettingsControlsKt.choiceSelector(selected, optionList, (Function1) onSelect, null, title, sourceHighlight, null, null,
                    false, composer, 0, 456);
            // The solid swatches edit config.color through ConfigUpdater 7. Both the solid and
            // gradient groups use -389852801 as their else integer, and each closes with its own
            // p(false).
            if (mode == BgMode.SOLID && !themeDefault) {
                composer.U(-382693847);
                int color = config.color;
                StateHolder2 colorHighlight = SettingsWidgetsKt.highlight(search, "s.bg.color");
                Object onColor = composer.K();
                if (invalid || onColor == empty) {
                    onColor = new ConfigUpdater(onChange, config, 7);
                    composer.d0(onColor);
                }
                Function1 onColorChange = (Function1) onColor;
                SettingsWidgetsKt.colorSwatches(colorPalette, color, colorHighlight, onColorChange, composer, 0, 0);
            } else {
                composer.U(-389852801);
            }
            composer.p(false);
            // The gradient start swatches also show config.color under the same s.bg.color key,
            // but through ConfigUpdater 0. The end swatches show gradientEndColor through
            // ConfigUpdater 1.
            if (mode == gradientMode) {
                composer.U(-382409143);
                String startLabel = le2.q(R.string.settings_item_bg_color, composer);
                jw2 typographyLocal = o63.a;
                // 65534 supplies only the label string. The style is read from field l of the
                // typography local.
                x13.b(startLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((n63) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                int startColor = config.color;
                StateHolder2 startHighlight = SettingsWidgetsKt.highlight(search, "s.bg.color");
                Object onStart = composer.K();
                if (invalid || onStart == empty) {
                    onStart = new ConfigUpdater(onChange, config, 0);
                    composer.d0(onStart);
                }
                Function1 onStartChange = (Function1) onStart;
                List palette = colorPalette;
                SettingsWidgetsKt.colorSwatches(palette, startColor, startHighlight, onStartChange, composer, 0, 0);
                x13.b(le2.q(R.string.settings_item_bg_grad_end, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, ((n63) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                int endColor = config.gradientEndColor;
                StateHolder2 endHighlight = SettingsWidgetsKt.highlight(search, "s.bg.gradEnd");
                Object onEnd = composer.K();
                if (invalid || onEnd == empty) {
                    onEnd = new ConfigUpdater(onChange, config, 1);
                    composer.d0(onEnd);
                }
                SettingsWidgetsKt.colorSwatches(palette, endColor, endHighlight, (Function1) onEnd, composer, 0, 0);
            } else {
                composer.U(-389852801);
            }
            composer.p(false);
        }
        c42 scope = composer.t();
        if (scope != null) {
            // ActionInvoker2 0 here; borderSettings stores ActionInvoker2 1.
            scope.d = new ActionInvoker2(config, search, onChange, changed, 0);
        }
    }

    /**
     * Edits BodyStyle's show, size, bold, line limit, colour and alignment through ym2 selectors 0
     * to 7. The line-count slider is nested under limitLines, and everything but the show switch
     * is nested under show.
     */
    public static final void bodySettings(BodyStyle style, CoroutineOwner search, ResultCallback4 onChange, Composer composer,
            int changed) {
        composer.W(823895749);
        int dirty = changed | (composer.f(style) ? 4 : 2) | (composer.f(search) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean show = style.show;
            StateHolder2 showHighlight = SettingsWidgetsKt.highlight(search, "s.body.show");
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onShow = composer.K();
            co empty = a20.a;
            if (invalid || onShow == empty) {
                onShow = new ym2(onChange, style, 0);
                composer.d0(onShow);
            }
            settingsSwitchItem(R.string.settings_item_body_show, R.string.settings_item_body_show_desc, show, false,
                    showHighlight, (Function1) onShow, composer, 0);
            if (style.show) {
                composer.U(-1059510478);
                String sizeLabel = le2.r(R.string.settings_item_body_size, new Object[]{style.size}, composer);
                int size = style.size;
                yw sizeRange = new yw(8.0F, 22.0F);
                StateHolder2 sizeHighlight = SettingsWidgetsKt.highlight(search, "s.body.size");
                Object onSize = composer.K();
                if (invalid || onSize == empty) {
                    onSize = new ym2(onChange, style, 1);
                    composer.d0(onSize);
                }
                WheelActionsKt.slider(sizeLabel, size, sizeRange, 13, sizeHighlight, (Function1) onSize, composer, 3072, 0);
                boolean bold = style.bold;
                StateHolder2 boldHighlight = SettingsWidgetsKt.highlight(search, "s.body.bold");
                Object onBold = composer.K();
                if (invalid || onBold == empty) {
                    onBold = new ym2(onChange, style, 2);
                    composer.d0(onBold);
                }
                settingsSwitchItem(R.string.settings_item_body_bold, R.string.settings_item_body_bold_desc, bold, false,
                        boldHighlight, (Function1) onBold, composer, 0);
                boolean limitLines = style.limitLines;
                StateHolder2 limitHighlight = SettingsWidgetsKt.highlight(search, "s.body.limit");
                Object onLimit = composer.K();
                if (invalid || onLimit == empty) {
                    onLimit = new ym2(onChange, style, 3);
                    composer.d0(onLimit);
                }
                settingsSwitchItem(R.string.settings_item_body_limit_lines, R.string.settings_item_body_limit_lines_desc,
                        limitLines, false, limitHighlight, (Function1) onLimit, composer, 0);
                if (style.limitLines) {
                    composer.U(-1058958926);
                    String linesLabel = le2.r(R.string.settings_item_body_lines, new Object[]{style.lines}, composer);
                    int lines = style.lines;
                    // This is an intSlider over oz0(1, 40, 1). Its 38 follows the same max − min −
                    // 1 relation (40 − 1 − 1).
                    oz0 linesRange = new oz0(1, 40, 1);
                    StateHolder2 linesHighlight = SettingsWidgetsKt.highlight(search, "s.body.lines");
                    Object onLines = composer.K();
                    if (invalid || onLines == empty) {
                        onLines = new ym2(onChange, style, 4);
                        composer.d0(onLines);
                    }
                    Function1 onLinesChange = (Function1) onLines;
                    WheelActionsKt.intSlider(linesLabel, lines, linesRange, 38, linesHighlight, onLinesChange, composer,
                            3072, 0);
                } else {
                    composer.U(-1097619491);
                }
                composer.p(false);
                ColorSourceKind colorSource = colorSourceFor(style.useNotifColor, style.useCustomColor);
                Object onSource = composer.K();
                if (invalid || onSource == empty) {
                    onSource = new ym2(onChange, style, 5);
                    composer.d0(onSource);
                }
                Function1 onSourceChange = (Function1) onSource;
                int color = style.color;
                Object onColor = composer.K();
                if (invalid || onColor == empty) {
                    onColor = new ym2(onChange, style, 6);
                    composer.d0(onColor);
                }
                colorPicker(R.string.settings_item_body_color, colorSource, onSourceChange, color, (Function1) onColor, false,
                        null, SettingsWidgetsKt.highlight(search, "s.body.notif", "s.body.custom", "s.body.color"),
                        composer, 0, 96);
                TextAlignment align = style.align;
                StateHolder2 alignHighlight = SettingsWidgetsKt.highlight(search, "s.body.align");
                Object onAlign = composer.K();
                if (invalid || onAlign == empty) {
                    onAlign = new ym2(onChange, style, 7);
                    composer.d0(onAlign);
                }
                // Alignment uses the shared alignmentSettings with ym2 7 as its callback.
                alignmentSettings(R.string.settings_item_body_align, align, alignHighlight, (Function1) onAlign, composer, 0);
            } else {
                composer.U(-1097619491);
            }
            composer.p(false);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new m2(style, search, onChange, changed, 12);
        }
    }

    /**
     * Edits a ListStyle border through a selector (none, theme, notification, custom), custom
     * swatches, and width and corner sliders. The none choice is carried by borderWidth itself: 0
     * reads as NONE.
     */
    public static final void borderSettings(ListStyle config, CoroutineOwner search, ResultCallback4 onChange,
            Composer composer, int changed) {
        composer.W(-1765996863);
        int dirty = changed | (composer.f(config) ? 4 : 2) | (composer.f(search) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            int borderWidth = config.borderWidth;
            BorderColorSource themeSource = BorderColorSource.THEME;
            BorderColorSource customSource = BorderColorSource.CUSTOM;
            BorderColorSource notificationSource = BorderColorSource.NOTIFICATION;
            BorderColorSource noneSource = BorderColorSource.NONE;
            // With borderWidth 0 the choice is NONE whatever the flags say. With width 3,
            // borderUseNotifColor gives NOTIFICATION, else borderUseCustomColor gives CUSTOM, else
            // THEME. The none label comes from settings_color_src_none_border, not the shared none
            // label.
            BorderColorSource selected = borderWidth == 0 ? noneSource : config.borderUseNotifColor ? notificationSource
                    : config.borderUseCustomColor ? customSource : themeSource;
            Pair[] options = new Pair[4];
            String noneLabel = le2.q(R.string.settings_color_src_none_border, composer);
            String themeLabel = le2.q(R.string.settings_color_src_theme, composer);
            String notifLabel = le2.q(R.string.settings_color_src_notif, composer);
            String customLabel = le2.q(R.string.settings_color_src_custom, composer);
            String title = le2.q(R.string.settings_item_border_color, composer);
            StateHolder2 sourceHighlight = SettingsWidgetsKt.highlight(search, "s.bg.borderW", "s.bg.borderNotif",
                    "s.bg.borderCustom");
            options[0] = new Pair(noneSource, noneLabel);
            options[1] = new Pair(themeSource, themeLabel);
            options[2] = new Pair(notificationSource, notifLabel);
            options[3] = new Pair(customSource, customLabel);
            List optionList = mx.O(options);
            // Same condition as in the other sections, with the two terms written in the other
            // order.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object onSelect = composer.K();
            co empty = a20.a;
            if (invalid || onSelect == empty) {
                // This ConfigUpdater uses the two-argument constructor with config before
                // onChange, unlike the three-argument uses with a selector.
                onSelect = new ConfigUpdater(config, onChange);
                composer.d0(onSelect);
            }
            SettingsControlsKt.choiceSelector(selected, optionList, (Function1) onSelect, null, title, sourceHighlight, null, null,
                    false, composer, 0, 456);
            // The swatches follow the derived choice, not the raw flag. They appear only when
            // width is non-zero, the notification flag is off and the custom flag is on.
            if (selected == customSource) {
                composer.U(-1756123849);
                int color = config.borderColor;
                StateHolder2 colorHighlight = SettingsWidgetsKt.highlight(search, "s.bg.borderColor");
                Object onColor = composer.K();
                if (invalid || onColor == empty) {
                    onColor = new ConfigUpdater(onChange, config, 3);
                    composer.d0(onColor);
                }
                Function1 onColorChange = (Function1) onColor;
                SettingsWidgetsKt.colorSwatches(colorPalette, color, colorHighlight, onColorChange, composer, 0, 0);
            } else {
                composer.U(-1766066975);
            }
            composer.p(false);
            // Width and corner controls appear only while borderWidth > 0. The width slider's
            // range is 1 to 6, paired with 4 (6 − 1 − 1).
            if (borderWidth > 0) {
                composer.U(-1755947180);
                String widthLabel = le2.r(R.string.settings_item_border_width, new Object[]{borderWidth}, composer);
                int width = config.borderWidth;
                yw widthRange = new yw(1.0F, 6.0F);
                StateHolder2 widthHighlight = SettingsWidgetsKt.highlight(search, "s.bg.borderW");
                Object onWidth = composer.K();
                if (invalid || onWidth == empty) {
                    onWidth = new ConfigUpdater(onChange, config, 4);
                    composer.d0(onWidth);
                }
                WheelActionsKt.slider(widthLabel, width, widthRange, 4, widthHighlight, (Function1) onWidth, composer, 3072, 0);
                String cornerLabel = le2.r(R.string.settings_item_bg_corner, new Object[]{config.cornerRadius}, composer);
                int corner = config.cornerRadius;
                // The corner radius uses intSlider over oz0(0, 32, 1) with 31 (32 − 0 − 1).
                oz0 cornerRange = new oz0(0, 32, 1);
                StateHolder2 cornerHighlight = SettingsWidgetsKt.highlight(search, "s.bg.corner");
                Object onCorner = composer.K();
                if (invalid || onCorner == empty) {
                    onCorner = new ConfigUpdater(onChange, config, 5);
                    composer.d0(onCorner);
                }
                WheelActionsKt.intSlider(cornerLabel, corner, cornerRange, 31, cornerHighlight, (Function1) onCorner, composer,
                        3072, 0);
            } else {
                composer.U(-1766066975);
            }
            composer.p(false);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker2(config, search, onChange, changed, 1);
        }
    }

    /**
     * Offers a colour-source choice and, for CUSTOM, swatches. The source list holds theme and
     * custom, with notification between them when allowNotification is true. onSourceChange
     * receives the choice through choiceSelector, and onColorChange goes to colorSwatches.
     * Parameters take dirty slots in declaration order, from titleRes at bits 1 to 3 to highlight
     * at bits 22 to 24.
     */
    public static final void colorPicker(int titleRes, ColorSourceKind source, Function1 onSourceChange, int color,
            Function1 onColorChange, boolean allowNotification, List colors, StateHolder2 highlight, Composer composer, int changed,
            int defaults) {
        composer.W(-2077446145);
        int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.d(source.ordinal()) ? 32 : 16)
                | (composer.h(onSourceChange) ? 256 : 128) | (composer.d(color) ? 2048 : 1024)
                | (composer.h(onColorChange) ? 16384 : 8192);
        // Bit 0x20 of defaults is allowNotification's position, parameter 5. When it is set, slot
        // 5 is filled with 0x30000 and the flag is not probed. When it is clear, the flag is
        // probed only if changed leaves 0x30000 clear.
        int notificationDefault = defaults & 0x20;
        if (notificationDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(allowNotification) ? 131072 : 65536;
        }
        // colors (slot 6) is never probed: 0x80000 sets its bit 19, so it always reads unchanged.
        // highlight fills slot 7 with 8388608 (bit 23) or 4194304 (bit 22).
        int fullDirty = dirty | 0x80000 | (composer.f(highlight) ? 8388608 : 4194304);
        List palette;
        // 0x492493 tests bit 0 plus bits 1, 4, 7 and so on up to 22, and 4793490 is 0x492492. The
        // body is skipped only when bit 0 is clear and all eight slots read unchanged, including a
        // highlight that produced 4194304.
        if ((0x492493 & fullDirty) == 4793490 && composer.B()) {
            composer.P();
            // On the skip path the passed colors is kept as palette, so the holder stored at the
            // end gets the caller's list.
            palette = colors;
        } else {
            composer.R();
            int effectiveDirty;
            // When changed has bit 0 set and composer.z() is false, the caller's colors and
            // allowNotification stay as given. Otherwise allowNotification becomes true if
            // defaults has 0x20, and palette becomes colorPalette.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                palette = colors;
                effectiveDirty = fullDirty & ~0x380000;
            } else {
                allowNotification = notificationDefault != 0 ? true : allowNotification;
                // Both paths clear 0x380000 (bits 19 to 21, the colors slot) before the bits are
                // shifted into the nested calls.
                effectiveDirty = fullDirty & ~0x380000;
                palette = colorPalette;
            }
            composer.q();
            String themeLabel = le2.q(R.string.settings_color_src_theme, composer);
            String notifLabel = le2.q(R.string.settings_color_src_notif, composer);
            String customLabel = le2.q(R.string.settings_color_src_custom, composer);
            ColorSourceKind themeSource = ColorSourceKind.THEME;
            ColorSourceKind customSource = ColorSourceKind.CUSTOM;
            List sourceOptions = allowNotification
                    ? mx.O(new Pair[]{new Pair(themeSource, themeLabel), new Pair(ColorSourceKind.NOTIFICATION, notifLabel),
                            new Pair(customSource, customLabel)})
                    : mx.O(new Pair[]{new Pair(themeSource, themeLabel), new Pair(customSource, customLabel)});
            String title = gd.z(8.0F, titleRes, composer, composer, uh1.a);
            int dirtyShift3 = effectiveDirty >> 3;
            int dirtyShift6 = effectiveDirty >> 6;
            // dirtyShift3 & 0xe moves source's slot (bits 4 to 6) to choiceSelector's first slot.
            // effectiveDirty & 0x380 keeps onSourceChange in slot 2, which is also
            // choiceSelector's callback position. dirtyShift6 & 0x70000 moves highlight (bits 22
            // to 24) to bits 16 to 18, choiceSelector's slot 5, where highlight is passed.
            SettingsControlsKt.choiceSelector(source, sourceOptions, onSourceChange, null, title, highlight, null, null,
                    false, composer, dirtyShift3 & 0xe | effectiveDirty & 0x380 | dirtyShift6 & 0x70000, 456);
            if (source == customSource) {
                composer.U(1281638965);
                // color (bits 10 to 12) shifted down by 6 lands in slot 1, and onColorChange (bits
                // 13 to 15) shifted by 3 lands in slot 3, matching colorSwatches' order. defaults
                // 4 (bit 2) matches the null passed for its highlight, since the picker's
                // highlight already went to the selector.
                SettingsWidgetsKt.colorSwatches(palette, color, null, onColorChange, composer,
                        dirtyShift6 & 0x70 | dirtyShift3 & 0x1c00, 4);
            } else {
                composer.U(1231856995);
            }
            composer.p(false);
        }
        c42 scope = composer.t();
        if (scope != null) {
            // The holder gets the caller's changed and defaults, not the probed bits. Both
            // callbacks are cast to ResultCallback4, so the Function1 objects passed in must be of
            // that type or the cast throws ClassCastException.
            scope.d = new UpdateRecomposeLambda(titleRes, source, (ResultCallback4) onSourceChange, color, (ResultCallback4) onColorChange, allowNotification, palette,
                    highlight, changed, defaults);
        }
    }

    /**
     * Shows a description, then four switches for ShadeRowConfig's detect flags (code, link,
     * phone, email). Each switch uses a StateFieldSetter with its own selector: 0, 3, 4 or 5.
     * Unlike the other sections it uses SettingsControlsKt.switchItem with no highlight, and
     * onChange is a plain Function1.
     */
    public static final void shadeRowDetectSettings(ShadeRowConfig config, Function1 onChange, Composer composer, int changed) {
        composer.W(1002406410);
        int dirty = changed | (composer.h(config) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        // Two slots: config (bits 1 to 3) and onChange (bits 4 to 6). 18 requires both to read
        // unchanged and bit 0 to be clear.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String description = le2.q(R.string.settings_shade_row_detect_desc, composer);
            p23 descStyle = ((n63) composer.k(o63.a)).l;
            // 65530 leaves bits 0 and 2 clear: only the description and the colour field s are
            // supplied.
            x13.b(description, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descStyle, composer, 0, 0, 65530);
            boolean detectCode = config.detectCode;
            int callbackDirty = dirty & 0x70;
            // callbackDirty == 32 means onChange was reported new. composer.h(config) joins the
            // check because each setter captures config.
            boolean invalidCode = callbackDirty == 32 | composer.h(config);
            Object onCode = composer.K();
            co empty = a20.a;
            if (invalidCode || onCode == empty) {
                onCode = new StateFieldSetter(onChange, config, 0);
                composer.d0(onCode);
            }
            // switchItem defaults 24 sets bits 3 and 4, the positions of the false and null passed
            // here.
            SettingsControlsKt.switchItem(R.string.settings_shade_row_detect_code,
                    R.string.settings_shade_row_detect_code_desc, detectCode, false, null, (Function1) onCode, composer, 0, 24);
            boolean detectLink = config.detectLink;
            boolean invalidLink = callbackDirty == 32 | composer.h(config);
            Object onLink = composer.K();
            if (invalidLink || onLink == empty) {
                onLink = new StateFieldSetter(onChange, config, 3);
                composer.d0(onLink);
            }
            SettingsControlsKt.switchItem(R.string.settings_shade_row_detect_link,
                    R.string.settings_shade_row_detect_link_desc, detectLink, false, null, (Function1) onLink, composer, 0, 24);
            boolean detectPhone = config.detectPhone;
            boolean invalidPhone = callbackDirty == 32 | composer.h(config);
            Object onPhone = composer.K();
            if (invalidPhone || onPhone == empty) {
                onPhone = new StateFieldSetter(onChange, config, 4);
                composer.d0(onPhone);
            }
            SettingsControlsKt.switchItem(R.string.settings_shade_row_detect_phone,
                    R.string.settings_shade_row_detect_phone_desc, detectPhone, false, null, (Function1) onPhone, composer, 0,
                    24);
            boolean detectEmail = config.detectEmail;
            boolean invalidEmail = callbackDirty == 32 | composer.h(config);
            Object onEmail = composer.K();
            if (invalidEmail || onEmail == empty) {
                onEmail = new StateFieldSetter(onChange, config, 5);
                composer.d0(onEmail);
            }
            SettingsControlsKt.switchItem(R.string.settings_shade_row_detect_email,
                    R.string.settings_shade_row_detect_email_desc, detectEmail, false, null, (Function1) onEmail, composer, 0,
                    24);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAction(config, onChange, changed, 1);
        }
    }

    /**
     * Chooses the header icon in PanelSettings: none, app or sender, plus an icon size slider and,
     * for the sender icon, a chat-badge switch. cn2 selectors 0, 1 and 2 carry these edits.
     */
    public static final void appHeaderIconSettings(PanelSettings settings, CoroutineOwner search, ResultCallback4 onChange,
            Composer composer, int changed) {
        composer.W(1550869938);
        int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.f(search) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean showIcon = settings.showHeaderIcon;
            boolean useSenderIcon = settings.useSenderIcon;
            IconSpec appIcon = IconSpec.APP;
            IconSpec senderIcon = IconSpec.SENDER;
            IconSpec noIcon = IconSpec.NONE;
            // showHeaderIcon false gives NONE even when useSenderIcon is set. Otherwise
            // useSenderIcon picks SENDER over APP.
            IconSpec selected = !showIcon ? noIcon : useSenderIcon ? senderIcon : appIcon;
            Pair[] options = new Pair[3];
            String noneLabel = le2.q(R.string.settings_item_app_header_icon_none, composer);
            String appLabel = le2.q(R.string.settings_item_app_header_icon_app, composer);
            String senderLabel = le2.q(R.string.settings_item_app_header_icon_sender, composer);
            String title = le2.q(R.string.settings_item_app_header_icon, composer);
            StateHolder2 iconHighlight = SettingsWidgetsKt.highlight(search, "s.app.showIcon", "s.app.chatPic");
            options[0] = new Pair(noIcon, noneLabel);
            options[1] = new Pair(appIcon, appLabel);
            options[2] = new Pair(senderIcon, senderLabel);
            List optionList = mx.O(options);
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onSelect = composer.K();
            co empty = a20.a;
            if (invalid || onSelect == empty) {
                onSelect = new cn2(onChange, settings, 0);
                composer.d0(onSelect);
            }
            SettingsControlsKt.choiceSelector(selected, optionList, (Function1) onSelect, null, title, iconHighlight, null, null,
                    false, composer, 0, 456);
            if (settings.showHeaderIcon) {
                composer.U(1004393120);
                String sizeLabel = le2.r(R.string.settings_item_app_icon_size, new Object[]{settings.iconSize}, composer);
                int size = settings.iconSize;
                // 8 to 32 with 23 (32 − 8 − 1).
                yw sizeRange = new yw(8.0F, 32.0F);
                StateHolder2 sizeHighlight = SettingsWidgetsKt.highlight(search, "s.app.iconSize");
                Object onSize = composer.K();
                if (invalid || onSize == empty) {
                    onSize = new cn2(onChange, settings, 1);
                    composer.d0(onSize);
                }
                Function1 onSizeChange = (Function1) onSize;
                WheelActionsKt.slider(sizeLabel, size, sizeRange, 23, sizeHighlight, onSizeChange, composer, 3072, 0);
                // The badge switch is nested under both showHeaderIcon and useSenderIcon, each
                // with its own U and p(false) pair.
                if (useSenderIcon) {
                    composer.U(1004634145);
                    boolean chatBadge = settings.showChatBadge;
                    StateHolder2 badgeHighlight = SettingsWidgetsKt.highlight(search, "s.app.chatBadge");
                    Object onBadge = composer.K();
                    if (invalid || onBadge == empty) {
                        onBadge = new cn2(onChange, settings, 2);
                        composer.d0(onBadge);
                    }
                    settingsSwitchItem(R.string.settings_item_app_icon_chat_badge,
                            R.string.settings_item_app_icon_chat_badge_desc, chatBadge, false, badgeHighlight,
                            (Function1) onBadge, composer, 0);
                } else {
                    composer.U(976122608);
                }
                composer.p(false);
            } else {
                composer.U(976122608);
            }
            composer.p(false);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(settings, search, onChange, changed, 0);
        }
    }

    /**
     * Offers three header-line choices stored as the Integers 1, 2 and 3; the label for 1 comes
     * from the off resource. The choice reaches PanelSettings only through cn2 8.
     */
    public static final void appHeaderLinesSettings(PanelSettings settings, CoroutineOwner search, ResultCallback4 onChange,
            Composer composer, int changed) {
        composer.W(-1553210238);
        int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.f(search) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Pair[] options = new Pair[3];
            String offLabel = le2.q(R.string.settings_item_app_header_lines_off, composer);
            String twoLabel = le2.q(R.string.settings_item_app_header_lines_2, composer);
            String threeLabel = le2.q(R.string.settings_item_app_header_lines_3, composer);
            // headerLines is passed through b8.v with 1 and 3, the same call shape snoozePicker
            // uses with 5 and 720. This brings it to the span the three options cover.
            int lines = b8.v(settings.headerLines, 1, 3);
            String title = le2.q(R.string.settings_item_app_header_lines, composer);
            StateHolder2 linesHighlight = SettingsWidgetsKt.highlight(search, "s.app.headerLines");
            Integer one = 1;
            options[0] = new Pair(one, offLabel);
            Integer two = 2;
            options[1] = new Pair(two, twoLabel);
            Integer three = 3;
            options[2] = new Pair(three, threeLabel);
            List optionList = mx.O(options);
            Integer selected = lines;
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onSelect = composer.K();
            if (invalid || onSelect == a20.a) {
                onSelect = new cn2(onChange, settings, 8);
                composer.d0(onSelect);
            }
            SettingsControlsKt.choiceSelector(selected, optionList, (Function1) onSelect, null, title, linesHighlight, null, null,
                    false, composer, 0, 456);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(settings, search, onChange, changed, 2);
        }
    }

    /**
     * Same row layout as toggleRow, but with the click handler applied to the width modifier
     * before the vertical padding, and an 8.0F gap before the label.
     */
    public static final void toggleRowWide(int labelRes, int changed, Composer composer, Function0 onClick, boolean selected) {
        composer.W(1164391241);
        int dirty = changed | (composer.d(labelRes) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            yk vertical = ut0.q;
            uh1 modifier = uh1.a;
            xh1 fillModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            // ClickHandler 7 is rebuilt only when onClick's slot reads 256. labelRes and selected
            // are used as given on each pass.
            boolean invalid = (dirty & 0x380) == 256;
            Object onRowClick = composer.K();
            if (invalid || onRowClick == a20.a) {
                onRowClick = new ClickHandler(onClick, 7);
                composer.d0(onRowClick);
            }
            xh1 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillModifier, false,
                    null, (Function0) onRowClick, 7), 0.0F, 4.0F, 1);
            c92 rowPolicy = b92.a(zg1.a_2, vertical, composer, 48);
            int compositeKey = composer.P;
            ow1 localMap = composer.m();
            xh1 materialized = yf1.I(composer, rowModifier);
            o20 factory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            xc2.x(composer, w10.e, rowPolicy);
            xc2.x(composer, w10.d, localMap);
            vb setCompositeKey = w10.f;
            if (composer.O || !d01.i(composer.K(), compositeKey)) {
                xt.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            xc2.x(composer, w10.c, materialized);
            qj3.s(selected, onClick, null, false, null, composer, dirty >> 3 & 0x7e);
            ac2.b(composer, androidx.compose.foundation.layout.c.o(modifier, 8.0F));
            x13.b(le2.q(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n63) composer.k(o63.a)).k, composer, 0, 0, 65534);
            composer.p(true);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new ts(labelRes, selected, onClick, changed, 6);
        }
    }

    /**
     * Draws a row with a column holding the title and the description, then a highlight marker and
     * a switch bound to checked and onCheckedChange. This is the switch used by all sections
     * except the shade-row ones, which use SettingsControlsKt.switchItem.
     */
    public static final void settingsSwitchItem(int titleRes, int descRes, boolean checked, boolean enabled,
            StateHolder2 highlight, Function1 onCheckedChange, Composer composer, int changed) {
        composer.W(1282580726);
        // 0xc00 fills enabled's slot (bits 10 and 11), so enabled is never probed. The other five
        // slots are probed in declaration order.
        int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.d(descRes) ? 32 : 16)
                | (composer.g(checked) ? 256 : 128) | 0xc00 | (composer.f(highlight) ? 16384 : 8192)
                | (composer.h(onCheckedChange) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bit of each of the six slots. 74898 (0x12492) requires
        // all six to read unchanged and bit 0 to be clear.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            yk vertical = ut0.q;
            xh1 rowModifier = le3.m(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(uh1.a,
                    1.0F), 0.0F, 4.0F, 1), 1.0F);
            c92 rowPolicy = b92.a(zg1.a_2, vertical, composer, 48);
            int rowKey = composer.P;
            ow1 rowLocals = composer.m();
            xh1 rowMaterialized = yf1.I(composer, rowModifier);
            o20 factory = w10.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            vb setMeasurePolicy = w10.e;
            xc2.x(composer, setMeasurePolicy, rowPolicy);
            vb setLocals = w10.d;
            xc2.x(composer, setLocals, rowLocals);
            vb setCompositeKey = w10.f;
            if (composer.O || !d01.i(composer.K(), rowKey)) {
                xt.r(rowKey, composer, rowKey, setCompositeKey);
            }
            vb setModifier = w10.c;
            xc2.x(composer, setModifier, rowMaterialized);
            xh1 textModifier = d92.a();
            xy columnPolicy = vy.a(zg1.c_2, ut0.r, composer, 0);
            int columnKey = composer.P;
            ow1 columnLocals = composer.m();
            xh1 columnMaterialized = yf1.I(composer, textModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            xc2.x(composer, setMeasurePolicy, columnPolicy);
            xc2.x(composer, setLocals, columnLocals);
            if (composer.O || !d01.i(composer.K(), columnKey)) {
                xt.r(columnKey, composer, columnKey, setCompositeKey);
            }
            xc2.x(composer, setModifier, columnMaterialized);
            String title = le2.q(titleRes, composer);
            jw2 typographyLocal = o63.a;
            p23 titleStyle = ((n63) composer.k(typographyLocal)).k;
            // 196608 (0x30000) fills slot 5, where mp0.h is passed. 65502 leaves bits 0 and 5
            // clear, so only the title string and mp0.h are supplied.
            x13.b(title, null, 0L, 0L, null, mp0.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                    65502);
            String description = le2.q(descRes, composer);
            p23 descStyle = ((n63) composer.k(typographyLocal)).l;
            // The description is drawn with colour field s from my.a and style l; 65530 supplies
            // the string and that colour.
            x13.b(description, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descStyle, composer, 0, 0, 65530);
            composer.p(true);
            int dirtyShift12 = dirty >> 12;
            SettingsWidgetsKt.highlightMarker(highlight, composer, dirtyShift12 & 0xe);
            // dirtyShift12 & 0xe moves highlight (bits 13 to 15) to the marker's first slot. For
            // the switch, dirty >> 6 & 0xe moves checked (bits 7 to 9) to slot 0, and dirtyShift12
            // & 0x70 moves onCheckedChange (bits 16 to 18) to slot 1.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, true, null, composer,
                    dirtyShift12 & 0x70 | dirty >> 6 & 0xe | 0x6000, 108);
            composer.p(true);
            enabled = true;
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new fn2(titleRes, descRes, checked, enabled, highlight, onCheckedChange, changed);
        }
    }

    /**
     * Edits FlagCopier's icon fields: show, size, round and chat picture. Chat badge and
     * hide-if-header are nested under chatPicture, and everything except the show switch is nested
     * under show. FlagUpdateFunction selectors 0 to 5 carry each edit with onChange and style.
     */
    public static final void iconSettings(FlagCopier style, CoroutineOwner search, ResultCallback4 onChange, Composer composer, int changed) {
        composer.W(487004302);
        int dirty = changed | (composer.f(style) ? 4 : 2) | (composer.f(search) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean show = style.show;
            StateHolder2 showHighlight = SettingsWidgetsKt.highlight(search, "s.icon.show");
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onShow = composer.K();
            co empty = a20.a;
            if (invalid || onShow == empty) {
                onShow = new FlagUpdateFunction(onChange, style, 0);
                composer.d0(onShow);
            }
            settingsSwitchItem(R.string.settings_item_icon_show, R.string.settings_item_icon_show_desc, show, false,
                    showHighlight, (Function1) onShow, composer, 0);
            if (style.show) {
                composer.U(-54033273);
                String sizeLabel = le2.r(R.string.settings_item_icon_size, new Object[]{style.size}, composer);
                int size = style.size;
                // intSlider over oz0(20, 72, 1) with 51 (72 − 20 − 1).
                oz0 sizeRange = new oz0(20, 72, 1);
                StateHolder2 sizeHighlight = SettingsWidgetsKt.highlight(search, "s.icon.size");
                Object onSize = composer.K();
                if (invalid || onSize == empty) {
                    onSize = new FlagUpdateFunction(onChange, style, 1);
                    composer.d0(onSize);
                }
                WheelActionsKt.intSlider(sizeLabel, size, sizeRange, 51, sizeHighlight, (Function1) onSize, composer, 3072, 0);
                boolean round = style.round;
                StateHolder2 roundHighlight = SettingsWidgetsKt.highlight(search, "s.icon.round");
                Object onRound = composer.K();
                if (invalid || onRound == empty) {
                    onRound = new FlagUpdateFunction(onChange, style, 2);
                    composer.d0(onRound);
                }
                settingsSwitchItem(R.string.settings_item_icon_round, R.string.settings_item_icon_round_desc, round, false,
                        roundHighlight, (Function1) onRound, composer, 0);
                boolean chatPicture = style.chatPicture;
                StateHolder2 chatPicHighlight = SettingsWidgetsKt.highlight(search, "s.icon.chatPic");
                Object onChatPic = composer.K();
                if (invalid || onChatPic == empty) {
                    onChatPic = new FlagUpdateFunction(onChange, style, 3);
                    composer.d0(onChatPic);
                }
                settingsSwitchItem(R.string.settings_item_icon_chat_pic, R.string.settings_item_icon_chat_pic_desc,
                        chatPicture, false, chatPicHighlight, (Function1) onChatPic, composer, 0);
                // The nested group's else integer, -90752556, equals the outer else's. Both arms
                // close with the p(false) that follows them.
                if (style.chatPicture) {
                    composer.U(-53444366);
                    boolean chatBadge = style.chatBadge;
                    StateHolder2 badgeHighlight = SettingsWidgetsKt.highlight(search, "s.icon.chatBadge");
                    Object onBadge = composer.K();
                    if (invalid || onBadge == empty) {
                        onBadge = new FlagUpdateFunction(onChange, style, 4);
                        composer.d0(onBadge);
                    }
                    settingsSwitchItem(R.string.settings_item_icon_chat_badge, R.string.settings_item_icon_chat_badge_desc,
                            chatBadge, false, badgeHighlight, (Function1) onBadge, composer, 0);
                    boolean hideIfHeader = style.hideIfHeader;
                    StateHolder2 hideHighlight = SettingsWidgetsKt.highlight(search, "s.icon.hideIfHeader");
                    Object onHide = composer.K();
                    if (invalid || onHide == empty) {
                        onHide = new FlagUpdateFunction(onChange, style, 5);
                        composer.d0(onHide);
                    }
                    settingsSwitchItem(R.string.settings_item_icon_chat_pic_hide_header,
                            R.string.settings_item_icon_chat_pic_hide_header_desc, hideIfHeader, false, hideHighlight,
                            (Function1) onHide, composer, 0);
                } else {
                    composer.U(-90752556);
                }
                composer.p(false);
            } else {
                composer.U(-90752556);
            }
            composer.p(false);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new m2(style, search, onChange, changed, 16);
        }
    }

    /**
     * Edits ShadeMediaConfig's tint, album background and next-track options. These controls have
     * no show switch and are always drawn. zm2 selectors 0 to 3 carry the edits.
     */
    public static final void mediaSettings(ShadeMediaConfig style, CoroutineOwner search, ResultCallback4 onChange, Composer composer,
            int changed) {
        composer.W(-1943738353);
        int dirty = changed | (composer.f(style) ? 4 : 2) | (composer.f(search) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // customTint alone decides the choice: true gives CUSTOM, false gives THEME.
            ColorSourceKind tintSource = style.customTint ? ColorSourceKind.CUSTOM : ColorSourceKind.THEME;
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onSource = composer.K();
            co empty = a20.a;
            if (invalid || onSource == empty) {
                onSource = new zm2(onChange, style, 0);
                composer.d0(onSource);
            }
            Function1 onSourceChange = (Function1) onSource;
            int tintColor = style.tintColor;
            Object onColor = composer.K();
            if (invalid || onColor == empty) {
                onColor = new zm2(onChange, style, 1);
                composer.d0(onColor);
            }
            Function1 onColorChange = (Function1) onColor;
            StateHolder2 tintHighlight = SettingsWidgetsKt.highlight(search, "s.media.customTint", "s.media.tintColor");
            // Like the progress picker in actSettings, changed 196608 and defaults 64 keep
            // allowNotification false, so only theme and custom are offered.
            colorPicker(R.string.settings_item_media_color, tintSource, onSourceChange, tintColor, onColorChange, false,
                    null, tintHighlight, composer, 196608, 64);
            boolean albumBackground = style.albumBackground;
            StateHolder2 albumHighlight = SettingsWidgetsKt.highlight(search, "s.media.albumBg");
            Object onAlbum = composer.K();
            if (invalid || onAlbum == empty) {
                onAlbum = new zm2(onChange, style, 2);
                composer.d0(onAlbum);
            }
            settingsSwitchItem(R.string.settings_item_media_album_bg, R.string.settings_item_media_album_bg_desc,
                    albumBackground, false, albumHighlight, (Function1) onAlbum, composer, 0);
            boolean nextTrack = style.nextTrack;
            StateHolder2 nextHighlight = SettingsWidgetsKt.highlight(search, "s.media.nextTrack");
            Object onNext = composer.K();
            if (invalid || onNext == empty) {
                onNext = new zm2(onChange, style, 3);
                composer.d0(onNext);
            }
            settingsSwitchItem(R.string.settings_item_media_next_track, R.string.settings_item_media_next_track_desc,
                    nextTrack, false, nextHighlight, (Function1) onNext, composer, 0);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new m2(style, search, onChange, changed, 13);
        }
    }

    /**
     * Edits ShadeRowConfig's action and snooze switches, the snooze option list and a size slider.
     * Two local states join the parts: addMenuState shows the add menu, and dialogState holds the
     * SnoozeDialog whose type picks one of four pickers (edit or add, duration or until). Every
     * picker's confirm object captures config, onChange and dialogState; every dismiss is a
     * ClickHandler on dialogState.
     */
    public static final void shadeRowSettings(ShadeRowConfig config, Function1 onChange, Composer composer, int changed) {
        ut0 policy = ut0.J;
        composer.W(772670289);
        int dirty = changed | (composer.h(config) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedDialog = composer.K();
            co empty = a20.a;
            if (cachedDialog == empty) {
                // dialogState is created from null. With no dialog set, none of the four
                // instanceof tests below match and no picker is drawn.
                cachedDialog = qb2.n(null, policy);
                composer.d0(cachedDialog);
            }
            wj1 dialogState = (wj1) cachedDialog;
            Object cachedAddMenu = composer.K();
            if (cachedAddMenu == empty) {
                // addMenuState starts as Boolean.FALSE. Only the add button's ClickHandler 16 and
                // the menu's objects built with addMenuState touch it.
                cachedAddMenu = qb2.n(Boolean.FALSE, policy);
                composer.d0(cachedAddMenu);
            }
            wj1 addMenuState = (wj1) cachedAddMenu;
            // actionEnabled and snoozeEnabled are read before the switches are drawn.
            // snoozeEnabled decides both the list section and, together with actionEnabled, the
            // size slider.
            boolean actionEnabled = config.actionEnabled;
            boolean snoozeEnabled = config.snoozeEnabled;
            List options = config.snoozeOptions;
            int callbackDirty = dirty & 0x70;
            // StateFieldSetter 6 edits the action flag and 2 the snooze flag. Selectors 0, 3, 4
            // and 5 belong to shadeRowDetectSettings, and 1 to the size slider below.
            boolean invalidAction = callbackDirty == 32 | composer.h(config);
            Object onAction = composer.K();
            if (invalidAction || onAction == empty) {
                onAction = new StateFieldSetter(onChange, config, 6);
                composer.d0(onAction);
            }
            SettingsControlsKt.switchItem(R.string.settings_shade_row_action, R.string.settings_shade_row_action_desc,
                    actionEnabled, false, null, (Function1) onAction, composer, 0, 24);
            boolean snoozeChecked = config.snoozeEnabled;
            boolean invalidSnooze = callbackDirty == 32 | composer.h(config);
            Object onSnooze = composer.K();
            if (invalidSnooze || onSnooze == empty) {
                onSnooze = new StateFieldSetter(onChange, config, 2);
                composer.d0(onSnooze);
            }
            SettingsControlsKt.switchItem(R.string.settings_shade_row_snooze, R.string.settings_shade_row_snooze_desc,
                    snoozeChecked, false, null, (Function1) onSnooze, composer, 0, 24);
            if (snoozeEnabled) {
                uh1 modifier = uh1.a;
                gd.A(12.0F, 1892181738, composer, composer, modifier);
                String listTitle = le2.q(R.string.settings_shade_row_snooze_list, composer);
                jw2 typographyLocal = o63.a;
                p23 titleStyle = ((n63) composer.k(typographyLocal)).k;
                x13.b(listTitle, null, 0L, 0L, null, mp0.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        196608, 0, 65502);
                String listDescription = le2.q(R.string.settings_shade_row_snooze_list_desc, composer);
                p23 descStyle = ((n63) composer.k(typographyLocal)).l;
                x13.b(listDescription, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, descStyle, composer, 0, 0, 65530);
                composer.U(-493118472);
                // index counts list positions from 0. It is handed to the edit and remove objects
                // so they can address that option, and it advances only after the row is closed.
                Iterator iterator = options.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    SnoozeTarget option = (SnoozeTarget) next;
                    yk vertical = ut0.q;
                    xh1 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(
                            modifier, 1.0F), 0.0F, 4.0F, 1);
                    c92 rowPolicy = b92.a(zg1.a_2, vertical, composer, 48);
                    int compositeKey = composer.P;
                    ow1 localMap = composer.m();
                    xh1 materialized = yf1.I(composer, rowModifier);
                    o20 factory = w10.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    xc2.x(composer, w10.e, rowPolicy);
                    xc2.x(composer, w10.d, localMap);
                    vb setCompositeKey = w10.f;
                    if (composer.O || !d01.i(composer.K(), compositeKey)) {
                        xt.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    xc2.x(composer, w10.c, materialized);
                    String optionLabel = NotificationActions.describeSnooze(context, option, null);
                    // DeferredAction 5 holds option, index and dialogState but not onChange. Only
                    // option and index feed its check.
                    boolean invalidEdit = composer.h(option) | composer.d(index);
                    Object onEdit = composer.K();
                    if (invalidEdit || onEdit == empty) {
                        onEdit = new DeferredAction(option, index, dialogState, 5);
                        composer.d0(onEdit);
                    }
                    clickableLabel(optionLabel, (Function0) onEdit, composer, 0);
                    ac2.b(composer, d92.a());
                    // The last remaining option cannot be removed.
                    boolean canRemove = options.size() > 1;
                    // DeferredAction 6 holds config, index and onChange. A new index, config or
                    // onChange rebuilds it, so each row removes its own position.
                    boolean invalidRemove = callbackDirty == 32 | composer.h(config) | composer.d(index);
                    Object onRemove = composer.K();
                    if (invalidRemove || onRemove == empty) {
                        onRemove = new DeferredAction(config, index, onChange, 6);
                        composer.d0(onRemove);
                    }
                    mx.i((Function0) onRemove, null, canRemove, null, null, null, xu1.g, composer, 805306368, 506);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                // The add control is offered while there are fewer than 8 options. At 8 the full
                // message is shown instead, formatted with that same 8, which matches the cap
                // updateSnoozeOptions applies.
                if (options.size() < 8) {
                    composer.U(1894586005);
                    Object onAdd = composer.K();
                    // onAdd is built once and never rebuilt, since it depends only on
                    // addMenuState, which keeps its identity.
                    if (onAdd == empty) {
                        onAdd = new ClickHandler(16, addMenuState);
                        composer.d0(onAdd);
                    }
                    mx.i((Function0) onAdd, null, false, null, null, null, xu1.h, composer, 805306374, 510);
                    composer.p(false);
                } else {
                    composer.U(1894750305);
                    String fullText = le2.r(R.string.settings_shade_row_snooze_full, new Object[]{8}, composer);
                    p23 fullStyle = ((n63) composer.k(o63.a)).l;
                    x13.b(fullText, null, ((ly) composer.k(my.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            fullStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(1876479153);
                composer.p(false);
            }
            // The add menu is drawn while addMenuState is true. ClickHandler 17 serves its
            // dismiss, and the content gets both states so a choice can close the menu and set
            // dialogState.
            if ((Boolean) addMenuState.getValue()) {
                composer.U(1895102899);
                Object onDismissMenu = composer.K();
                if (onDismissMenu == empty) {
                    onDismissMenu = new ClickHandler(17, addMenuState);
                    composer.d0(onDismissMenu);
                }
                bg3.b((Function0) onDismissMenu, d01.I(771381895, new SettingsComposables(13, addMenuState), composer), null, null, xu1.j,
                        d01.I(-309715508, new ComposeSlotLambda(addMenuState, 17, dialogState), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1769526, 16284);
            } else {
                composer.U(1876479153);
            }
            composer.p(false);
            // An EditDuration whose index no longer yields a SnoozeFor still opens the
            // picker.
            SnoozeDialog dialog = (SnoozeDialog) dialogState.getValue();
            EditDuration editDuration;
            if (dialog instanceof EditDuration) {
                editDuration = (EditDuration) dialog;
            } else {
                editDuration = null;
            }
            if (editDuration == null) {
                composer.U(1896240536);
                composer.p(false);
            } else {
                composer.U(1896240537);
                // lx.p0 gets the stored index and the current options. A result that is not a
                // SnoozeFor leaves durationOption null, and minutes falls back to 30.
                Object current = lx.p0(options, editDuration.index);
                SnoozeFor durationOption;
                if (current instanceof SnoozeFor) {
                    durationOption = (SnoozeFor) current;
                } else {
                    durationOption = null;
                }
                int minutes = durationOption != null ? durationOption.minutes : 30;
                // mz 14 captures config, editDuration, onChange and dialogState. The check adds
                // composer.f(editDuration), so opening a different entry rebuilds it.
                boolean invalidConfirm = callbackDirty == 32 | composer.h(config) | composer.f(editDuration);
                Object onConfirm = composer.K();
                if (invalidConfirm || onConfirm == empty) {
                    onConfirm = new mz(config, editDuration, onChange, dialogState, 14);
                    composer.d0(onConfirm);
                }
                Function1 onConfirmDuration = (Function1) onConfirm;
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new ClickHandler(18, dialogState);
                    composer.d0(onDismiss);
                }
                // 384 fills onDismiss's slot in snoozePicker. minutes is still probed, because the
                // edit value varies.
                snoozePicker(minutes, 384, composer, (Function0) onDismiss, onConfirmDuration);
                composer.p(false);
            }
            // Adding a duration starts the picker at 30. 390 adds bits 1 and 2 to 384, so that
            // constant is not probed, and p4 28 performs the addition.
            if ((SnoozeDialog) dialogState.getValue() instanceof AddDuration) {
                composer.U(-493009106);
                boolean invalidAdd = callbackDirty == 32 | composer.h(config);
                Object onConfirm = composer.K();
                if (invalidAdd || onConfirm == empty) {
                    onConfirm = new p4(config, onChange, dialogState, 28);
                    composer.d0(onConfirm);
                }
                Function1 onConfirmDuration = (Function1) onConfirm;
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new ClickHandler(21, dialogState);
                    composer.d0(onDismiss);
                }
                snoozePicker(30, 390, composer, (Function0) onDismiss, onConfirmDuration);
            } else {
                composer.U(1876479153);
            }
            composer.p(false);
            SnoozeDialog untilDialog = (SnoozeDialog) dialogState.getValue();
            EditUntil editUntil;
            if (untilDialog instanceof EditUntil) {
                editUntil = (EditUntil) untilDialog;
            } else {
                editUntil = null;
            }
            if (editUntil == null) {
                composer.U(1896924706);
                composer.p(false);
            } else {
                composer.U(1896924707);
                Object current = lx.p0(options, editUntil.index);
                SnoozeUntil untilOption;
                if (current instanceof SnoozeUntil) {
                    untilOption = (SnoozeUntil) current;
                } else {
                    untilOption = null;
                }
                // A missing SnoozeUntil falls back to 540 and unchecked, the same values the add
                // path passes to choiceRow.
                int minutes = untilOption != null ? untilOption.minutes : 540;
                boolean checked = untilOption != null ? untilOption.checked : false;
                boolean invalidConfirm = callbackDirty == 32 | composer.h(config) | composer.f(editUntil);
                Object onConfirm = composer.K();
                if (invalidConfirm || onConfirm == empty) {
                    onConfirm = new k2(config, editUntil, onChange, dialogState);
                    composer.d0(onConfirm);
                }
                Function2 onConfirmUntil = (Function2) onConfirm;
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new ClickHandler(14, dialogState);
                    composer.d0(onDismiss);
                }
                // k2 handles the edit confirmation. 3072 fills only choiceRow's fourth slot, so
                // minutes and checked are probed.
                choiceRow(minutes, checked, onConfirmUntil, (Function0) onDismiss, composer, 3072);
                composer.p(false);
            }
            if ((SnoozeDialog) dialogState.getValue() instanceof AddUntil) {
                composer.U(-492981347);
                boolean invalidAdd = callbackDirty == 32 | composer.h(config);
                Object onConfirm = composer.K();
                if (invalidAdd || onConfirm == empty) {
                    onConfirm = new m2(config, onChange, dialogState, 14);
                    composer.d0(onConfirm);
                }
                Function2 onConfirmUntil = (Function2) onConfirm;
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new ClickHandler(15, dialogState);
                    composer.d0(onDismiss);
                }
                // Adding an until entry starts at 540 and unchecked. 3126 fills the first two
                // slots so these constants are not probed, and m2 14 performs the addition.
                choiceRow(540, false, onConfirmUntil, (Function0) onDismiss, composer, 3126);
            } else {
                composer.U(1876479153);
            }
            composer.p(false);
            // The size slider appears when either switch is on. With action on and snooze off it
            // is drawn; with both off, only an empty U and p(false) pair is emitted.
            if (!snoozeEnabled && !config.actionEnabled) {
                composer.U(1876479153);
                composer.p(false);
            } else {
                composer.U(1897721407);
                String sizeLabel = le2.r(R.string.settings_shade_row_size, new Object[]{config.size}, composer);
                int size = config.size;
                // oz0(12, 32, 1) is the size range. intSlider defaults 16 sets bit 4, the position
                // of the null highlight passed.
                oz0 sizeRange = new oz0(12, 32, 1);
                boolean invalidSize = callbackDirty == 32 | composer.h(config);
                Object onSize = composer.K();
                if (invalidSize || onSize == empty) {
                    onSize = new StateFieldSetter(onChange, config, 1);
                    composer.d0(onSize);
                }
                WheelActionsKt.intSlider(sizeLabel, size, sizeRange, 9, null, (Function1) onSize, composer, 3072, 16);
                composer.p(false);
            }
        }
        c42 scope = composer.t();
        if (scope != null) {
            // DispatchAction 0 marks this function's holder; shadeRowDetectSettings stores
            // DispatchAction 1.
            scope.d = new DispatchAction(config, onChange, changed, 0);
        }
    }

    // Stores the normalized option list, capped at eight entries.
    public static final void updateSnoozeOptions(Function1 onChange, ShadeRowConfig config, ArrayList options) {
        // Options are normalized before lx.C0 takes at most 8, so the entries kept come from the
        // normalized order. The mask 251 is 11111011 in binary: bit 2, the list's position, is the
        // only clear bit.
        onChange.invoke(ShadeRowConfig.copy(config, false, false, lx.C0(SnoozeDefaults.normalize(options), 8), 0, false,
                false, false, false, 251));
    }

    /**
     * Wraps the ln2 content built with selector 0 in a settingsCard titled
     * settings_item_bg_border_card. search is parameter 1, so defaults bit 2 marks it as omitted;
     * its slot is then filled with 0x30 and the value becomes null.
     */
    public static final void backgroundCard(ShadeItemStyle style, CoroutineOwner search, ResultCallback4 onChange, Composer composer,
            int changed, int defaults) {
        composer.W(237256068);
        int dirty = (composer.h(style) ? 4 : 2) | changed;
        int searchDefault = defaults & 2;
        CoroutineOwner currentSearch;
        // With defaults 2 and style and onChange unchanged, dirty is 2 | 0x30 | 128 = 178, and 178
        // & 0x93 = 146, so the card can be skipped without probing search.
        if ((((searchDefault != 0 ? dirty | 0x30 : dirty | (composer.f(search) ? 32 : 16))
                | (composer.h(onChange) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
            currentSearch = search;
        } else {
            if (searchDefault != 0) {
                currentSearch = null;
            } else {
                currentSearch = search;
            }
            // 48 fills settingsCard's content slot, as in every card here. The 0 given to ln2
            // matches the last argument of the mn2 holder below.
            settingsCard(R.string.settings_item_bg_border_card, d01.I(1820862425,
                    new ln2(style, currentSearch, onChange, 0, (byte) 0), composer), composer, 48);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new mn2(style, currentSearch, onChange, changed, defaults, 0);
        }
    }

    /**
     * Wraps the h3 content in a settingsCard titled settings_item_body_card. Three of its five
     * parameters may be omitted through defaults: embedded (bit 4, becomes false), onNavigate (bit
     * 8, becomes null) and search (bit 0x10, becomes null).
     */
    public static final void bodyCardWrapper(ShadeItemStyle style, ResultCallback4 onChange, boolean embedded, Function1 onNavigate,
            CoroutineOwner search, Composer composer, int changed, int defaults) {
        composer.W(-1448813277);
        int dirty = changed | (composer.h(style) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        int embeddedDefault = defaults & 4;
        int withEmbedded;
        if (embeddedDefault != 0) {
            withEmbedded = dirty | 0x180;
        } else {
            withEmbedded = dirty | (composer.g(embedded) ? 256 : 128);
        }
        int navigateDefault = defaults & 8;
        int withNavigate;
        if (navigateDefault != 0) {
            withNavigate = withEmbedded | 0xc00;
        } else {
            withNavigate = withEmbedded | (composer.h(onNavigate) ? 2048 : 1024);
        }
        int searchDefault = defaults & 0x10;
        Function1 currentNavigate;
        CoroutineOwner currentSearch;
        // 0x2493 covers bit 0 and the low bit of five slots, and 9362 (0x2492) requires all five
        // to read unchanged. An omitted argument's slot is filled with both bits, so it passes.
        if (((searchDefault != 0 ? withNavigate | 0x6000 : withNavigate | (composer.f(search) ? 16384 : 8192))
                & 0x2493) == 9362 && composer.B()) {
            composer.P();
            currentNavigate = onNavigate;
            currentSearch = search;
        } else {
            boolean currentEmbedded = embeddedDefault != 0 ? false : embedded;
            if (navigateDefault != 0) {
                currentNavigate = null;
            } else {
                currentNavigate = onNavigate;
            }
            currentSearch = searchDefault != 0 ? null : search;
            settingsCard(R.string.settings_item_body_card, d01.I(1952641976,
                    new h3(style, currentSearch, onChange, currentNavigate, currentEmbedded), composer), composer, 48);
            // embedded is reassigned to the value actually used, so the holder stores false for an
            // omitted flag. On the skip path it keeps the caller's value.
            embedded = currentEmbedded;
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new r12(style, onChange, embedded, currentNavigate, currentSearch, changed, defaults);
        }
    }

    /**
     * Same frame as backgroundCard, with selector 3 for both ln2 and mn2 and the
     * settings_item_buttons_card title.
     */
    public static final void buttonsCard(ShadeItemStyle style, CoroutineOwner search, ResultCallback4 onChange, Composer composer,
            int changed, int defaults) {
        composer.W(-1166502675);
        int dirty = (composer.h(style) ? 4 : 2) | changed;
        int searchDefault = defaults & 2;
        CoroutineOwner currentSearch;
        if ((((searchDefault != 0 ? dirty | 0x30 : dirty | (composer.f(search) ? 32 : 16))
                | (composer.h(onChange) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
            currentSearch = search;
        } else {
            if (searchDefault != 0) {
                currentSearch = null;
            } else {
                currentSearch = search;
            }
            settingsCard(R.string.settings_item_buttons_card, d01.I(-623589640,
                    new ln2(style, currentSearch, onChange, 3, (byte) 0), composer), composer, 48);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new mn2(style, currentSearch, onChange, changed, defaults, 3);
        }
    }

    /**
     * Wraps ce1 4, holding onChange and style, in a settingsCard titled settings_shade_row_detect.
     * style is probed only when changed leaves bits 1 and 2 clear, and onChange only when bits
     * 0x30 are clear.
     */
    public static final void shadeRowDetectCard(ShadeItemStyle style, ResultCallback4 onChange, Composer composer, int changed) {
        composer.W(-1338179657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onChange) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            settingsCard(R.string.settings_shade_row_detect, d01.I(370540940, new ce1(4, onChange, style), composer),
                    composer, 48);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new Function2Wrapper(style, onChange, changed, 1);
        }
    }

    /**
     * Same frame as backgroundCard, with selector 2 and the settings_item_header_card title.
     */
    public static final void headerCard(ShadeItemStyle style, CoroutineOwner search, ResultCallback4 onChange, Composer composer,
            int changed, int defaults) {
        composer.W(1650005847);
        int dirty = (composer.h(style) ? 4 : 2) | changed;
        int searchDefault = defaults & 2;
        CoroutineOwner currentSearch;
        if ((((searchDefault != 0 ? dirty | 0x30 : dirty | (composer.f(search) ? 32 : 16))
                | (composer.h(onChange) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
            currentSearch = search;
        } else {
            if (searchDefault != 0) {
                currentSearch = null;
            } else {
                currentSearch = search;
            }
            settingsCard(R.string.settings_item_header_card, d01.I(-1241974804,
                    new ln2(style, currentSearch, onChange, 2, (byte) 0), composer), composer, 48);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new mn2(style, currentSearch, onChange, changed, defaults, 2);
        }
    }

    /**
     * Same frame as backgroundCard, with selector 1 and the settings_item_media_section title.
     */
    public static final void mediaSectionCard(ShadeItemStyle style, CoroutineOwner search, ResultCallback4 onChange, Composer composer,
            int changed, int defaults) {
        composer.W(-1113636592);
        int dirty = (composer.h(style) ? 4 : 2) | changed;
        int searchDefault = defaults & 2;
        CoroutineOwner currentSearch;
        if ((((searchDefault != 0 ? dirty | 0x30 : dirty | (composer.f(search) ? 32 : 16))
                | (composer.h(onChange) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
            currentSearch = search;
        } else {
            if (searchDefault != 0) {
                currentSearch = null;
            } else {
                currentSearch = search;
            }
            settingsCard(R.string.settings_item_media_section, d01.I(317094363,
                    new ln2(style, currentSearch, onChange, 1, (byte) 0), composer), composer, 48);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new mn2(style, currentSearch, onChange, changed, defaults, 1);
        }
    }

    /**
     * Like shadeRowDetectCard, but with ce1 5 and the settings_shade_row_actions title. Its holder
     * is Function2Wrapper 2.
     */
    public static final void shadeRowActionsCard(ShadeItemStyle style, ResultCallback4 onChange, Composer composer, int changed) {
        composer.W(1768030078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onChange) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            settingsCard(R.string.settings_shade_row_actions, d01.I(-549305069, new ce1(5, onChange, style), composer),
                    composer, 48);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new Function2Wrapper(style, onChange, changed, 2);
        }
    }

    /** The shade row settings' framed content (the first of Function2Wrapper's cards). */
    public static final void framedContent(ShadeItemStyle screenTitle, ResultCallback4 onPress, Composer composer, int changed) {
        // Follows the same frame as the other cards through the Compose calls startRestartGroup,
        // changedInstance, getSkipping, skipToGroupEnd and endRestartGroup.
        composer.startRestartGroup(20234454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(screenTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onPress) ? 32 : 16;
        }
        // 19 is 0x13: the body is skipped only when both slots read unchanged, bit 0 is clear and
        // getSkipping is true.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content object is SettingsSectionRenderer 4, holding onPress and screenTitle. 54
            // is passed as the changed bits for this call.
            ButtonDefaults2.Scrim(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0f), ComposeHelpers.rememberState(-197752464, new SettingsSectionRenderer(4, onPress, screenTitle), composer), composer, 54);
        }
        DescriptorOwner scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Function2Wrapper 0 is this function's holder. The detect and actions cards use 1 and
            // 2.
            scopeUpdateScope.updateScope = new Function2Wrapper(screenTitle, onPress, changed, 0);
        }
    }

    /** The background card (backgroundCard, without search) as the style column's colour section. */
    public static final void colorSection(ShadeItemStyle style, ResultCallback4 onChange, Composer composer, int changed) {
        // defaults 2 marks search as omitted, so backgroundCard fills its slot without probing the
        // null and uses null as the search.
        backgroundCard(style, null, onChange, composer, changed, 2);
    }

    /** The header card (headerCard, without search) as the style column's size section. */
    public static final void sizeSection(ShadeItemStyle style, ResultCallback4 onChange, Composer composer, int changed) {
        // Same as colorSection, but routed to headerCard, so the result is the header card with no
        // search.
        headerCard(style, null, onChange, composer, changed, 2);
    }
}
