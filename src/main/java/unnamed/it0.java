/*
 * One-argument callback whose kind selects the work. Kind 0 wraps a pt2 in a new vj1 with both
 * functions and a fresh id; every other kind calls g then h on the argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class it0 extends u21 implements ResultCallback4 {
    public final int f;
    public final Function1 g;
    public final Function1 h;

    public it0(Function1 first, Function1 second, int kind) {
        super(1);
        this.f = kind;
        this.g = first;
        this.h = second;
    }

    @Override
    public final Object invoke(Object it) {

        switch (this.f) {
            case 0: {
                pt2 sv = (pt2) it;
                int newId;
                // The id is read and incremented while holding qt2.b, so two calls here never get
                // the same one.
                synchronized (qt2.b) {
                    newId = qt2.d;
                    qt2.d++;
                }
                return new vj1(newId, sv, this.g, this.h);
            }
            case 1: {
                this.g.invoke(it);
                this.h.invoke(it);
                return Unit.INSTANCE;
            }
            default: {
                this.g.invoke(it);
                this.h.invoke(it);
                return Unit.INSTANCE;
            }
        }
    }
}
