/*
 * Collection holding exactly one element: size is 1, contains and hashCode defer to that element,
 * and toString wraps it in brackets.
 */
package unnamed;

import java.util.Iterator;

public final class bi3 extends rh3 {
    public final transient Object h;

    public bi3(Object h) {
        this.h = h;
    }

    @Override
    public final int c(Object[] dst) {
        // Writes only slot 0 and returns the count 1, so dst must have a length of at least 1.
        dst[0] = this.h;
        return 1;
    }

    @Override
    public final boolean contains(Object o) {
        return this.h.equals(o);
    }

    @Override
    public final int hashCode() {
        return this.h.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new sh3(this.h);
    }

    @Override
    public final oh3 j() {
        Object[] contents = {this.h};
        for (int i = 0; i < 1; i++) {
            hh3 ignored = oh3.f;
            // A null element is reported through Logger2, and null is returned instead of a list.
            if (contents[i] == null) {
                Logger2.reportNull(ValueHelpers.concatWithInt("at index ", i));
                return null;
            }
        }
        return oh3.n(1, contents);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatThree("[", this.h.toString(), "]");
    }
}
