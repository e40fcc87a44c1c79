/*
 * Holds one shared static s00 built from a fixed key and vb.y.
 */
package unnamed;

public abstract class ContentLambdas {
    public static final s00 contentLambda = new s00(-1741544742, vb.y, false);
}
