/*
 * Re-exposes five w82 values from jq2 as constants, in a different order.
 */
package unnamed;

public abstract class iq2 {
    public static final w82 a = jq2.b;
    public static final w82 b = jq2.e;
    public static final w82 c = jq2.d;
    public static final w82 d = jq2.c;
    public static final w82 e = jq2.a;
}
