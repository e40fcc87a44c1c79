/*
 * Holds one shared value a, built by qj3.H0 from 250, 2 and the easing ce0.a, along with two
 * functions driven by an f20 composer. a resolves the default colors, label, action and modifier
 * for an index, then hands off to b. b works out a change bit for each argument and wraps the
 * content, action and label into a body. It then passes that body, the modifier from ug2.a and the
 * two colors to qx2.a. Both functions store a bz2 holding their arguments on the scope from
 * composer.t() when that scope is not null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ez2 {
    public static final c63 a;

    static {
        m60 easing = ce0.a;
        qj3.H0(250, 2, easing);
        a = qj3.H0(250, 2, easing);
    }

    public static final void a(int index, xh1 modifier, long background, long foreground, Function3 label, Function2 action, s00 content, f20 composer, int changed) {
        composer.W(-1199178586);
        xh1 usedModifier;
        Function3 usedLabel;
        Function2 usedAction;
        // When the masked flags equal 599186 and composer.B() returns true, only composer.P()
        // runs, and the passed arguments are kept without calling b.
        if (((changed | (composer.d(index) ? 4 : 2) | 0x364b0) & 0x92493) == 599186 && composer.B()) {
            composer.P();
            usedModifier = modifier;
            usedLabel = label;
            usedAction = action;
        } else {
            composer.R();
            // With bit 1 of changed set and composer.z() false, the caller's arguments are kept.
            // In every other case all five are replaced, including the background and foreground
            // the caller passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                usedModifier = modifier;
                usedLabel = label;
                usedAction = action;
            } else {
                background = my.d(e12.a, composer);
                foreground = my.d(e12.c, composer);
                s00 defaultLabel = d01.I(-2052073983, new az2(index), composer);
                s00 defaultAction = k10.a;
                uh1 defaultModifier = uh1.a;
                usedAction = defaultAction;
                usedModifier = defaultModifier;
                usedLabel = defaultLabel;
            }
            composer.q();
            b(usedModifier, background, foreground, usedLabel, usedAction, content, composer, 224262);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new bz2(index, usedModifier, background, foreground, usedLabel, usedAction, content, changed);
        }
    }

    public static final void b(xh1 modifier, long background, long foreground, Function3 label, Function2 action, s00 content, f20 composer, int changed) {
        composer.W(-160898917);
        int flags;
        // Each argument whose bits in changed are zero gets one of two values from a composer
        // check; for example, changed 0 with composer.f(modifier) true gives flags 4.
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.e(foreground) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(action) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(content) ? 131072 : 65536;
        }
        if ((0x12493 & flags) == 74898 && composer.B()) {
            composer.P();
        } else {
            xh1 semantics = ug2.a(modifier, false, qc2.r);
            s00 body = d01.I(-1617702432, new dz2(content, action, label, 1), composer);
            // Shifting by 3 moves the background bits 0x70 into 0x380 and the foreground bits
            // 0x380 into 0x1c00, the two slots kept for qx2.a.
            int shifted = flags << 3;
            qx2.a(semantics, null, background, foreground, 0.0F, null, body, composer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        }
        c42 scope = composer.t();
        if (scope != null) {
            scope.d = new bz2(modifier, background, foreground, label, action, content, changed);
        }
    }
}
