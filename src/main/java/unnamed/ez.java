/*
 * Joins two xh1 values into one. Folding runs through a first and feeds its result into b, and c
 * holds only when both parts accept the predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ez implements xh1 {
    public final xh1 a;
    public final xh1 b;

    public ez(xh1 a, xh1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a(Object obj, Function2 operation) {
        return b.a(a.a(obj, operation), operation);
    }

    @Override
    public final boolean c(Function1 predicate) {
        return a.c(predicate) && b.c(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ez) {
            ez other = (ez) obj;
            return a.equals(other.a) && d01.i(b, other.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b.hashCode() * 31 + a.hashCode();
    }

    @Override
    public final String toString() {
        // Folds from an empty string with vb.o and wraps the result in square brackets.
        return "[" + (String) a("", vb.o) + "]";
    }
}
