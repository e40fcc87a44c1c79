/*
 * Describes an operation with one argument slot, named "effect". Its apply step appends the
 * Function0 found in slot 0 to the list held in manager.e, and EFFECT is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class EffectParamType extends zr1 {
    public static final EffectParamType EFFECT = new EffectParamType(0, 1, 1);

    @Override
    public final void a(hx arguments, cg applier, hs2 writer, j20 manager) {
        Function0 effect = (Function0) arguments.f(0);
        ((ArrayList) manager.e).add(effect);
    }

    @Override
    public final String c(int i) {
        if (i == 0) {
            return "effect";
        }
        return super.c(i);
    }

    public EffectParamType(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
