/*
 * Holds the arguments of one call to androidx.compose.material3.a.a and repeats that call when
 * invoked with an f20 and a number, returning Unit. The number is read and then ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ey2 extends u21 implements TwoArgFunction {
    public final boolean f;
    public final Function1 g;
    public final xh1 h;
    public final boolean i;
    public final dy2 j;
    public final int k;
    public final int l;

    public ey2(boolean checked, Function1 onCheckedChange, xh1 modifier, boolean enabled, dy2 colors, int changed, int defaults) {
        super(2);
        this.f = checked;
        this.g = onCheckedChange;
        this.h = modifier;
        this.i = enabled;
        this.j = colors;
        this.k = changed;
        this.l = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed value is passed through b80.W with bit 1 set.
        androidx.compose.material3.a.a(f, g, h, i, j, (f20) obj, b80.W(k | 1), l);
        return Unit.INSTANCE;
    }
}
