/*
 * Immutable group of four long values with a field-wise copy and value equality.
 */
package unnamed;

public final class iq {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public iq(
            long a,
            long b,
            long c,
            long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * A value of 16 in any argument keeps the current field: a(16, 5, 16, 16) returns a copy with
     * only the second field set to 5.
     */
    public final iq a(long first, long second,
                      long third, long fourth) {
        return new iq(
                first != 16 ? first : this.a,
                second != 16 ? second : this.b,
                third != 16 ? third : this.c,
                fourth != 16 ? fourth : this.d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof iq)) return false;
        iq that = (iq) other;
        // Fields are compared in order through rx.c rather than ==, stopping at the first
        // mismatch.
        if (!rx.c(this.a, that.a)) return false;
        if (!rx.c(this.b, that.b)) return false;
        if (!rx.c(this.c, that.c)) return false;
        return rx.c(this.d, that.d);
    }

    @Override
    public final int hashCode() {
        int h = rx.h;
        int result = Long.hashCode(a) * 31;
        result = xt.f(b, result, 31);
        result = xt.f(c, result, 31);
        return Long.hashCode(d) + result;
    }
}
