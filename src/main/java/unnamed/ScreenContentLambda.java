/*
 * Turns an integer kind, fixed at construction, into one of several two-argument functions. Kind 1
 * combines the text gathered so far with the next item into a comma-separated string. Kinds 3
 * through 28 and the default branch are composable bodies that each emit one element. Most of them
 * load a string resource through le2.q and show it with x13.b. Kinds 8 and 17 pass a value and a
 * string to nw0.a, and kind 18 draws a vector icon it builds once and caches. The switch has no
 * case 0 or 2, so those kinds fall through to the default text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.soltenex.app.R;

import java.util.ArrayList;

/**
 * Callers pass both arguments through invoke, and their types depend entirely on kind. If the kind
 * does not match the arguments, the first cast throws a ClassCastException, for example a String
 * passed to a composable kind.
 */
public final class ScreenContentLambda implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke. It is final, so one instance always does the same job
     * for its whole life.
     */
    public final int kind;

    /**
     * Single-argument form: the argument is stored directly as the kind.
     */
    public ScreenContentLambda(int i) {
        this.kind = i;
    }

    /**
     * Two-argument form: the first argument is ignored and only the second becomes the kind, so
     * new ScreenContentLambda(5, 3) behaves exactly like new ScreenContentLambda(3).
     */
    public ScreenContentLambda(int i, int kind) {
        this.kind = kind;
    }

    // For composable bodies the second argument holds the change flags; when nothing changed
    // and the composer may skip, the group is skipped instead of being emitted again.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every composable branch returns this Unit value whether it skipped or emitted, so only
        // kind 1 returns anything else.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                // Kind 1 reads obj as the joined text so far and obj2 as the next item. Folding
                // "red" then "blue" from an empty string gives "red" after the first call and
                // "red, blue" after the second.
                String acc = (String) obj;
                Object item = obj2;
                // An empty accumulator means no separator yet, so the item's toString is returned
                // alone. If that text is itself empty, the next call still sees an empty
                // accumulator and adds no leading comma either.
                if (acc.length() == 0) {
                    return item.toString();
                }
                return acc + ", " + item;
            }
            case 3: {
                f20 composer = (f20) obj;
                // Worked flags: 2 and 6 both give 2 when masked with 3, so the body is skipped if
                // composer.B() agrees. Flags 0, 1 and 3 do not give 2, so the text is emitted
                // again. Every composable case below uses this same test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The text cases differ only in the resource id. Each loads its string through
                    // le2.q with the current composer and passes the same fixed remaining
                    // arguments to x13.b.
                    x13.b(le2.q(R.string.about_screen_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.common_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.animals_custom_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.animals_custom_minutes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.animals_custom_seconds, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike the text cases, kind 8 calls nw0.a with the value from le3.t() first
                    // and the onboarding_back string second. Kind 17 follows the same shape with
                    // g21.s() and common_close.
                    nw0.a(le3.t(), le2.q(R.string.onboarding_back, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 9: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.settings_filter_picker_search, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.settings_style_tab_free, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.settings_style_tab_snapped, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.color_pick_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.color_hex_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.fs_word_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.gm_hide_custom_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.gm_hide_custom_seconds, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    nw0.a(g21.s(), le2.q(R.string.common_close, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 18: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The photo icon is built once and cached.
                    mx0 icon = qj3.y;
                    // qj3.y is static, so the cached icon is shared by every instance and every
                    // kind-18 call. The null check builds it only on the first pass that finds the
                    // field empty.
                    if (icon == null) {
                        // lx0 receives the name "Outlined.Photo" and 24 for each of its four size
                        // arguments. It then collects path nodes and produces the finished icon
                        // through b().
                        lx0 builder = new lx0("Outlined.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q83.a;
                        tu2 fill = new tu2(rx.b);
                        // Each call on path appends a node to path.e in call order. The path holds
                        // two subpaths, and each one is ended with b().
                        wp0 path = new wp0(1);
                        path.j(19.0F, 5.0F);
                        path.o(14.0F);
                        path.h(5.0F, 19.0F);
                        path.h(5.0F, 5.0F);
                        path.g(14.0F);
                        vv1 node = new vv1(0.0F, -2.0F);
                        // This vv1 node is added straight to the path.e list rather than through a
                        // path method. It therefore sits in the sequence exactly between the
                        // neighbouring calls.
                        ArrayList nodes = path.e;
                        nodes.add(node);
                        path.h(5.0F, 3.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(14.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(21.0F, 5.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.j(14.14F, 11.86F);
                        path.i(-3.0F, 3.87F);
                        path.h(9.0F, 13.14F);
                        path.h(6.0F, 17.0F);
                        path.g(12.0F);
                        path.i(-3.86F, -5.14F);
                        path.b();
                        // The full node list, together with the fill built from rx.b, is handed to
                        // lx0.a only after both subpaths are recorded. Any node appended later
                        // would not be part of the icon.
                        lx0.a(builder, nodes, fill);
                        icon = builder.b();
                        // Storing the result here is what lets later calls skip all of the path
                        // construction above.
                        qj3.y = icon;
                    }
                    // Unlike kinds 8 and 17, the second argument here is null. A size modifier
                    // from c.l with 18 is passed instead, together with the values 432 and 8.
                    nw0.a(icon, null, androidx.compose.foundation.layout.c.l(uh1.a, 18.0F), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 19: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.icon_picker_search, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 20: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.settings_lockscreen_customise_header, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.settings_lockscreen_button_open, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.lockscreen_howto_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 23: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.settings_lslighting_open, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.settings_filter_text_show_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 25: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.settings_filter_text_show_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 26: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.settings_filter_text_show_desc, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 27: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.settings_filter_text_hide_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 28: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.settings_filter_text_hide_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // The default branch serves kinds 0 and 2, which have no case of their own, and any
            // kind below 0 or above 28. All of them render settings_filter_text_hide_desc.
            default: {
                f20 composer = (f20) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x13.b(le2.q(R.string.settings_filter_text_hide_desc, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
