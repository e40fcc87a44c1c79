/*
 * Captures every argument of one mx.i composable call so it can be replayed: invoke casts the
 * composer and calls mx.i with the stored action, target, flag, style, colors, state and body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ir extends u21 implements TwoArgFunction {
    public final Function0 f;
    public final xh1 g;
    public final boolean h;
    public final hq2 i;
    public final iq j;
    public final mt1 k;
    public final Function3 l;
    public final int m;
    public final int n;

    public ir(Function0 action, xh1 target, boolean flag, hq2 style, iq colors, mt1 state, Function3 body, int changed, int defaults) {
        super(2);
        this.f = action;
        this.g = target;
        this.h = flag;
        this.i = style;
        this.j = colors;
        this.k = state;
        this.l = body;
        this.m = changed;
        this.n = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        f20 $composer2 = (f20) $composer;
        ((Number) $changed).intValue();
        // The stored changed flags get their lowest bit set before going through b80.W; the
        // defaults mask n is passed unchanged.
        mx.i(this.f, this.g, this.h, this.i, this.j, this.k, this.l, $composer2, b80.W(this.m | 1), this.n);
        return Unit.INSTANCE;
    }
}
