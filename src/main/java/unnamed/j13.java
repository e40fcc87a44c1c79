/*
 * Mutable holder of six public fields with no behaviour of its own.
 */
package unnamed;

public final class j13 {
    public e31 a;
    public ca0 b;
    public oo0 c;
    public p23 d;
    public Object e;
    public long f;
}
