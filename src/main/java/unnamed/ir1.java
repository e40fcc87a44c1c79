/*
 * Shared singleton c, built with 0, 0 and 3, whose a calls target.k(0) and ignores its other
 * arguments.
 */
package unnamed;

public final class ir1 extends zr1 {
    public static final ir1 c = new ir1(0, 0, 3);

    @Override
    public final void a(hx owner, cg source, hs2 target, j20 context) {
        target.k(0);
    }

    public ir1(int first, int second, int third) {
        super(first, second, third);
    }
}
