/*
 * Stand-in (headless Compose): material3 Typography under its R8 name, fields a..o in the order of
 * its constructor (displayLarge .. labelSmall), with the Material 3 baseline sizes; the value of the
 * theme local o63.a when no theme provides one.
 */
package unnamed;

public final class n63 extends TypeScale {
    public final p23 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public n63() {
        this(p23.of(57, 64, 400), p23.of(45, 52, 400), p23.of(36, 44, 400), p23.of(32, 40, 400), p23.of(28, 36, 400),
                p23.of(24, 32, 400), p23.of(22, 28, 400), p23.of(16, 24, 500), p23.of(14, 20, 500), p23.of(16, 24, 400),
                p23.of(14, 20, 400), p23.of(12, 16, 400), p23.of(14, 20, 500), p23.of(12, 16, 500), p23.of(11, 16, 500));
    }

    public n63(p23 a, p23 b, p23 c, p23 d, p23 e, p23 f, p23 g, p23 h, p23 i, p23 j, p23 k, p23 l, p23 m, p23 n, p23 o) {
        super(new p23[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o});
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
